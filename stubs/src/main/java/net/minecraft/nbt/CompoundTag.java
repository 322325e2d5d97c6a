// Part of the stand-in host: a named-value NBT map.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	/**
	 * Keys keep insertion order, which write and toString follow; the game stores them in a hash
	 * map, and its text form sorts keys and quotes ones with unusual characters.
	 */
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	public void m_128365_(String key, Tag tag) {
		tags.put(key, tag);
	}

	public void m_128379_(String key, boolean v) {
		tags.put(key, new NumericTag((byte) 1, (byte) (v ? 1 : 0)));
	}

	public void m_128405_(String key, int v) {
		tags.put(key, new NumericTag((byte) 3, v));
	}

	public void m_128350_(String key, float v) {
		tags.put(key, new NumericTag((byte) 5, v));
	}

	public void m_128347_(String key, double v) {
		tags.put(key, new NumericTag((byte) 6, v));
	}

	public void m_128359_(String key, String v) {
		tags.put(key, new StringTag(v));
	}

	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	public Tag m_128423_(String key) {
		return tags.get(key);
	}

	private Number number(String key) {
		return tags.get(key) instanceof NumericTag t ? t.m_8103_() : 0;
	}

	public boolean m_128471_(String key) {
		return number(key).byteValue() != 0;
	}

	public int m_128451_(String key) {
		return number(key).intValue();
	}

	public float m_128457_(String key) {
		return number(key).floatValue();
	}

	public double m_128459_(String key) {
		return number(key).doubleValue();
	}

	public String m_128461_(String key) {
		return tags.get(key) instanceof StringTag t ? t.m_7916_() : "";
	}

	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag t ? t : new CompoundTag();
	}

	@Override
	public byte m_7060_() {
		return 10;
	}

	@Override
	public void m_6434_(DataOutput out) throws IOException {
		for (Map.Entry<String, Tag> e : tags.entrySet()) {
			out.writeByte(e.getValue().m_7060_());
			out.writeUTF(e.getKey());
			e.getValue().m_6434_(out);
		}
		out.writeByte(0);
	}

	static CompoundTag readPayload(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (byte id; (id = in.readByte()) != 0;) {
			String key = in.readUTF();
			tag.tags.put(key, Tag.read(id, in));
		}
		return tag;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag t && t.tags.equals(tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder b = new StringBuilder("{");
		tags.forEach((k, v) -> b.append(b.length() > 1 ? "," : "").append(k).append(':').append(v));
		return b.append('}').toString();
	}
}

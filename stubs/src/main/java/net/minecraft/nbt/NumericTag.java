// Part of the stand-in host: byte/int/float/double NBT values.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

/**
 * Stands for the game's separate ByteTag, IntTag, FloatTag and DoubleTag, told apart only by id.
 */
public class NumericTag implements Tag {
	private final byte id;
	private final Number value;

	NumericTag(byte id, Number value) {
		this.id = id;
		this.value = value;
	}

	public Number m_8103_() {
		return value;
	}

	@Override
	public byte m_7060_() {
		return id;
	}

	@Override
	public void m_6434_(DataOutput out) throws IOException {
		switch (id) {
			case 1 -> out.writeByte(value.byteValue());
			case 3 -> out.writeInt(value.intValue());
			case 5 -> out.writeFloat(value.floatValue());
			default -> out.writeDouble(value.doubleValue());
		}
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof NumericTag t && t.id == id && t.value.equals(value);
	}

	@Override
	public int hashCode() {
		return value.hashCode();
	}

	@Override
	public String toString() {
		return value + (id == 1 ? "b" : id == 5 ? "f" : id == 6 ? "d" : "");
	}
}

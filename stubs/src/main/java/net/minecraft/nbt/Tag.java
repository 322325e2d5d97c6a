// Part of the stand-in host: an NBT value with its binary form.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public interface Tag {
	byte m_7060_();

	void m_6434_(DataOutput out) throws IOException;

	static Tag read(byte id, DataInput in) throws IOException {
		return switch (id) {
			case 1 -> new NumericTag(id, in.readByte());
			case 3 -> new NumericTag(id, in.readInt());
			case 5 -> new NumericTag(id, in.readFloat());
			case 6 -> new NumericTag(id, in.readDouble());
			case 8 -> new StringTag(in.readUTF());
			case 10 -> CompoundTag.readPayload(in);
			// Ids the game also reads, such as lists and arrays, fail here.
			default -> throw new IOException("Unknown NBT tag id " + id);
		};
	}
}

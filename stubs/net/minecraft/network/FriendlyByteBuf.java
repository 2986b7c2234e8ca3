// Stand-in for Minecraft 1.18.2 (not the real game): reads and writes game values on a netty ByteBuf.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

import java.nio.charset.StandardCharsets;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public FriendlyByteBuf writeInt(int value) {
		this.source.writeInt(value);
		return this;
	}

	public int readInt() {
		return this.source.readInt();
	}

	public FriendlyByteBuf writeDouble(double value) {
		this.source.writeDouble(value);
		return this;
	}

	public double readDouble() {
		return this.source.readDouble();
	}

	public FriendlyByteBuf writeBoolean(boolean value) {
		this.source.writeBoolean(value);
		return this;
	}

	public boolean readBoolean() {
		return this.source.readBoolean();
	}

	/**
	 * The length goes out as a plain int with no size limit; the real writeUtf writes a VarInt
	 * length and rejects strings over 32767 chars.
	 */
	public FriendlyByteBuf m_130070_(String value) {
		byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		this.source.writeInt(bytes.length);
		this.source.writeBytes(bytes);
		return this;
	}

	public String m_130277_() {
		byte[] bytes = new byte[this.source.readInt()];
		this.source.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	/**
	 * Three ints here; the real writeBlockPos packs the position into one long.
	 */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		return writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_());
	}

	public BlockPos m_130135_() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	// Entry count, then per entry the key, a type byte (0 double, 1 boolean, 2 String) and the value.
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		writeInt(tag.m_128431_().size());
		for (String key : tag.m_128431_()) {
			m_130070_(key);
			Object value = tag.m_128423_(key);
			if (value instanceof Double d) {
				this.source.writeByte(0);
				writeDouble(d);
			} else if (value instanceof Boolean b) {
				this.source.writeByte(1);
				writeBoolean(b);
			} else {
				this.source.writeByte(2);
				m_130070_((String) value);
			}
		}
		return this;
	}

	public CompoundTag m_130260_() {
		CompoundTag tag = new CompoundTag();
		for (int i = readInt(); i > 0; i--) {
			String key = m_130277_();
			byte type = this.source.readByte();
			if (type == 0)
				tag.m_128347_(key, readDouble());
			else if (type == 1)
				tag.m_128379_(key, readBoolean());
			else
				tag.m_128359_(key, m_130277_());
		}
		return tag;
	}
}

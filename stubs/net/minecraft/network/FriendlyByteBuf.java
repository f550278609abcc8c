// Game stand-in.
package net.minecraft.network;

import java.nio.ByteBuffer;

public class FriendlyByteBuf {
	private final ByteBuffer buffer = ByteBuffer.allocate(1024);
	private int readerIndex;

	/**
	 * The buffer holds a fixed 1024 bytes here, whereas the game's buffer grows.
	 */
	public void writeInt(int value) {
		buffer.putInt(value);
	}

	public int readInt() {
		int value = buffer.getInt(readerIndex);
		readerIndex += Integer.BYTES;
		return value;
	}
}

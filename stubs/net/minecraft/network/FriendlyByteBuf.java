// Stand-in for the game.
package net.minecraft.network;

import java.nio.ByteBuffer;

public class FriendlyByteBuf {
	/**
	 * Holds a fixed 1024 bytes, where the game's buffer grows as needed.
	 */
	private final ByteBuffer bytes = ByteBuffer.allocate(1024);
	private int read;

	public FriendlyByteBuf writeInt(int value) { bytes.putInt(value); return this; }
	public int readInt() { read += 4; return bytes.getInt(read - 4); }
}

package app.store;

import java.nio.ByteBuffer;

import bytes.ByteSequence;

/** Ciphertext prefixes: none, 0x01 + id (standard) or 0x00 + id (legacy), id as 4 big-endian bytes. */
public final class OutputPrefixes {
    public static final ByteSequence EMPTY = new ByteSequence(new byte[0]);

    private OutputPrefixes() {
    }

    public static ByteSequence standardPrefix(Integer id) {
        return prefix((byte) 1, id);
    }

    public static ByteSequence legacyPrefix(Integer id) {
        return prefix((byte) 0, id);
    }

    private static ByteSequence prefix(byte first, int id) {
        return new ByteSequence(ByteBuffer.allocate(5).put(first).putInt(id).array());
    }
}

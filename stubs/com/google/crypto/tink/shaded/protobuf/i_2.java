// Stand-in for Tink's shaded protobuf ByteString com.google.crypto.tink.shaded.protobuf.i_2: an immutable byte string.
package com.google.crypto.tink.shaded.protobuf;

public class i_2 {
    private final byte[] bytes;

    public i_2(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public static i_2 copyFrom(byte[] bytes) {
        return new i_2(bytes);
    }

    public int size() {
        return bytes.length;
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }
}

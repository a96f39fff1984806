package bytes;

import java.util.Arrays;

/** An immutable byte string compared by content (it is a HashMap key inside ParserIndex). */
public final class ByteSequence {
    public final byte[] data;

    public ByteSequence(byte[] data) {
        this.data = data.clone();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ByteSequence && Arrays.equals(data, ((ByteSequence) o).data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (byte b : data) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }
}

/*
 * Converts between byte arrays and lower-case hex, two digits per byte with the high nibble first;
 * decode rejects upper-case letters because only DIGITS is searched.
 */
package encoding;

/** The codec MultiTaskHandler's certificate constants are written in: lower-case hex. */
public final class Base64Codecs {
    public static final Base64Codecs DEFAULT = new Base64Codecs();
    private static final String DIGITS = "0123456789abcdef";

    private Base64Codecs() {}

    public Base64Codecs get() {
        return this;
    }

    /** Lower-case hex to bytes; odd length or another character throws IllegalArgumentException. */
    public byte[] decode(String text) {
        if (text.length() % 2 != 0) {
            throw new IllegalArgumentException("Invalid input length " + text.length());
        }
        byte[] out = new byte[text.length() / 2];
        for (int i = 0; i < out.length; i++) {
            int hi = DIGITS.indexOf(text.charAt(2 * i));
            int lo = DIGITS.indexOf(text.charAt(2 * i + 1));
            if (hi < 0 || lo < 0) {
                // The reported index is the first bad character of the pair, counted in the input
                // string.
                throw new IllegalArgumentException("Unrecognized character at " + (hi < 0 ? 2 * i : 2 * i + 1));
            }
            // Example: "a5" gives hi 10 and lo 5, so the byte is 0xA5 (-91 as a signed byte).
            out[i] = (byte) (hi << 4 | lo);
        }
        return out;
    }

    public String encode(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // The shift sign-extends negative bytes and masking with 15 drops those bits, so -91
            // encodes back to "a5".
            sb.append(DIGITS.charAt(b >> 4 & 15)).append(DIGITS.charAt(b & 15));
        }
        return sb.toString();
    }
}

package ads.internal;

import ads_mobile_sdk.ub2;

public final class ByteCodecImpl {
    private ByteCodecImpl() {}

    /** Unboxed enum value to ordinal (value - 1); 0 throws NullPointerException. */
    public static int ordinalOf(int value) {
        return AdUtilities.toIndex(value);
    }

    public static int hashWith(int hash, int mult, String text) {
        return HashUtil.mix(hash, text.hashCode(), mult);
    }

    public static ub2 failureOf(Exception cause) {
        return new ub2(cause);
    }

    /** Text first, then the number: concat(7, "n: ") is "n: 7". */
    public static String concat(int n, String text) {
        return text + n;
    }
}

/*
 * Concatenates strings either into a String or into a StringBuilder that callers can keep
 * extending.
 */
package ads.internal;

/** String concatenation helpers. */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String join(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /**
     * new StringBuilder(a) throws NullPointerException when a is null, whereas join turns a null
     * into the text "null".
     */
    public static StringBuilder builder(String a, String b, String c) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        return sb;
    }
}

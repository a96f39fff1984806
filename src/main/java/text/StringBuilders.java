/*
 * Holds a static factory that starts a StringBuilder from a string.
 */
package text;

/** StringBuilder helpers. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder start(String s) {
        return new StringBuilder(s);
    }
}

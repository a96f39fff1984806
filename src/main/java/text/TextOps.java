package text;

public final class TextOps {
    private TextOps() {}

    /** Replaces every occurrence of target literally (no regex). */
    public static String replaceAll(String text, String target, String replacement) {
        return text.replace(target, replacement);
    }
}

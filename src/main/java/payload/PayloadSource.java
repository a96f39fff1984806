package payload;

/** The text of the last failed response, as set by the fetcher; empty when none was set. */
public final class PayloadSource {
    public static volatile byte[] current = new byte[0];

    private PayloadSource() {}

    public static byte[] read() {
        return current.clone();
    }
}

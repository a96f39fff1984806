package ads.internal;

/** A load failure that is already in its final form: AdLoadCoroutine's failLoad rethrows it without mapping. */
public class b3_2 extends RuntimeException {
    public b3_2(String message, Throwable cause) {
        super(message, cause);
    }
}

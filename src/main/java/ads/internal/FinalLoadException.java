package ads.internal;

/** A load failure that is already in its final form: AdLoadCoroutine's failLoad rethrows it without mapping. */
public class FinalLoadException extends RuntimeException {
    public FinalLoadException(String message, Throwable cause) {
        super(message, cause);
    }
}

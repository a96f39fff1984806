package channels;

/** The result of an offer to a closed channel; cause is null when it was closed normally. */
public class ClosedResult extends FailedResult {
    public final Throwable cause;

    public ClosedResult(Throwable cause) {
        this.cause = cause;
    }
}

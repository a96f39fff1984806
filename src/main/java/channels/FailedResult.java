package channels;

/** The result of an offer the channel did not take. */
public class FailedResult {
}

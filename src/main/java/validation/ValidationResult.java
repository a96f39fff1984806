package validation;

/** The outcome of a schema check; message says what differs when it is not valid. */
public class ValidationResult {
    public final boolean valid;
    public final String message;

    public ValidationResult(boolean valid, String message) {
        this.valid = valid;
        this.message = message;
    }
}

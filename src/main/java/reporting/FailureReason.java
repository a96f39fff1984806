package reporting;

/** Why events were dropped; the spelling INVALID_PAYLOD is kept as callers use it. */
public enum FailureReason {
    INVALID_PAYLOD, MAX_RETRIES_REACHED
}

package app.store;

/** A step run with the caller's continuation; returns its result (or a suspend marker). */
public interface SuspendAction {
    Object execute(continuation.Resumable resumable);
}

package release;

import continuation.ContinuationState;

/** Undoes what a pending operation holds when it ends. */
public interface ReleaseAction {
    Object release(ContinuationState state);
}

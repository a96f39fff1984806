package continuation;

/** The caller's continuation handed to a release step. */
public interface ContinuationState extends kotlin.coroutines.Continuation<Object> {
}

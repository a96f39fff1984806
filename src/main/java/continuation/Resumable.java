package continuation;

/** The caller's continuation handed to a suspending step. */
public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}

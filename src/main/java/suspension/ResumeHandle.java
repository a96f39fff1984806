package suspension;

/** Receives the result of a suspend-style call: a kotlin.coroutines.Continuation. */
public interface ResumeHandle extends kotlin.coroutines.Continuation<Object> {
}

package coroutine;

/** The continuation of a suspend-style call: kotlin.coroutines.Continuation under this name. */
public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}

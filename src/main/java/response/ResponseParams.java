package response;

/** The continuation a response handler answers through: a kotlin.coroutines.Continuation. */
public interface ResponseParams extends kotlin.coroutines.Continuation<Object> {
}

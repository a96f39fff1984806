package function;

/** A one-argument callback (a kotlin Function1). */
public interface Callback1 extends kotlin.jvm.functions.Function1<Object, Object> {
}

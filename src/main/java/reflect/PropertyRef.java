package reflect;

/** The property a delegate serves (like kotlin.reflect.KProperty). */
public interface PropertyRef {
}

package ads.internal;

/** Maps an enum number to its constant. */
public interface EnumNumberMap {
    Object a(int number);
}

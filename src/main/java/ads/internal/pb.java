package ads.internal;

/** Maps an enum number to its constant. */
public interface pb {
    Object a(int number);
}

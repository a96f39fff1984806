package ads.internal;

/** A dependency-injection provider: hands out the value it stands for. */
public interface ListEntry {
    Object get();
}

/*
 * Holds a single immutable int index and has no behaviour of its own.
 */
package ads.internal;

public final class IndexedHandler {
    public final int index;

    public IndexedHandler(int index) {
        this.index = index;
    }
}

/*
 * Holds a single immutable int index and has no behaviour of its own.
 */
package ads.internal;

public final class IndexedAction {
    public final int index;

    public IndexedAction(int index) {
        this.index = index;
    }
}

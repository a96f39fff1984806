// Stand-in for kotlin-stdlib collection helpers under the bundled name x4.m_2.
package x4;

import java.util.Collection;

public final class m_2 {
    private m_2() {
    }

    /** The collection's size, or def when the iterable is not a collection (collectionSizeOrDefault). */
    public static int f0(Iterable<?> iterable, int def) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : def;
    }
}

// Stand-in for kotlin-stdlib collection helpers under the bundled name x4.k_2.
package x4;

import java.util.List;

public final class k_2 {
    private k_2() {
    }

    /** The first element, or null when empty (firstOrNull()). */
    public static Object o0(List<?> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}

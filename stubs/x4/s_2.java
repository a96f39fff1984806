// Stand-in for kotlin-stdlib's empty list under the bundled name x4.s_2.
package x4;

import java.util.List;

public final class s_2 {
    public static final List<Object> a = kotlin.collections.CollectionsKt.emptyList();

    private s_2() {
    }
}

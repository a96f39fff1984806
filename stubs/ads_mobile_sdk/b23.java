// Stand-in for the ad SDK's internal class ads_mobile_sdk.b23 (not on Maven Central): a set provider built from
// single-value providers (first list) and collection providers (second list).
package ads_mobile_sdk;

import ads.internal.ListEntry;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class b23 implements ListEntry {
    public static int c;

    public List a;
    public List b;

    public b23(List single, List collections) {
        this.a = single;
        this.b = collections;
    }

    /** A new set of every provider's value, then the elements of each collection provider's value
     * (a value that is not a collection is added as it is). */
    @Override
    public Object get() {
        Set<Object> set = new LinkedHashSet<>();
        for (Object p : a) {
            set.add(((ListEntry) p).get());
        }
        for (Object p : b) {
            Object v = ((ListEntry) p).get();
            if (v instanceof Collection) {
                set.addAll((Collection<?>) v);
            } else {
                set.add(v);
            }
        }
        return set;
    }
}

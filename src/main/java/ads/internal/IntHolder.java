package ads.internal;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/** Collection and precondition helpers of the DI graphs. */
public class IntHolder {
    /** A presized mutable ArrayList. */
    public static <T> List<T> of(int n) {
        return new ArrayList<>(n);
    }

    /** A presized mutable ArrayList. */
    public static <T> List<T> newList(int n) {
        return new ArrayList<>(n);
    }

    /** A LinkedHashMap sized for n entries without rehashing; it keeps insertion order. */
    public static <K, V> LinkedHashMap<K, V> newLinkedHashMap(int n) {
        return new LinkedHashMap<>(n < 3 ? n + 1 : (int) Math.ceil(n / 0.75), 0.75f);
    }

    /** Throws IllegalStateException("<canonical name> must be set") when value is null. */
    public static <T> T requireSet(T value, Class<T> type) {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
        return value;
    }
}

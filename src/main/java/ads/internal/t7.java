package ads.internal;

import java.util.LinkedHashMap;
import java.util.List;

/** IntHolder under its short names. */
public class t7 extends IntHolder {
    public static <T> T s(T value, Class<T> type) { return requireSet(value, type); }

    public static List<Object> G(int n) { return newList(n); }

    public static LinkedHashMap<String, Object> q(int n) { return newLinkedHashMap(n); }
}

// Stand-in for androidx.lifecycle.ViewModelStore (not on Maven Central): keeps ViewModels by key and clears them.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public class ViewModelStore {
    public final Map<String, u0_2> map = new LinkedHashMap<>();

    public u0_2 get(String key) {
        return map.get(key);
    }

    /** Stores the model; one it replaces is cleared. */
    public void put(String key, u0_2 model) {
        u0_2 old = map.put(key, model);
        if (old != null && old != model) {
            old.b();
        }
    }

    /** Clears every model (onCleared) and forgets them. */
    public void clear() {
        for (u0_2 model : map.values()) {
            model.b();
        }
        map.clear();
    }
}

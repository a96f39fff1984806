package ads.internal;

import java.util.HashMap;

/** A dependency-free DI factory: each get() builds a new, empty component (its parts by name). */
public class ComponentFactory implements ListEntry {
    @Override
    public Object get() {
        return new HashMap<String, Object>();
    }
}

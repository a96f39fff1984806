package ads.internal;

import java.util.ArrayList;

/** A dependency-free DI factory: each get() builds a new, empty module (its bindings in order). */
public class ModuleFactory implements ListEntry {
    @Override
    public Object get() {
        return new ArrayList<Object>();
    }
}

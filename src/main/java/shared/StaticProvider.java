package shared;

import ads.internal.ListEntry;

/** A provider with no dependencies: get() hands back the value it was made with. */
public class StaticProvider implements ListEntry {
    public final Object value;

    public StaticProvider(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}

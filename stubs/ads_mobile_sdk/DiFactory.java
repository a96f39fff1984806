// Stand-in support for the ad SDK's DI factories in ads_mobile_sdk (not on Maven Central): a factory keeps its
// dependencies; get() resolves each provider among them, because the SDK object it would build is not available.
package ads_mobile_sdk;

import ads.internal.ListEntry;

import java.util.ArrayList;
import java.util.List;

public abstract class DiFactory implements ListEntry {
    /** The int the SDK passes last, selecting which object the factory builds. */
    public final int kind;
    public final Object[] deps;

    protected DiFactory(int kind, Object... deps) {
        this.kind = kind;
        this.deps = deps;
    }

    /** The resolved dependencies, in constructor order (providers are asked for their value). */
    @Override
    public Object get() {
        List<Object> out = new ArrayList<>(deps.length);
        for (Object dep : deps) {
            out.add(dep instanceof ListEntry ? ((ListEntry) dep).get() : dep);
        }
        return out;
    }
}

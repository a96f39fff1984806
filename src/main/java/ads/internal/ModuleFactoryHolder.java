package ads.internal;

/** Holds the one ModuleFactory the DI graph shares. */
public final class ModuleFactoryHolder {
    public static final ModuleFactory INSTANCE = new ModuleFactory();

    private ModuleFactoryHolder() {
    }
}

package ads.internal;

/** Holds the one ComponentFactory the DI graph shares. */
public final class ComponentFactoryHolder {
    public static final ComponentFactory INSTANCE = new ComponentFactory();

    private ComponentFactoryHolder() {
    }
}

package app.store;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the current primitive registry; set statically since nothing installs one. */
public class RegistryHolder {
    public static RegistryHolder instance = new RegistryHolder();

    public final AtomicReference<PrimitiveRegistry> current = new AtomicReference<>(new PrimitiveRegistry());
}

package factory;

import ads.internal.ListEntry;

/** A factory whose get() builds a new instance each call; usable as a DI provider. */
public interface InstanceFactory extends ListEntry {
    @Override
    Object get();
}

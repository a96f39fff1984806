package provider;

import ads.internal.ListEntry;

/** A provider of one value; the DI providers (ListEntry) are ValueProviders too. */
public interface ValueProvider extends ListEntry {
    @Override
    Object get();
}

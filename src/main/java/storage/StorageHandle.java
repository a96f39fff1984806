package storage;

/** A storage area (primary or secondary) handed to SignalDependencies. */
public interface StorageHandle {
}

package data;

/** The signal data store handed to SignalDependencies. */
public interface Repository {
}

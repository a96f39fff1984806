package backend;

/** A store the transport backends read and write; only the type is used. */
public interface BackendStore {
}

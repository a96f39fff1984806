package persistence;

public final class StoreConfig {
    /** Most events loaded in one batch. */
    public final int limit;

    public StoreConfig(int limit) {
        this.limit = limit;
    }
}

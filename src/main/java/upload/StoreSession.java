package upload;

import persistence.EventStore;

/** The two event stores an upload works on. */
public class StoreSession {
    public EventStore primaryStore;
    public EventStore secondaryStore;

    public StoreSession(EventStore primaryStore, EventStore secondaryStore) {
        this.primaryStore = primaryStore;
        this.secondaryStore = secondaryStore;
    }
}

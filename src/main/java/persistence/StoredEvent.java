/*
 * An event record paired with its events-table row id and the context it was stored under.
 */
package persistence;

import runtime.EventContext;
import runtime.EventRecord;

public final class StoredEvent {
    public final long id;
    public final EventContext context;
    public final EventRecord record;

    public StoredEvent(long id, EventContext context, EventRecord record) {
        this.id = id;
        this.context = context;
        this.record = record;
    }
}

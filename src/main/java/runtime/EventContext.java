package runtime;

import transport.Priority;

/** Which transport an event goes to, and at what priority. */
public final class EventContext {
    public final String transportName;
    public final Priority priority;

    public EventContext(String transportName, Priority priority) {
        this.transportName = transportName;
        this.priority = priority;
    }

    public EventContext withPriority(Priority priority) {
        return new EventContext(transportName, priority);
    }
}

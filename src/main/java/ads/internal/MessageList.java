package ads.internal;

import java.util.List;

/** A repeated field of a lite message. */
public interface MessageList extends List<Object> {
}

package collection;

import java.util.HashMap;

/** A small key-value map (get/put), presized to the given capacity. */
public class SimpleMap extends HashMap<Object, Object> {
    public SimpleMap(int capacity) {
        super(capacity);
    }
}

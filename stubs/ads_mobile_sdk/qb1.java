// Stand-in for protobuf-lite's array list ads_mobile_sdk.qb1 (not on Maven Central): an array-backed repeated field.
package ads_mobile_sdk;

import ads.internal.MessageList;

import java.util.Arrays;

public class qb1 extends j_2 implements MessageList {
    private Object[] items;
    /** Size. */
    public int c;

    public qb1(Object[] items, int size, boolean mutable) {
        this.items = items;
        this.c = size;
        this.a = mutable;
    }

    /** A mutable copy with the same items and room for capacity. */
    public MessageList a(int capacity) {
        // A capacity below the current size is raised to the size here, whereas protobuf-lite's
        // ProtobufArrayList throws IllegalArgumentException for it.
        return new qb1(Arrays.copyOf(items, Math.max(capacity, c)), c, true);
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= c) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + c);
        }
        return items[index];
    }

    @Override
    public int size() {
        return c;
    }

    @Override
    public Object set(int index, Object item) {
        check();
        Object old = get(index);
        items[index] = item;
        return old;
    }

    @Override
    public void add(int index, Object item) {
        check();
        if (index < 0 || index > c) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + c);
        }
        if (c == items.length) {
            items = Arrays.copyOf(items, c * 3 / 2 + 1);
        }
        System.arraycopy(items, index, items, index + 1, c - index);
        items[index] = item;
        c++;
        modCount++;
    }

    @Override
    public Object remove(int index) {
        check();
        Object old = get(index);
        System.arraycopy(items, index + 1, items, index, c - index - 1);
        items[--c] = null;
        modCount++;
        return old;
    }
}

// Stand-in for androidx.lifecycle's LiveData (androidx.lifecycle.c0, not on Maven Central): holds its observers and its value.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class c0 {
    /** Each observer with the owner it was added for. */
    public final Map<d0_2, u_2> observers = new LinkedHashMap<>();
    public Object value;

    /** Called when the first observer is added (onActive). */
    public void f() {
    }

    /** Called when the last observer is removed (onInactive). */
    public void g() {
    }

    /** Adds the observer for the owner; an observer added twice stays once. A set value is delivered at once. */
    public void d(u_2 owner, d0_2 observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, owner);
        if (observers.size() == 1) {
            f();
        }
        if (value != null) {
            observer.a(value);
        }
    }

    /** Removes the observer; removing the last one makes the data inactive. */
    public void h(d0_2 observer) {
        if (observers.remove(observer) != null && observers.isEmpty()) {
            g();
        }
    }

    /** Stores the value and hands it to every observer (setValue). */
    public void i(Object newValue) {
        value = newValue;
        for (d0_2 observer : new ArrayList<>(observers.keySet())) {
            observer.a(newValue);
        }
    }
}

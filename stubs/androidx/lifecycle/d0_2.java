// Stand-in for androidx.lifecycle's Observer (androidx.lifecycle.d0_2, not on Maven Central): told each new LiveData value.
package androidx.lifecycle;

public interface d0_2 {
    void a(Object value);
}

// Stand-in for androidx.lifecycle's obfuscated provider type androidx.lifecycle.t0 (androidx, not on Maven Central).
package androidx.lifecycle;

public interface t0 {
    Object get();
}

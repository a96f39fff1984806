// Stand-in for androidx.lifecycle's ViewModelProvider.Factory (androidx.lifecycle.x0_2, not on Maven Central).
package androidx.lifecycle;

public interface x0_2 {
    u0_2 j(Class cls);
}

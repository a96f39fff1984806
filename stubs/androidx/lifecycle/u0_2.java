// Stand-in for androidx.lifecycle's ViewModel (androidx.lifecycle.u0_2, not on Maven Central).
package androidx.lifecycle;

public class u0_2 {
    /** onCleared: called once when the owning store is cleared. */
    public void b() {
    }
}

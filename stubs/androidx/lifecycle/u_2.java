// Stand-in for androidx.lifecycle's LifecycleOwner (androidx.lifecycle.u_2, not on Maven Central): marks who observes LiveData.
package androidx.lifecycle;

public interface u_2 {
}

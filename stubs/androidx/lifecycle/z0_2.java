// Stand-in for androidx.lifecycle's ViewModelStoreOwner (androidx.lifecycle.z0_2, not on Maven Central).
package androidx.lifecycle;

public interface z0_2 {
    ViewModelStore getViewModelStore();
}

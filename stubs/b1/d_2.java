// Stand-in for androidx.loader's Loader.OnLoadCompleteListener (b1.d_2, not on Maven Central): the loader's listener.
package b1;

public interface d_2 {
}

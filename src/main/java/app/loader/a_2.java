package app.loader;

/** Loader callbacks: told when a loader's data is reset. */
public interface a_2 {
    void onLoaderReset(b1.e_2 loader);
}

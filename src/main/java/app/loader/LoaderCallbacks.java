package app.loader;

/** Loader callbacks: told when a loader's data is reset. */
public interface LoaderCallbacks {
    void onLoaderReset(b1.e_2 loader);
}

/*
 * Callback with one no-argument method per lifecycle stage, from onCreate to onDestroy.
 */
package ads.internal;

public interface LifecycleListener {
    void onCreate();

    void onStart();

    void onResume();

    void onLoad();

    void onPostResume();

    void onPause();

    void onStop();

    void onDestroy();
}

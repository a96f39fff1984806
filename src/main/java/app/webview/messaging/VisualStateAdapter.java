/*
 * Subclasses WebView.VisualStateCallback so it can be passed where WebView expects a visual state
 * callback.
 */
package app.webview.messaging;

import android.webkit.WebView;

public final class VisualStateAdapter extends WebView.VisualStateCallback {

    @Override
    public final void onComplete(long requestId) {
        // Always fails with a NullPointerException.
        throw null;
    }
}

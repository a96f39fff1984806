/*
 * Callback that receives a WebMessage posted from a WebView, with its source origin, a main-frame
 * flag and a ReplyProxy for answering.
 */
package app.webview.messaging;

import android.net.Uri;
import android.webkit.WebView;

public interface WebMessageListener {

    void onPostMessage(
            final WebView view,
            final WebMessage message,
            final Uri sourceOrigin,
            final boolean isMainFrame,
            final ReplyProxy replyProxy);
}

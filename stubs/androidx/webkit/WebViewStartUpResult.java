// Stand-in for androidx.webkit.WebViewStartUpResult (not on Maven Central in this form): timings and blocking locations of WebView start-up.
package androidx.webkit;

import java.util.List;

public interface WebViewStartUpResult {
    Long getTotalTimeInUiThreadMillis();

    Long getMaxTimePerTaskInUiThreadMillis();

    List getUiThreadBlockingStartUpLocations();

    List getNonUiThreadBlockingStartUpLocations();
}

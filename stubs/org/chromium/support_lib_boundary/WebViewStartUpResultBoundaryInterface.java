// Stand-in for the WebView provider's boundary interface org.chromium.support_lib_boundary.WebViewStartUpResultBoundaryInterface: start-up timings.
package org.chromium.support_lib_boundary;

public interface WebViewStartUpResultBoundaryInterface {
    Long getTotalTimeInUiThreadMillis();

    Long getMaxTimePerTaskInUiThreadMillis();
}

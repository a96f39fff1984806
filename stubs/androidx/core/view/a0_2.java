// Stand-in for androidx.core's obfuscated ViewCompat API-20 helper (androidx.core.view.a0_2, not on Maven Central).
package androidx.core.view;

import android.view.View;

public class a0_2 {
    /** Asks the view to apply window insets again. */
    public static void c(View view) {
        view.requestApplyInsets();
    }
}

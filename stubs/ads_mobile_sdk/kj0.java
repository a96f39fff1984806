// Stand-in for the ad SDK's window-manager source ads_mobile_sdk.kj0 (not on Maven Central).
package ads_mobile_sdk;

import android.content.Context;
import android.view.WindowManager;

public class kj0 {
    public WindowManager b(Context context) {
        return (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }
}

// Stand-in for the ad SDK's internal class ads_mobile_sdk.fv2 (not on Maven Central): the banner container view; a() keeps the ad content.
package ads_mobile_sdk;

import android.content.Context;
import android.widget.FrameLayout;

public class fv2 extends FrameLayout {
    public Object content;

    public fv2(Context context) {
        super(context);
    }

    public void a(Object content) {
        this.content = content;
    }
}

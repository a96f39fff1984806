// Stand-in for the ad SDK's FireTV attestation mechanism ads_mobile_sdk.sm0 (not on Maven Central): keeps its context and
// the argument holders it was started with.
package ads_mobile_sdk;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public class sm0 {
    public final Context context;
    public final List<e7> started = new ArrayList<>();
    /** The mechanism that last started an attestation (the SDK's running attestation). */
    public static sm0 last;

    public sm0(Context context) {
        this.context = context;
    }

    /** Starts an attestation with these arguments. */
    public void a(e7 args) {
        started.add(args);
        last = this;
    }
}

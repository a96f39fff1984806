package ads.internal;

import ads_mobile_sdk.e7;
import ads_mobile_sdk.sm0;
import android.content.Context;
import app.loader.OmidAdHelper;

/** Attestation entry and an integer mixer. */
public final class p7 {
    private p7() {
    }

    /** w + x - y + z, wrapping in 32 bits. */
    public static int a(int w, int x, int y, int z) {
        return w + x - y + z;
    }

    /** Starts the named attestation mechanism with args; returns it, or null for an unknown name. */
    public static sm0 q(Context context, String mechanism, e7 args) {
        sm0 started = OmidAdHelper.createAttestationMechanism(context, mechanism);
        if (started != null) {
            started.a(args);
        }
        return started;
    }
}

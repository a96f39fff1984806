// Stand-in for the ad SDK's internal class ads_mobile_sdk.bq1 (not on Maven Central): runs an MRAID command on an ad view.
package ads_mobile_sdk;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class bq1 {
    private bq1() {
    }

    /** Records "command:argument" on the view, then returns Unit. */
    public static Object a(cy0 view, String argument, String command, Continuation<?> continuation) {
        synchronized (view.commands) {
            view.commands.add(command + ":" + argument);
        }
        return Unit.INSTANCE;
    }
}

// Stand-in for the ad SDK's event logger ads_mobile_sdk.th3 (not on Maven Central): records the events and errors it is given.
package ads_mobile_sdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class th3 {
    public final List<fl0> events = Collections.synchronizedList(new ArrayList<>());
    public final ErrorLog a = new ErrorLog();

    public void b(fl0 event) {
        events.add(event);
    }

    /** Records (code, value, error, text) per call. */
    public static class ErrorLog {
        public final List<Object[]> calls = Collections.synchronizedList(new ArrayList<>());

        public void a(int code, long value, Throwable error, String text) {
            calls.add(new Object[] {code, value, error, text});
        }
    }
}

// Stand-in for the ad SDK's flag store ads_mobile_sdk.qr0 (not on Maven Central): gives back flag values the caller stored, else the default.
package ads_mobile_sdk;

import java.util.HashMap;
import java.util.Map;

public class qr0 {
    public final Map<String, Object> values = new HashMap<>();
    /** The flag store for safe-area and corner signals; by default this same store. */
    public qr0 t = this;
    /** The analytics event-id placeholder (null: use the default). */
    public String placeholder;

    public String O() {
        return placeholder;
    }

    /** Flag value stored under key, else def; the parser is the flag's codec and is not needed here. */
    public Object a(String key, Object def, Object parser) {
        Object value = values.get(key);
        return value != null ? value : def;
    }
}

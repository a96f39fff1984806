/*
 * Builds a plain Intent from an action, an optional package and an optional extras map, copying
 * the map values into a Bundle by type.
 */
package hsdpintent;

import android.content.Intent;
import android.os.Bundle;

import java.util.Map;

public final class HsdpIntents {
    private HsdpIntents() {
    }

    /** The fallback when the HSDP service UI fails: action first, target package second, plus the extras. */
    public static Intent createFallbackIntent(String action, String packageName, Map extras) {
        Intent intent = new Intent(action);
        if (packageName != null) {
            intent.setPackage(packageName);
        }
        // With a null map, no Bundle is attached at all.
        if (extras != null) {
            Bundle bundle = new Bundle();
            for (Object o : extras.entrySet()) {
                Map.Entry e = (Map.Entry) o;
                // Keys are turned into strings. Boolean, Integer and Long keep their types, any
                // other value becomes its toString and null stays a null string; for example,
                // {"n": 3L, "u": someUri} stores a long 3 and the Uri's text.
                String key = String.valueOf(e.getKey());
                Object v = e.getValue();
                if (v instanceof Boolean) {
                    bundle.putBoolean(key, (Boolean) v);
                } else if (v instanceof Integer) {
                    bundle.putInt(key, (Integer) v);
                } else if (v instanceof Long) {
                    bundle.putLong(key, (Long) v);
                } else {
                    bundle.putString(key, v == null ? null : v.toString());
                }
            }
            intent.putExtras(bundle);
        }
        return intent;
    }
}

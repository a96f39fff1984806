// Stand-in for the ad SDK's JSON helper ads_mobile_sdk.v62 (not on Maven Central): compares JSON contents.
package ads_mobile_sdk;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public class v62 {
    /** The object's entries as a HashMap; nested objects become maps and arrays lists. */
    public static java.util.HashMap a(JSONObject json) throws org.json.JSONException {
        java.util.HashMap<String, Object> map = new java.util.HashMap<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, plain(json.get(key)));
        }
        return map;
    }

    private static Object plain(Object v) throws org.json.JSONException {
        if (v instanceof JSONObject) {
            return a((JSONObject) v);
        }
        if (v instanceof JSONArray) {
            JSONArray array = (JSONArray) v;
            java.util.ArrayList<Object> list = new java.util.ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(plain(array.get(i)));
            }
            return list;
        }
        return v == JSONObject.NULL ? null : v;
    }

    /** True when both objects hold the same content; false when previous is null. */
    public static boolean c(JSONObject now, JSONObject previous) {
        return previous != null && same(now, previous);
    }

    private static boolean same(Object x, Object y) {
        if (x instanceof JSONObject && y instanceof JSONObject) {
            JSONObject a = (JSONObject) x;
            JSONObject b = (JSONObject) y;
            if (a.length() != b.length()) {
                return false;
            }
            for (Iterator<String> keys = a.keys(); keys.hasNext(); ) {
                String key = keys.next();
                if (!b.has(key) || !same(a.opt(key), b.opt(key))) {
                    return false;
                }
            }
            return true;
        }
        if (x instanceof JSONArray && y instanceof JSONArray) {
            JSONArray a = (JSONArray) x;
            JSONArray b = (JSONArray) y;
            if (a.length() != b.length()) {
                return false;
            }
            for (int i = 0; i < a.length(); i++) {
                if (!same(a.opt(i), b.opt(i))) {
                    return false;
                }
            }
            return true;
        }
        if (x instanceof Number && y instanceof Number) {
            return ((Number) x).doubleValue() == ((Number) y).doubleValue();
        }
        return x == null ? y == null : x.equals(y);
    }
}

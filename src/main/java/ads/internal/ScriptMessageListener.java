package ads.internal;

import org.json.JSONObject;

/** A named listener for script messages. */
public interface ScriptMessageListener {
    void a(String name, JSONObject json);

    String a();
}

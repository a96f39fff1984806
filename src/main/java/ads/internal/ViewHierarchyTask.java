/*
 * Serializes a JSON payload in the background and pushes the string through gn.a$3.a to the
 * sessions in r6.c whose g is among viewIds. Mode 0 always serializes. Any other mode serializes
 * only when v62.c(payload, stored) is false, replacing the payload stored in the dispatcher. Both
 * modes finish by calling v52's onPostExecute.
 */
package ads.internal;

import ads_mobile_sdk.gn;
import ads_mobile_sdk.q6_2;
import ads_mobile_sdk.r6;
import ads_mobile_sdk.s6;
import ads_mobile_sdk.v52;
import ads_mobile_sdk.v62;

import android.text.TextUtils;
import android.webkit.WebView;

import app.store.ResultDispatcher;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONObject;

public final class ViewHierarchyTask extends v52 {
    public final int mode;
    public final long timestamp;
    public final HashSet viewIds;
    public final JSONObject payload;

    public ViewHierarchyTask(ResultDispatcher resultDispatcher, HashSet hashSet, JSONObject jSONObject, long timestamp, int mode) {
        super(resultDispatcher);
        this.mode = mode;
        // The id set is copied, so later changes to the caller's set don't change which sessions
        // receive the result. The JSONObject is kept by reference.
        this.viewIds = new HashSet(hashSet);
        this.payload = jSONObject;
        this.timestamp = timestamp;
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        switch (this.mode) {
            case 0:
                String json = this.payload.toString();
                return json;
            default:
                ResultDispatcher dispatcher = this.b;
                JSONObject previous = (JSONObject) dispatcher.primary;
                String result;
                // When v62.c is false, the payload replaces dispatcher.primary and is serialized.
                // Otherwise null is returned, which onPostExecute treats as empty, so nothing is
                // delivered.
                if (!v62.c(this.payload, previous)) {
                    dispatcher.primary = this.payload;
                    result = this.payload.toString();
                } else {
                    result = null;
                }
                return result;
        }
    }

    public final void onPostExecute(String str) {
        switch (this.mode) {
            case 0:
                r6 registry = r6.c;
                // If r6.c is null, nothing is delivered, but super.onPostExecute still runs.
                if (registry != null) {
                    Iterator iterator = Collections.unmodifiableCollection(registry.a).iterator();
                    while (iterator.hasNext()) {
                        q6_2 session = (q6_2) iterator.next();
                        if (this.viewIds.contains(session.g)) {
                            s6 state = session.d;
                            // A session gets mode 0 output at most once, because state.c becomes 3
                            // and later tasks skip it. It also needs a timestamp no earlier than
                            // state.d, e.g. timestamp 500 with d 400 delivers but with d 600 it is
                            // skipped.
                            if (this.timestamp >= state.d && state.c != 3) {
                                state.c = 3;
                                gn.a$3.a((WebView) state.b.get(), "setNativeViewHierarchy", str, state.a);
                            }
                        }

                    }
                }
                super.onPostExecute(str);
                return;
            default:
                if (!TextUtils.isEmpty(str)) {
                    registry = r6.c;
                    if (registry != null) {
                        Iterator iterator = Collections.unmodifiableCollection(registry.a).iterator();
                        while (iterator.hasNext()) {
                            q6_2 session = (q6_2) iterator.next();
                            if (this.viewIds.contains(session.g)) {
                                s6 state = session.d;
                                // Unlike mode 0, state.c isn't checked here, so every changed
                                // payload is delivered again and c is set to 2.
                                if (this.timestamp >= state.d) {
                                    state.c = 2;
                                    gn.a$3.a((WebView) state.b.get(), "setNativeViewHierarchy", str, state.a);
                                }
                            }

                        }
                    }
                }
                super.onPostExecute(str);
                return;
        }
    }

    @Override
    public final void onPostExecute(Object obj) {
        // Bridges the generic Object callback to the String overload.
        onPostExecute((String) obj);
    }
}

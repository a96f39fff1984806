package gmsclient;

import android.content.Context;

/** A client's reference to its context. */
public class ContextRef {
    public Context context;

    public ContextRef(Context context) {
        this.context = context;
    }
}

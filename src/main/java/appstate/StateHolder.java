package appstate;

import android.content.Context;
import androidx.lifecycle.t0;

/** App state built from a context and a lifecycle value. */
public class StateHolder {
    public final Context context;
    public final t0 state;

    public StateHolder(Context context, t0 state) {
        this.context = context;
        this.state = state;
    }
}

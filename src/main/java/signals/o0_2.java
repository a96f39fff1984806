package signals;

import android.content.Context;
import android.widget.TextView;

/** A text view; getTextMetricsParams() gives its PrecomputedText.Params (API 28+). */
public class o0_2 extends TextView {
    public o0_2(Context context) {
        super(context);
    }
}

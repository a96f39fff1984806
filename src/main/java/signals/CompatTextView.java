package signals;

import android.content.Context;
import android.widget.TextView;

/** A text view; getTextMetricsParams() gives its PrecomputedText.Params (API 28+). */
public class CompatTextView extends TextView {
    public CompatTextView(Context context) {
        super(context);
    }
}

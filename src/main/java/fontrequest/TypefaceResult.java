package fontrequest;

import android.graphics.Typeface;

/** The outcome of a font request: result 0 with a typeface, or a failure code. */
public class TypefaceResult {
    public int result;
    public Typeface typeface;

    public TypefaceResult(int result, Typeface typeface) {
        this.result = result;
        this.typeface = typeface;
    }
}

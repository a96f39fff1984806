// Stand-in for AppCompatResources, z.a_2 (androidx appcompat, on Google Maven, not Maven Central): themed colour state lists.
package z;

import android.content.Context;
import android.content.res.ColorStateList;

public final class a_2 {
    private a_2() {
    }

    /** The colour state list resource, resolved against the context's theme. */
    public static ColorStateList getColorStateList(Context context, int id) {
        return context.getColorStateList(id);
    }
}

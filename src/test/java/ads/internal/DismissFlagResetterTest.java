/*
 * Checks that DismissFlagResetter, for each kind 0 through 2, clears the dismissed flag of a fresh
 * AdDialogState when onDismiss runs with a null argument.
 */
package ads.internal;

import static org.junit.Assert.assertFalse;

import ads_mobile_sdk.AdDialogState;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DismissFlagResetterTest {
    @Test
    public void dismissClearsFlagForEachKind() {
        for (int kind = 0; kind < 3; kind++) {
            AdDialogState state = new AdDialogState();
            state.dismissed.set(true);
            new DismissFlagResetter(state, kind).onDismiss(null);
            assertFalse(state.dismissed.get());
        }
    }
}

/*
 * Dialog dismiss listener that clears the dismissed flag of the AdDialogState it was built with.
 */
package ads.internal;

import ads_mobile_sdk.AdDialogState;

import android.content.DialogInterface;

public final class DismissFlagResetter implements DialogInterface.OnDismissListener {
  public final int kind;
  public final AdDialogState owner;

  public DismissFlagResetter(AdDialogState target, int action) {
    this.kind = action;
    owner = target;
  }

  @Override
  public final void onDismiss(DialogInterface dialog) {
    // All three branches end the same way, so kind has no effect on the result; in case 1 and
    // default, getClass only forces a NullPointerException on a null owner before the flag is
    // cleared.
    switch (this.kind) {
      case 0:
        owner.dismissed.set(false);
        break;

      case 1:
        AdDialogState state1 = owner;
        state1.getClass();
        state1.dismissed.set(false);
        break;

      default:
        AdDialogState state2 = owner;
        state2.getClass();
        state2.dismissed.set(false);
        break;
    }
  }
}

package hsdp;

import android.os.Bundle;

/** Callbacks of the HSDP service-based UI. */
public interface HsdpUiCallback {
    void onShown(Bundle bundle);

    void onError(Bundle bundle);

    void onDismissed(Bundle bundle);
}

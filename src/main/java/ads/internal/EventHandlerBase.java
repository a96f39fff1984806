package ads.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Binder stub base: registers itself under its interface descriptor. */
public abstract class EventHandlerBase extends Binder implements IInterface {
    protected EventHandlerBase(String descriptor) {
        if (descriptor != null) {
            attachInterface(this, descriptor);
        }
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}

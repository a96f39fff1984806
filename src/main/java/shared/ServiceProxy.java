package shared;

import android.os.IBinder;

import binder.BaseProxy;

/** A Binder proxy to a Play services service; GassSignalClient talks to the signal service through it. */
public class ServiceProxy extends BaseProxy {
    public ServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}

// Stand-in for the ad SDK's Play services signal client ads_mobile_sdk.zt0 (not on Maven Central): a BaseGmsClient
// whose service is the binder installed in `service` (null: Play services absent, the connection fails).
package ads_mobile_sdk;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import ads.internal.AdIdServiceInterface;

import com.google.android.gms.common.internal.BaseGmsClient;

import shared.ServiceProxy;

public class zt0 extends BaseGmsClient {
    public static final String DESCRIPTOR = "ads_mobile_sdk.zt0.Service";
    /** The signal service binder Play services would hand out; set by whoever provides the service. */
    public static volatile IBinder service;

    public final int minVersion;

    public zt0(Context context, Looper looper, BaseConnectionCallbacks callbacks,
            BaseOnConnectionFailedListener failedListener, int minVersion) {
        super(context, looper, callbacks, failedListener);
        this.minVersion = minVersion;
    }

    @Override
    protected IBinder getServiceBinder() {
        return service;
    }

    @Override
    protected IInterface createServiceInterface(IBinder binder) {
        return new Proxy(binder);
    }

    /** The one service object: a ServiceProxy that is also the AdIdServiceInterface. */
    public static final class Proxy extends ServiceProxy implements AdIdServiceInterface {
        public Proxy(IBinder remote) {
            super(remote, DESCRIPTOR);
        }
    }
}

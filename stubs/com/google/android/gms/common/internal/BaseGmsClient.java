// Stand-in for Google Play services' com.google.android.gms.common.internal.BaseGmsClient (not on Maven Central):
// connects on its looper to the service binder the subclass supplies and reports through the two listeners.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;

public abstract class BaseGmsClient {
    public interface BaseConnectionCallbacks {
        void onConnected(Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    public interface BaseOnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }

    static final int DISCONNECTED = 1, CONNECTING = 2, CONNECTED = 3;

    public final Context context;
    public final Handler handler;
    public final BaseConnectionCallbacks connectionCallbacks;
    public final BaseOnConnectionFailedListener failedListener;
    private volatile int state = DISCONNECTED;
    private IInterface service;

    protected BaseGmsClient(Context context, Looper looper, BaseConnectionCallbacks callbacks,
            BaseOnConnectionFailedListener failedListener) {
        this.context = context;
        this.handler = new Handler(looper);
        this.connectionCallbacks = callbacks;
        this.failedListener = failedListener;
    }

    /** The service binder, or null when the service is not available on this device. */
    protected abstract IBinder getServiceBinder();

    protected abstract IInterface createServiceInterface(IBinder binder);

    /** Starts connecting; the outcome arrives on the looper as onConnected or onConnectionFailed(SERVICE_MISSING). */
    public void checkAvailabilityAndConnect() {
        synchronized (this) {
            if (state != DISCONNECTED) return;
            state = CONNECTING;
        }
        handler.post(() -> {
            IBinder binder = getServiceBinder();
            synchronized (this) {
                if (state != CONNECTING) return;
                if (binder != null && binder.isBinderAlive()) {
                    service = createServiceInterface(binder);
                    state = CONNECTED;
                } else {
                    state = DISCONNECTED;
                }
            }
            if (state == CONNECTED) {
                connectionCallbacks.onConnected(null);
            } else {
                failedListener.onConnectionFailed(new ConnectionResult(ConnectionResult.SERVICE_MISSING));
            }
        });
    }

    /** The connected service; DeadObjectException once disconnected, IllegalStateException while connecting. */
    public synchronized IInterface getService() throws DeadObjectException {
        if (state == DISCONNECTED) throw new DeadObjectException();
        if (state != CONNECTED) throw new IllegalStateException("Not connected. Wait for onConnected().");
        return service;
    }

    public boolean isConnected() {
        return state == CONNECTED;
    }

    public boolean isConnecting() {
        return state == CONNECTING;
    }

    public synchronized void disconnect() {
        state = DISCONNECTED;
        service = null;
    }
}

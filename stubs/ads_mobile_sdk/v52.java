// Stand-in for the ad SDK's AsyncTask base ads_mobile_sdk.v52 (not on Maven Central): an android.os.AsyncTask that holds a ResultDispatcher.
package ads_mobile_sdk;

import android.os.AsyncTask;

import app.store.ResultDispatcher;

public abstract class v52 extends AsyncTask<Object, Void, Object> {
    public final ResultDispatcher b;

    protected v52(ResultDispatcher dispatcher) {
        this.b = dispatcher;
    }

    @Override
    public void onPostExecute(Object result) {
    }
}

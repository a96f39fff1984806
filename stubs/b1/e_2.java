// Stand-in for androidx.loader's Loader (b1.e_2, not on Maven Central): holds its listener and its started/abandoned/reset state.
package b1;

public class e_2 {
    public int id;
    public d_2 listener;
    public boolean started;
    public boolean abandoned;
    public boolean reset = true;

    public void registerListener(int id, d_2 listener) {
        if (this.listener != null) {
            throw new IllegalStateException("There is already a listener registered");
        }
        this.listener = listener;
        this.id = id;
    }

    public void unregisterListener(d_2 listener) {
        if (this.listener == null) {
            throw new IllegalStateException("No listener register");
        }
        if (this.listener != listener) {
            throw new IllegalArgumentException("Attempting to unregister the wrong listener");
        }
        this.listener = null;
    }

    public void startLoading() {
        started = true;
        reset = false;
        abandoned = false;
    }

    public void stopLoading() {
        started = false;
    }

    /** Nothing loads in the background here, so there is never a load to cancel. */
    public boolean cancelLoad() {
        return false;
    }

    public void abandon() {
        abandoned = true;
    }

    public void reset() {
        reset = true;
        started = false;
        abandoned = false;
    }
}

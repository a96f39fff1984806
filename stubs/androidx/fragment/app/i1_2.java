// Stand-in for androidx.fragment's FragmentManagerViewModel (androidx.fragment.app.i1_2, not on Maven Central).
package androidx.fragment.app;

import androidx.lifecycle.u0_2;

public class i1_2 extends u0_2 {
    /** Whether non-config state is saved automatically. */
    public final boolean stateAutomaticallySaved;
    public boolean cleared;

    public i1_2(boolean stateAutomaticallySaved) {
        this.stateAutomaticallySaved = stateAutomaticallySaved;
    }

    @Override
    public void b() {
        cleared = true;
    }
}

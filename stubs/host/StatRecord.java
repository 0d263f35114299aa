// Stand-in for AndroidX's FragmentController (what FragmentActivity keeps as mFragments) under its R8 name
// host.StatRecord: getFragmentManager() is the activity's support fragment manager.
package host;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public final class StatRecord {
    private final FragmentActivity activity;

    public StatRecord(FragmentActivity activity) {
        this.activity = activity;
    }

    public FragmentManager getFragmentManager() {
        return activity.getSupportFragmentManager();
    }
}

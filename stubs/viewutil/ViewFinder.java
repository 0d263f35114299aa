// Stand-in for androidx.viewbinding.ViewBindings under the renamed names viewutil.ViewFinder and util.ViewFinder; hands on to the real class.
package viewutil;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewFinder {
    private ViewFinder() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}

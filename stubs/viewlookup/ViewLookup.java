// Stand-in for androidx.viewbinding.ViewBindings under the renamed names viewlookup.ViewLookup and util.ViewLookup;
// hands on to the real class.
package viewlookup;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewLookup {
    private ViewLookup() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}

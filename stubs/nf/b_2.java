// Stand-in for androidx.viewbinding.ViewBindings under its R8 name nf.b_2 (l = findChildViewById).
package nf;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class b_2 {
    private b_2() {
    }

    public static <T extends View> T l(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}

// Stand-in for androidx.viewbinding.ViewBinding under its R8 name s2.a_2, whose getRoot() R8 renamed b().
// It hands on to the real androidx.viewbinding.ViewBinding.
package s2;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public interface a_2 extends ViewBinding {
    View b();

    @Override
    default View getRoot() {
        return b();
    }
}

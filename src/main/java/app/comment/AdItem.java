/*
 * Adds nothing to ViewBindingHolder; PhotoViewItem creates it with PhotoView2Binder and casts its
 * binding to ItemPhotoView2Binding.
 */
package app.comment;

import android.view.View;

import app.ui2.ViewBindingHolder;
import eu.davidea.flexibleadapter.FlexibleAdapter;
import kotlin.jvm.functions.Function1;

public final class AdItem extends ViewBindingHolder {
    public AdItem(View view, FlexibleAdapter itemAdapter, Function1 function1, boolean stickyHeader) {
        super(view, itemAdapter, function1, stickyHeader);
    }
}

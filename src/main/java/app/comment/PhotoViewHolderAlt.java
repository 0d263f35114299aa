/*
 * ViewBindingHolder subclass with no members of its own; it passes all four constructor arguments
 * unchanged to ViewBindingHolder.
 */
package app.comment;

import android.view.View;

import app.ui2.ViewBindingHolder;
import eu.davidea.flexibleadapter.FlexibleAdapter;
import kotlin.jvm.functions.Function1;

public final class PhotoViewHolderAlt extends ViewBindingHolder {
    public PhotoViewHolderAlt(View view, FlexibleAdapter itemAdapter, Function1 function1, boolean stickyHeader) {
        super(view, itemAdapter, function1, stickyHeader);
    }
}

/*
 * A holder for photo-view rows; it adds nothing to ViewBindingHolder and only gives those rows
 * their own holder type.
 */
package app.comment;

import android.view.View;

import app.ui2.ViewBindingHolder;
import eu.davidea.flexibleadapter.FlexibleAdapter;

public final class PhotoViewHolder extends ViewBindingHolder {
    public PhotoViewHolder(View view, FlexibleAdapter adapter, kotlin.jvm.functions.Function1 bindFn,
            boolean toggleSensitive) {
        super(view, adapter, bindFn, toggleSensitive);
    }
}

package app.comment;

import android.view.View;

import app.ui2.ViewBindingHolder;

/**
 * Holder for photo view rows; it adds nothing to ViewBindingHolder.
 */
public final class PhotoViewHolder extends ViewBindingHolder {
    public PhotoViewHolder(View view, jd.j_2 adapter, ye.l_2 bindFn,
            boolean toggleSensitive) {
        super(view, adapter, bindFn, toggleSensitive);
    }
}

package app.art;

import android.view.View;

import app.ui2.ViewBindingHolder;

/**
 * Holder for ArtManagerItem rows; the binder passed in decides the binding type.
 */
public final class ArtManagerViewHolder extends ViewBindingHolder {
    public ArtManagerViewHolder(View view, jd.j_2 adapter, ye.l_2 binder, boolean checkSelect) {
        super(view, adapter, binder, checkSelect);
    }
}

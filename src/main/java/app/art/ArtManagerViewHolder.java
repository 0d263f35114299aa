/*
 * ViewBindingHolder subtype for ArtManagerItem rows. It adds nothing and passes the view, adapter,
 * binder and selection flag straight to the superclass.
 */
package app.art;

import android.view.View;

import app.ui2.ViewBindingHolder;
import eu.davidea.flexibleadapter.FlexibleAdapter;

public final class ArtManagerViewHolder extends ViewBindingHolder {
    public ArtManagerViewHolder(View view, FlexibleAdapter adapter, kotlin.jvm.functions.Function1 binder, boolean checkSelect) {
        super(view, adapter, binder, checkSelect);
    }
}

/*
 * ViewBindingHolder subtype for ArtItem rows. It adds nothing and passes its four arguments
 * straight to the superclass.
 */
package app.art;

import android.view.View;

import app.ui2.ViewBindingHolder;
import eu.davidea.flexibleadapter.FlexibleAdapter;

public final class ArtViewHolder extends ViewBindingHolder {
    public ArtViewHolder(View view, FlexibleAdapter adapter, kotlin.jvm.functions.Function1 binder, boolean checkSelect) {
        super(view, adapter, binder, checkSelect);
    }
}

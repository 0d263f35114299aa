/*
 * A LegacyViewHolder adds no behaviour of its own; LegacyItem builds it and reads its binding, and
 * LikeToggleAction uses it to find the row.
 */
package app.legacy;

import android.view.View;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import app.ui2.ViewBindingHolder;

import kotlin.jvm.functions.Function1;

public final class LegacyViewHolder extends ViewBindingHolder {
    public LegacyViewHolder(View inflate, FlexibleAdapter legacyRVItemAdapter, Function1 function1, boolean z) {
        super(inflate, legacyRVItemAdapter, function1, z);
    }
}

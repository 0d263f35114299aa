/*
 * View holder for recommended-work rows; it only forwards its arguments to ViewBindingHolder,
 * whose binding RecommendWorkItem reads.
 */
package app.home;

import android.view.View;

import app.ui2.ViewBindingHolder;
import eu.davidea.flexibleadapter.FlexibleAdapter;

public final class RecommendWorkHolder extends ViewBindingHolder {
    public RecommendWorkHolder(View view, FlexibleAdapter adapter, kotlin.jvm.functions.Function1 optViewBinder, boolean bindForUpdate) {
        super(view, adapter, optViewBinder, bindForUpdate);
    }
}

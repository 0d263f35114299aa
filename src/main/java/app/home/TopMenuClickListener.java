/*
 * Handles clicks on the home header's four buttons; HomeFragment2.setupListeners builds it with
 * the fragment and an index. ViewClickBinder receives it as a Function1, and invoke casts its
 * argument to View and calls onClick. The switch on kind then picks which screen to open.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.zalroro.intangibleculturalheritage.views.ActivityCitySelection;
import com.zalroro.intangibleculturalheritage.views.home.ActivitySearch;
import com.zalroro.intangibleculturalheritage.views.news.ActivityNews;
import com.zalroro.intangibleculturalheritage.views.quanzi.ActivityQuanZi;
import kotlin.jvm.internal.Intrinsics;

public final class TopMenuClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public TopMenuClickListener(@NonNull HomeFragment2 frag, int index) {
        super(1);
        this.fragment = frag;
        this.kind = index;
    }

    // 0 opens the city selection for a result; 1 search, 2 circles, anything else news
    public final void onClick(@NonNull View view) {
        // Every branch calls requireContext, which throws IllegalStateException if the fragment is
        // no longer attached when the click arrives.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                Context context1 = fragment.requireContext();
                Intent intent = ActivityCitySelection.Companion.newIntent(context1);
                // Launching through resultLauncher instead of startActivity sends the selection
                // screen's result to the callback registered in HomeFragment2's constructor.
                fragment.resultLauncher.launch(intent);
                break;

            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                Context context2 = fragment.requireContext();
                intent = ActivitySearch.Companion.newIntent(context2);
                fragment.startActivity(intent);
                break;

            case 2:
                Intrinsics.checkNotNullParameter(view, "it");
                Context context3 = fragment.requireContext();
                intent = ActivityQuanZi.gridSpan.createListIntent(context3);
                fragment.startActivity(intent);
                break;

            // Any kind other than 0, 1 or 2 lands here; setupListeners uses 3.
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                Context context4 = fragment.requireContext();
                intent = ActivityNews.Companion.newIntent(context4);
                fragment.startActivity(intent);
                break;
        }
    }

    @Override
    public Object invoke(Object p0) {
        // An argument that is not a View throws ClassCastException here.
        onClick((View) p0);
        return oe.k_2.a;
    }

    public final HomeFragment2 fragment;
    /**
     * Set once in the constructor; it selects the branch of the switch.
     */
    public final int kind;
}

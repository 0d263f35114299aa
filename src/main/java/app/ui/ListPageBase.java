package app.ui;

import adapter.ItemAdapter;
import app.ui2.LoginRequiredFragment;

/**
 * Every subclass gets an ItemAdapter whose item callbacks report to this page.
 */
public abstract class ListPageBase extends LoginRequiredFragment {
    public ListPageBase(kotlin.jvm.functions.Function3 inflater) {
        super(inflater, 1);
    }

    @Override
    public final ItemAdapter createAdapter() {
        return new ItemAdapter(this, null);
    }

    /** The page's context, under the name the list menus (app.art.ActionDispatcher) call it by. */
    public final android.content.Context x() {
        return requireContext();
    }

    /** Starts an activity from this page, under the name the list menus call it by. */
    public final void e0(android.content.Intent intent) {
        startActivity(intent);
    }
}

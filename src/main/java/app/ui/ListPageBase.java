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
}

/*
 * Abstract fragment base that fixes its adapter to an ItemAdapter bound to itself and passes the
 * binding inflater on to CoursePlayerView.
 */
package app.ui;

import adapter.ItemAdapter;
import kotlin.jvm.functions.Function1;

public abstract class BaseAdapterFragment extends CoursePlayerView {

    @Override public final ItemAdapter createAdapter() {
        return new ItemAdapter(this, null);
    }

    public BaseAdapterFragment(Function1 inflater) {
        super(inflater);
    }

    public BaseAdapterFragment(Function1 inflater, int flags) {
        super(inflater, 0);
    }
}

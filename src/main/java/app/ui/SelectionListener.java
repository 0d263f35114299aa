/*
 * Receives a wheel selection index for TimeRangeDialogFragment, with kind choosing the action.
 * Kind 0 launches AreaChildLoader and kind 1 launches AreaChildLoader2 for the index, each through
 * launchWhenCreated, so the loader runs only while the lifecycle is at least created. Any other
 * kind marks the index as selected in the fragment's districtAdapter.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import wheel.AreaAdapter;

public final class SelectionListener implements y7.b_2 {

    public final int kind;
    public final TimeRangeDialogFragment fragment;

    public SelectionListener(TimeRangeDialogFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void b(int i) {
        int kind = this.kind;
        TimeRangeDialogFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                int defaultIndex = TimeRangeDialogFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The selected index and the fragment go into the loader, with a null
                // continuation, before it is queued.
                b4.c_2.q(fragment).launchWhenCreated(
                        new AreaChildLoader(fragment, i, null));
                return;
            case 1:
                int defaultIndex1 = TimeRangeDialogFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                b4.c_2.q(fragment).launchWhenCreated(
                        new AreaChildLoader2(fragment, i, null));
                return;
            default:
                int defaultIndex2 = TimeRangeDialogFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AreaAdapter adapter = fragment.districtAdapter;
                // districtAdapter must be set before the third kind fires; otherwise this throws
                // an uninitialized property error.
                if (adapter != null) {
                    adapter.select(i);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter3");
                    throw null;
                }
        }
    }
}

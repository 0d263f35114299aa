/*
 * Completion callback for a shelf change on one course row. When the operation emits, onEmit
 * updates the Course in place through xiajia or shangjia. It then notifies the adapter of a change
 * at the stored position, so MasterCourseItem rebinds and shows the new state label.
 */
package app.course2;

import android.content.Context;

import app.rx.callback.CompletableCallback;

import items.FlexibleItem;

public final class ShelfActionTask extends CompletableCallback {
    // 0 takes the course off the shelf, any other value puts it back on
    public final int action;
    public final CourseListFragment fragment;
    public final FlexibleItem item;
    public final int position;

    public ShelfActionTask(FlexibleItem flexibleItem, CourseListFragment courseListFragment, int n, Context context, int action) {
        super(context);
        this.action = action;
        this.item = flexibleItem;
        this.fragment = courseListFragment;
        this.position = n;
    }

    @Override
    public final void onEmit() {
        // item must be a MasterCourseItem in both branches, because the casts below throw
        // otherwise.
        switch (this.action) {
            case 0: {
                ((MasterCourseItem) this.item).course.xiajia();
                this.fragment.getAdapter().notifyItemChanged(this.position);
                return;
            }
            default: {
                ((MasterCourseItem) this.item).course.shangjia();
                this.fragment.getAdapter().notifyItemChanged(this.position);
                return;
            }
        }
    }
}

/*
 * Applies a choice from a two-option list to ActivityPublishCoursePackage as a SelectionCallback;
 * the mode given at construction fixes its behavior. In mode 0, index 0 sets the course type to 1
 * and shows the fourth label and line, and index 1 sets type 2 and hides them; either way the
 * second label shows the chosen text. In other modes, index 0 or 1 sets type_status to "1" or "2",
 * and the fourth label shows the chosen text. onDismiss does nothing.
 */
package app.course2;

import android.view.View;

import com.zalroro.intangibleculturalheritage.model.CourseEdite;
import com.zalroro.intangibleculturalheritage.views.mine.master_publish.course.ActivityPublishCoursePackage;

import java.util.ArrayList;

import app.binding.PublishCourseBinding;
import app.ui.SelectionCallback;
import app.ui.TextParcelable;
import kotlin.jvm.internal.Intrinsics;

public final class PublishCoursePackageOptionListener implements SelectionCallback {
    public final int $mode;
    public final ActivityPublishCoursePackage $this;
    /**
     * The options shown to the user; onSelect reads the text at the chosen index, so the list must
     * cover every index the picker can report.
     */
    public final ArrayList $options;

    public PublishCoursePackageOptionListener(ActivityPublishCoursePackage activityPublishCoursePackage, ArrayList arrayList, int i) {
        this.$mode = i;
        this.$this = activityPublishCoursePackage;
        this.$options = arrayList;
    }

    @Override
    public final void onDismiss() {
    }

    @Override
    public final void onSelect(int i) {
        int mode = this.$mode;
        ArrayList options = this.$options;
        ActivityPublishCoursePackage activity = this.$this;
        switch (mode) {
            case 0: {
                int visibility;
                androidx.viewbinding.ViewBinding viewBinding;
                View line4;
                // Indices other than 0 and 1 change neither the type nor the visibility, but the
                // text lookup below still runs and throws IndexOutOfBoundsException past the
                // list's end.
                if (i != 0) {
                    if (i == 1) {
                        activity.courseEdit.setType(2);
                        androidx.viewbinding.ViewBinding viewBinding1 = activity.binding;
                        Intrinsics.checkNotNull(viewBinding1);
                        View v4 = ((PublishCourseBinding) viewBinding1).fourthLabel;
                        Intrinsics.checkNotNullExpressionValue(v4, "v4");
                        // 8 is View.GONE, so the hidden label and line take no layout space; the 0
                        // in the other branch is View.VISIBLE.
                        visibility = 8;
                        v4.setVisibility(8);
                        viewBinding = activity.binding;
                        Intrinsics.checkNotNull(viewBinding);
                        line4 = ((PublishCourseBinding) viewBinding).fourthLine;
                        Intrinsics.checkNotNullExpressionValue(line4, "line4");
                        line4.setVisibility(visibility);
                    }
                } else {
                    activity.courseEdit.setType(1);
                    androidx.viewbinding.ViewBinding viewBinding1 = activity.binding;
                    Intrinsics.checkNotNull(viewBinding1);
                    View v4 = ((PublishCourseBinding) viewBinding1).fourthLabel;
                    Intrinsics.checkNotNullExpressionValue(v4, "v4");
                    visibility = 0;
                    v4.setVisibility(0);
                    viewBinding = activity.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    line4 = ((PublishCourseBinding) viewBinding).fourthLine;
                    Intrinsics.checkNotNullExpressionValue(line4, "line4");
                    line4.setVisibility(visibility);
                }
                PublishCourseBinding binding = ActivityPublishCoursePackage.bindingOf(activity);
                String text = ((TextParcelable) options.get(i)).text;
                binding.secondLabel.setValueText(text);
                return;
            }
            default: {
                CourseEdite edite;
                String status;
                // As in mode 0, only indices 0 and 1 write a value; the status is stored as the
                // strings "1" and "2", not as numbers.
                if (i != 0) {
                    if (i == 1) {
                        edite = activity.courseEdit;
                        status = "2";
                        edite.setType_status(status);
                    }
                } else {
                    edite = activity.courseEdit;
                    status = "1";
                    edite.setType_status(status);
                }
                PublishCourseBinding binding = ActivityPublishCoursePackage.bindingOf(activity);
                String text = ((TextParcelable) options.get(i)).text;
                // This branch updates the fourth label's text but never its visibility, which only
                // mode 0 changes.
                binding.fourthLabel.setValueText(text);
                return;
            }
        }
    }
}

/*
 * Shows one CoursePackage as a row in an ItemAdapter list. createViewHolder builds a
 * CoursePackageViewHolder whose binding comes from CoursePackageBindFunction.INSTANCE, and it
 * wires the menu icon's click to the adapter. bind then fills the cover, title, duration and
 * review-state badge from the held package each time the row is bound. equals and hashCode depend
 * only on the package, so two items holding equal packages count as the same item.
 */
package app.course2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import adapter.ItemAdapter;
import click.ViewClickBinder;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.CoursePackage;
import com.google.android.material.imageview.ShapeableImageView;

import app.binding.MasterCoursePackageItemBinding;

import app.image.ImageLoader;

import items.BaseAdapterItem;

import androidx.viewbinding.ViewBinding;

import app.click.ClickListenerAdapter;

import app.ui2.ViewBindingHolder;
import app.util.NullChecks;

import java.util.List;

public final class CoursePackageItem extends BaseAdapterItem {
    /**
     * This field is set once in the constructor and never reassigned. Every bind reads it, and
     * item equality rests on it.
     */
    public final CoursePackage coursePackage;

    @Override
    public final int getLayoutId() {
        return R.layout.item_master_course_package;
    }

    public CoursePackageItem(CoursePackage coursePackage) {
        NullChecks.checkParameter(coursePackage, "data");
        this.coursePackage = coursePackage;
    }

    @Override
    public final void bind(ItemAdapter itemAdapter, ViewBindingHolder itemHolder, int i, List list) {
        CoursePackageViewHolder coursePackageViewHolder = (CoursePackageViewHolder) itemHolder;
        NullChecks.checkParameter(itemAdapter, "adapter");
        NullChecks.checkParameter(coursePackageViewHolder, "holder");
        NullChecks.checkParameter(list, "payloads");
        coursePackageViewHolder.itemView.getContext();
        // The binding is cast to MasterCoursePackageItemBinding below, so the holder must have
        // been built with CoursePackageBindFunction, as createViewHolder does.
        ViewBinding binding = coursePackageViewHolder.binding;
        NullChecks.checkValue(binding);
        MasterCoursePackageItemBinding masterCoursePackageItemBinding = (MasterCoursePackageItemBinding) binding;
        ShapeableImageView shapeableImageView = masterCoursePackageItemBinding.cover;
        NullChecks.checkExpression(shapeableImageView, "iv");
        ImageLoader.load(shapeableImageView, this.coursePackage.getFile());
        masterCoursePackageItemBinding.titleText.setText(this.coursePackage.getTitle());
        // A null length shows as "--". Without this fallback, String.concat would throw a
        // NullPointerException when given null.
        String length = this.coursePackage.getLength();
        if (length == null) {
            length = "--";
        }
        masterCoursePackageItemBinding.timeText.setText("时长：".concat(length));
        // Status 10 shows "审核中" on the default background, and status 30 shows "审核失败" on the
        // second background. Any other value, including null, hides the badge and returns before a
        // background is set.
        Integer status = this.coursePackage.getStatus();
        // 0 is View.VISIBLE and is used for both shown states.
        int i2 = 0;
        TextView textView = masterCoursePackageItemBinding.stateText;
        int i3 = R.drawable.shape_work_shenhe_right_top;
        if (status != null && status.intValue() == 10) {
            NullChecks.checkExpression(textView, "tvState");
            textView.setVisibility(i2);
            textView.setText("审核中");
        } else {
            Integer status2 = this.coursePackage.getStatus();
            if (status2 != null && status2.intValue() == 30) {
                NullChecks.checkExpression(textView, "tvState");
                textView.setVisibility(i2);
                textView.setText("审核失败");
                i3 = R.drawable.shape_work_shenhe_right_top2;
            } else {
                NullChecks.checkExpression(textView, "tvState");
                // 8 is View.GONE, so a recycled row that earlier showed a badge loses it here.
                textView.setVisibility(8);
                return;
            }
        }
        // Only statuses 10 and 30 reach this line, with i3 already chosen by the branch above.
        textView.setBackgroundResource(i3);
    }

    @Override
    public final ViewBindingHolder createViewHolder(View view, ItemAdapter itemAdapter) {
        NullChecks.checkParameter(view, "view");
        NullChecks.checkParameter(itemAdapter, "adapter");
        CoursePackageViewHolder coursePackageViewHolder = new CoursePackageViewHolder(view, itemAdapter, CoursePackageBindFunction.INSTANCE, false);
        ViewBinding binding = coursePackageViewHolder.binding;
        NullChecks.checkValue(binding);
        ImageView imageView = ((MasterCoursePackageItemBinding) binding).menuIcon;
        NullChecks.checkExpression(imageView, "ivMenu");
        // The click listener holds the adapter, the code 18 and this holder. It is attached once
        // per holder in createViewHolder, not again on each bind.
        ViewClickBinder.bindClick(imageView, new ClickListenerAdapter(itemAdapter, 18, coursePackageViewHolder));
        return coursePackageViewHolder;
    }

    @Override
    public final boolean equals(Object obj) {
        // An item is equal only to another CoursePackageItem whose package is equal, which keeps
        // this consistent with hashCode below.
        return (obj instanceof CoursePackageItem) && this.coursePackage.equals(((CoursePackageItem) obj).coursePackage);
    }

    @Override
    public final int hashCode() {
        return this.coursePackage.hashCode();
    }
}

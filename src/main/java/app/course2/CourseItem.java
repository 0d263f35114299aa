/*
 * Shows one course as a row in a FlexibleAdapter list, using the item_master_course layout.
 * createViewHolder builds the holder with ItemMasterCourseBinder and wires the menu icon.
 * bindViewHolder fills the image, type badge, title, medium, lesson count and a status label from
 * the Course. Equality and hashing follow the wrapped Course.
 */
package app.course2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding.ItemMasterCourseBinding;
import app.click.ClickListenerAdapter;
import app.image.ImageLoader;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.Course;
import com.google.android.material.imageview.ShapeableImageView;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CourseItem extends md.a_2 {
    /**
     * The course shown by this row; it is never null, because the constructor rejects null.
     */
    public final Course course;

    public CourseItem(Course course) {
        Intrinsics.checkNotNullParameter(course, "data");
        this.course = course;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.item_master_course;
    }

    @Override
    public final void bindViewHolder(FlexibleAdapter adapter, androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int i, List payloads) {
        CourseItemHolder courseItemHolder = (CourseItemHolder) holder;
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(courseItemHolder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        courseItemHolder.itemView.getContext();
        androidx.viewbinding.ViewBinding viewBinding = courseItemHolder.binding;
        Intrinsics.checkNotNull(viewBinding);
        ItemMasterCourseBinding itemMasterCourseBinding = (ItemMasterCourseBinding) viewBinding;
        ShapeableImageView shapeableImageView = itemMasterCourseBinding.iv;
        Intrinsics.checkNotNullExpressionValue(shapeableImageView, "iv");
        Course course = this.course;
        ImageLoader.load(shapeableImageView, course.getImage());
        Integer type = course.getType();
        TextView textView = itemMasterCourseBinding.tvType;
        // A null type, or any value other than 1, gets the "线下" badge; only type 1 gets the "录播"
        // text and background.
        if (type == null || type.intValue() != 1) {
            textView.setText("线下");
            textView.setBackgroundResource(R.drawable.shape_course_xianxia);
        } else {
            textView.setText("录播");
            textView.setBackgroundResource(R.drawable.shape_course_lubo);
        }
        itemMasterCourseBinding.tvTitle.setText(course.getTitle());
        // type_status is compared as a string: exactly "1" shows "视频", and anything else,
        // including null, shows "音频".
        itemMasterCourseBinding.tvMedium.setText(Intrinsics.areEqual(course.getType_status(), "1") ? "视频" : "音频");
        StringBuilder builder = new StringBuilder("共");
        Integer num = course.getNum();
        // A missing lesson count is treated as 0. appendUnit is given the builder that already
        // holds "共", the count and the unit character '节'.
        String count = helpers.ActivityIntents.appendUnit(builder, num != null ? num.intValue() : 0, '节');
        itemMasterCourseBinding.tvNum.setText(count);
        TextView textView2 = itemMasterCourseBinding.tvState;
        // Every course gets the same "审核中" text and background, whatever its fields.
        textView2.setText("审核中");
        textView2.setBackgroundResource(R.drawable.shape_work_xiajia);
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        // bindViewHolder casts holder.binding to ItemMasterCourseBinding, so the binder supplied
        // here must produce that type.
        CourseItemHolder courseItemHolder = new CourseItemHolder(view, adapter, ItemMasterCourseBinder.INSTANCE, false);
        androidx.viewbinding.ViewBinding viewBinding = courseItemHolder.binding;
        Intrinsics.checkNotNull(viewBinding);
        ImageView imageView = ((ItemMasterCourseBinding) viewBinding).ivMenu;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivMenu");
        // The menu listener is set once for each created holder, not on each bind, and it is given
        // the adapter and this holder.
        hf.x_2.K(imageView, new ClickListenerAdapter(adapter, 19, courseItemHolder));
        return courseItemHolder;
    }

    @Override
    public final boolean equals(Object obj) {
        // Items are equal exactly when their courses are equal by Course.equals. hashCode uses the
        // same field, so the two stay consistent.
        if (obj instanceof CourseItem) {
            return this.course.equals(((CourseItem) obj).course);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.course.hashCode();
    }
}

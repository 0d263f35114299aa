/*
 * Renders one course as a list row with its image, title and lesson count, plus a button.
 * createViewHolder builds a CourseItemHolder with ItemBindingFunction.INSTANCE and attaches the
 * button's click handler once. bindViewHolder then casts that holder's binding to
 * CourseOrderMasterBinding and fills it from the course. Equality and hash delegate to the wrapped
 * Course.
 */
package app.course.items;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import app.ui2.ViewBindingHolder;
import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.Course;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

import app.binding.CourseOrderMasterBinding;

import helpers.ActivityIntents;


import items.BaseAdapterItem;
import adapter.ItemAdapter;
import androidx.viewbinding.ViewBinding;

import app.image.ImageLoader;

import click.ViewClickBinder;

import app.ui.click.ClickListener;

import org.jetbrains.annotations.NotNull;

public final class CourseMasterItem extends BaseAdapterItem {

    public final @NotNull Course course;

    public CourseMasterItem(@NotNull Course data) {
        this.course = data;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_course_order_master;
    }

    @Override
    public void bindViewHolder(@NotNull ItemAdapter adapter, @NotNull ViewBindingHolder viewHolder, int position, @NotNull List payloads) {
        // The cast relies on the holder having been created by this class's createViewHolder.
        CourseItemHolder holder = (CourseItemHolder) viewHolder;
        Context context = holder.itemView.getContext();
        ViewBinding viewBinding = holder.binding;
        CourseOrderMasterBinding binding = (CourseOrderMasterBinding) viewBinding;

        ShapeableImageView shapeableImageView = binding.iv;
        // The course image is loaded on every bind, so a holder reused for another course gets the
        // new image.
        ImageLoader.load(shapeableImageView, course.getImage());

        binding.tvTitle.setText(course.getTitle());
        // The builder already holds the prefix 共 before the count and the unit '节' are handed to
        // ActivityIntents.appendNumber.
        StringBuilder builder = new StringBuilder();
        builder.append("共");
        Integer num = course.getNum();
        // A null lesson count is passed as 0, so the row still shows a count.
        binding.tvNum.setText(ActivityIntents.appendNumber(builder, num != null ? num.intValue() : 0, '节'));
    }

    @NotNull
    @Override
    public ViewBindingHolder createViewHolder(@NotNull View view, @NotNull ItemAdapter adapter) {
        // The holder is created first so that its binding can be read to reach the button.
        ViewBindingHolder holder = new CourseItemHolder(view, adapter, ItemBindingFunction.INSTANCE, false);
        ViewBinding viewBinding = holder.binding;

        Button bt = ((CourseOrderMasterBinding) viewBinding).btn;
        // The click listener is set once per holder at creation, not on each bind. It receives the
        // adapter, holder and view rather than this item's course.
        ViewClickBinder.setOnClick(bt, new ClickListener(adapter, holder, view, 2));
        return holder;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof CourseMasterItem) {
            CourseMasterItem that = (CourseMasterItem) other;
            // Two items are equal when their courses are equal, whatever the button state.
            return course.equals(that.course);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return course.hashCode();
    }

}

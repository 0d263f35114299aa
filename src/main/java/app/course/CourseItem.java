/*
 * List item for one Course in a FlexibleAdapter list. It names the item_course layout, creates
 * CourseItemViewHolder with the matching binder, and fills the row with cover, type badge, medium
 * label, title, user name, join count and price. Two items are equal when their courses are equal,
 * and hashCode follows the course, so the adapter can match rows by course.
 */
package app.course;

import android.view.View;
import android.widget.TextView;

import app.image.ImageLoader;
import app.util.StringUtils;
import androidx.recyclerview.widget.RecyclerView;
import com.zalroro.intangibleculturalheritage.R;
import app.binding.CourseItemBinding;
import com.zalroro.intangibleculturalheritage.model.Course;
import com.google.android.material.imageview.ShapeableImageView;
import eu.davidea.flexibleadapter.FlexibleAdapter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CourseItem extends md.a_2 {
    public final Course course;

    public CourseItem(Course course) {
        // A null course fails here, so every later getter call in bindViewHolder has a course to
        // read.
        Intrinsics.checkNotNullParameter(course, "data");
        this.course = course;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.item_course;
    }

    @Override
    public final void bindViewHolder(FlexibleAdapter itemAdapter, RecyclerView.ViewHolder itemHolder, int i, List list) {
        // The holder cast assumes createViewHolder built a CourseItemViewHolder for this item.
        CourseItemViewHolder holder = (CourseItemViewHolder) itemHolder;
        Intrinsics.checkNotNullParameter(itemAdapter, "adapter");
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(list, "payloads");
        holder.itemView.getContext();
        CourseItemBinding binding = (CourseItemBinding) holder.binding;
        Intrinsics.checkNotNull(binding);
        ShapeableImageView ivCover = binding.image;
        Intrinsics.checkNotNullExpressionValue(ivCover, "iv");
        ImageLoader.load(ivCover, course.getImage());

        Integer type = course.getType();
        String typeText;
        int type_shape;
        // Type 1 gives the 录播 label and its shape; null or any other type falls back to 线下.
        if (type != null && type == 1) {
            typeText = "录播";
            type_shape = R.drawable.shape_course_lubo2;
        } else {
            typeText = "线下";
            type_shape = R.drawable.shape_course_xianxia2;
        }
        binding.type.setText(typeText);
        binding.type.setBackgroundResource(type_shape);

        Integer mediumType = course.getType();
        TextView tvMedium = binding.medium;
        // The medium label reads the same type field. For type 1 it is shown, reading 视频 when
        // type_status is the string "1" and 音频 otherwise. For other types it stays INVISIBLE, so
        // it keeps its space.
        if (mediumType != null && mediumType == 1) {
            Intrinsics.checkNotNullExpressionValue(tvMedium, "tvMedium");
            tvMedium.setVisibility(View.VISIBLE);
            tvMedium.setText(Intrinsics.areEqual(course.getType_status(), "1") ? "视频" : "音频");
        } else {
            Intrinsics.checkNotNullExpressionValue(tvMedium, "tvMedium");
            tvMedium.setVisibility(View.INVISIBLE);
        }

        TextView titleText = binding.title;
        titleText.setText(course.getTitle());
        TextView userName = binding.user;
        userName.setText(course.getUserName());
        TextView tvNum = binding.num;
        // A null join count is shown as 0.
        tvNum.setText(String.valueOf(course.getJoin_num() != null ? course.getJoin_num() : 0));
        TextView tvPrice = binding.price;
        // Prices go through StringUtils.formatNumber with "--" as its second argument, and a null
        // price is concatenated as the text null after the ￥ sign.
        tvPrice.setText("￥" + (course.getPrice() != null ? StringUtils.formatNumber(course.getPrice(), "--") : null));
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter itemAdapter) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(itemAdapter, "adapter");
        // Each holder gets the binder for item_course, which must match the layout returned by
        // getLayoutRes().
        return new CourseItemViewHolder(view, (adapter.ItemAdapter) itemAdapter, CourseItemBinder.INSTANCE, false);
    }


    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CourseItem) {
            return this.course.equals(((CourseItem) obj).course);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return course.hashCode();
    }
}

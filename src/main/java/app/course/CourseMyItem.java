/*
 * List item for one CourseOrder, rendered with the item_course_my layout. It creates
 * CourseMyViewHolder with CourseMyBinder and fills cover, type badge, medium label, title and
 * lesson count from the order. equals and hashCode both follow the wrapped order, so two items
 * with equal orders count as the same row.
 */
package app.course;

import android.view.View;
import android.widget.TextView;

import app.image.ImageLoader;
import androidx.recyclerview.widget.RecyclerView;
import com.zalroro.intangibleculturalheritage.R;
import app.binding.CourseMyItemBinding;
import com.zalroro.intangibleculturalheritage.model.CourseOrder;
import com.google.android.material.imageview.ShapeableImageView;
import eu.davidea.flexibleadapter.FlexibleAdapter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CourseMyItem extends md.a_2 {
    public final CourseOrder courseOrder;

    public CourseMyItem(CourseOrder courseOrder) {
        // A null order fails here, before any binding can read it.
        Intrinsics.checkNotNullParameter(courseOrder, "data");
        this.courseOrder = courseOrder;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.item_course_my;
    }

    @Override
    public final void bindViewHolder(FlexibleAdapter itemAdapter, RecyclerView.ViewHolder itemHolder, int i, List list) {
        // Relies on createViewHolder having built a CourseMyViewHolder; any other holder fails the
        // cast.
        CourseMyViewHolder holder = (CourseMyViewHolder) itemHolder;
        Intrinsics.checkNotNullParameter(itemAdapter, "adapter");
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(list, "payloads");
        holder.itemView.getContext();
        CourseMyItemBinding binding = (CourseMyItemBinding) holder.binding;
        Intrinsics.checkNotNull(binding);
        ShapeableImageView ivCover = binding.imageView;
        Intrinsics.checkNotNullExpressionValue(ivCover, "iv");
        ImageLoader.load(ivCover, courseOrder.getImage());

        Integer type = courseOrder.getType();
        String typeText;
        int type_shape;
        // Only type 1 maps to 录播 with the lubo shape; null or other values give 线下 and the xianxia
        // shape.
        if (type != null && type == 1) {
            typeText = "录播";
            type_shape = R.drawable.shape_course_lubo2;
        } else {
            typeText = "线下";
            type_shape = R.drawable.shape_course_xianxia2;
        }
        binding.typeText.setText(typeText);
        binding.typeText.setBackgroundResource(type_shape);

        Integer mediumType = courseOrder.getType();
        TextView tvMedium = binding.mediumText;
        // Type 1 shows the medium text: 视频 when type_status equals "1", and 音频 for anything else
        // including null. Otherwise the view is INVISIBLE, so the row layout keeps its space.
        if (mediumType != null && mediumType == 1) {
            Intrinsics.checkNotNullExpressionValue(tvMedium, "tvMedium");
            tvMedium.setVisibility(View.VISIBLE);
            tvMedium.setText(Intrinsics.areEqual(courseOrder.getType_status(), "1") ? "视频" : "音频");
        } else {
            Intrinsics.checkNotNullExpressionValue(tvMedium, "tvMedium");
            tvMedium.setVisibility(View.INVISIBLE);
        }

        TextView titleText = binding.titleText;
        titleText.setText(courseOrder.getTitle());

        TextView jieText = binding.jieText;
        // Shows the lesson count wrapped as 共 N 节, for example 共12节 when getNum returns 12.
        jieText.setText("共" + courseOrder.getNum() + "节");
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter itemAdapter) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(itemAdapter, "adapter");
        // The binder must match item_course_my, the layout returned by getLayoutRes().
        return new CourseMyViewHolder(view, itemAdapter, CourseMyBinder.INSTANCE, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CourseMyItem) {
            // Equality follows CourseOrder.equals, keeping hashCode consistent with it.
            return this.courseOrder.equals(((CourseMyItem) obj).courseOrder);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return courseOrder.hashCode();
    }
}

/*
 * Presents one Course as a row in an ItemAdapter list using the item_user_course layout.
 * createViewHolder builds a CourseItemHolder whose binding comes from the shared
 * CourseItemBinderFactory. bindViewHolder later casts that holder and binding back to fill the
 * image, type badge, title, medium, lesson count and price. Equality and hash code both delegate
 * to the wrapped course, so two items over equal courses count as the same entry.
 */
package app.heritage.list;

import android.view.View;
import android.widget.TextView;

import app.ui2.ViewBindingHolder;
import com.zalroro.intangibleculturalheritage.R;
import app.binding.UserCourseItemBinding;
import com.zalroro.intangibleculturalheritage.model.Course;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

import adapter.ItemAdapter;
import app.util.KotlinChecks;
import app.image.ImageLoader;
import items.BaseAdapterItem;
import app.util.StringUtils;

public final class CourseItem extends BaseAdapterItem {
    public final Course course;

    public CourseItem(Course course) {
        super();
        this.course = course;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_user_course;
    }

    @Override
    public void bindViewHolder(ItemAdapter adapter, ViewBindingHolder holder, int position, List payloads) {
        CourseItemHolder h = (CourseItemHolder) holder;
        h.itemView.getContext();
        UserCourseItemBinding b = (UserCourseItemBinding) h.binding;

        ShapeableImageView imageView = b.iv;
        ImageLoader.loadImage(imageView, course.getImage());
        Integer type = course.getType();
        TextView typeText = b.tvType;
        // Only a type of exactly 1 gets the recorded label and its background; null, 0, 2 or any
        // other value falls through to the offline label.
        if (type == null || type != 1) {
            typeText.setText("线下");
            typeText.setBackgroundResource(R.drawable.shape_course_xianxia2);
        } else {
            typeText.setText("录播");
            typeText.setBackgroundResource(R.drawable.shape_course_lubo2);
        }
        b.tvTitle.setText(course.getTitle());
        // The medium compares getType_status() with the string "1", not with the integer type
        // checked above, so the badge and the medium label can disagree for one course.
        boolean isVideo = KotlinChecks.areEqual(course.getType_status(), "1");
        b.tvMedium.setText(isVideo ? "视频" : "音频");
        b.tvNum.setText("共" + StringUtils.numberOr(course.getNum(), "--") + "节");
        b.tvPrince.setText("￥" + StringUtils.priceOr(course.getPrice(), "--"));
    }

    @Override
    public ViewBindingHolder createViewHolder(View view, ItemAdapter adapter) {
        CourseItemHolder holder = new CourseItemHolder(view, adapter, CourseItemBinderFactory.INSTANCE, false);
        return holder;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CourseItem)) {
            return false;
        }
        CourseItem item = (CourseItem) o;
        Course item2 = item.course;
        return course.equals(item2);
    }

    @Override
    public int hashCode() {
        return course.hashCode();
    }

}

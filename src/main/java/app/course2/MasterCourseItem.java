/*
 * Adapter row for one Course. createViewHolder builds a MasterCourseViewHolder whose binding comes
 * from MasterCourseBindFunction, and it wires the menu icon's clicks to the adapter.
 * bindViewHolder then fills in the image, type badge, title, medium, lesson count and shelf state
 * from the course. Equality and hashing both delegate to the course, so two rows holding equal
 * courses count as the same item.
 */
package app.course2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui2.ViewBindingHolder;
import app.util.RuntimeChecks;

import androidx.viewbinding.ViewBinding;

import app.click.ClickListenerAdapter;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.Course;
import com.google.android.material.imageview.ShapeableImageView;

import app.binding.ItemMasterCourseBinding;

import click.ViewClickBinder;

import helpers.ActivityIntents;

import app.image.ImageLoader;

import items.BaseAdapterItem;

import java.util.List;

import adapter.ItemAdapter;
public final class MasterCourseItem extends BaseAdapterItem {
    /**
     * CourseListFragment and ShelfActionTask read this field. ShelfActionTask changes the course's
     * shelf state in place and then asks the adapter to rebind this row.
     */
    public final Course course;

    public MasterCourseItem(Course course) {
        RuntimeChecks.checkParameterNotNull(course, "data");
        this.course = course;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof MasterCourseItem) {
            Course other = ((MasterCourseItem) object).course;
            return this.course.equals(other);
        }
        return false;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_master_course;
    }

    @Override
    public final int hashCode() {
        return this.course.hashCode();
    }

    @Override
    public final void bindViewHolder(ItemAdapter itemAdapter, ViewBindingHolder itemHolder, int n, List list) {
        MasterCourseViewHolder holder = (MasterCourseViewHolder) itemHolder;
        RuntimeChecks.checkParameterNotNull(itemAdapter, "adapter");
        RuntimeChecks.checkParameterNotNull(holder, "holder");
        RuntimeChecks.checkParameterNotNull(list, "payloads");
        holder.itemView.getContext();
        ViewBinding layoutBinding = holder.binding;
        RuntimeChecks.checkNotNull(layoutBinding);
        // The cast holds because createViewHolder builds every holder of this item with
        // MasterCourseBindFunction.
        ItemMasterCourseBinding binding = (ItemMasterCourseBinding) layoutBinding;
        ShapeableImageView iv = binding.iv;
        RuntimeChecks.checkExpressionNotNull(iv, "iv");
        Course course = this.course;
        ImageLoader.loadImage(iv, course.getImage());
        Integer type = course.getType();
        TextView tvType = binding.tvType;
        int background;
        // Type 1 shows "录播" on the lubo background. A null or any other type shows "线下" on the
        // xianxia background.
        if (type == null || type.intValue() != 1) {
            tvType.setText("线下");
            background = R.drawable.shape_course_xianxia;
        } else {
            tvType.setText("录播");
            background = R.drawable.shape_course_lubo;
        }
        tvType.setBackgroundResource(background);
        binding.tvTitle.setText(course.getTitle());
        Integer mediumType = course.getType();
        TextView tvMedium = binding.tvMedium;
        if (mediumType == null || mediumType.intValue() != 1) {
            RuntimeChecks.checkExpressionNotNull(tvMedium, "tvMedium");
            // INVISIBLE (4) is used rather than GONE, so the row keeps the label's space when no
            // medium is shown.
            tvMedium.setVisibility(4);
        } else {
            RuntimeChecks.checkExpressionNotNull(tvMedium, "tvMedium");
            tvMedium.setVisibility(0);
            // A type_status of "1" shows 视频, and any other value, null included, shows 音频.
            tvMedium.setText(RuntimeChecks.areEqual(course.getType_status(), "1") ? "视频" : "音频");
        }
        StringBuilder stringBuilder = new StringBuilder("共");
        Integer num = course.getNum();
        // A null num is passed as 0, so the count text still builds.
        String numText = ActivityIntents.appendWithSuffix(stringBuilder, num != null ? num.intValue() : 0, '节');
        binding.tvNum.setText(numText);
        Integer visibleSwitch = course.getVisible_switch();
        TextView tvState = binding.tvState;
        String stateText;
        // There are three outcomes. If visible_switch is not 1, the label is 已下架; if it is 1 and
        // status is 40, the label is 未发布; both use the xiajia background. If visible_switch is 1
        // and status is anything else, the label is 上架中 on the shangjia background. For example,
        // visible_switch 1 with status 20 shows 上架中.
        if (visibleSwitch == null || visibleSwitch.intValue() != 1) {
            stateText = "已下架";
        } else {
            Integer status = course.getStatus();
            if (status == null || status.intValue() != 40) {
                tvState.setText("上架中");
                tvState.setBackgroundResource(R.drawable.shape_work_shangjia_left);
                // Returning early stops the shared text and xiajia background below from
                // overwriting the on-shelf state.
                return;
            }
            stateText = "未发布";
        }
        tvState.setText(stateText);
        tvState.setBackgroundResource(R.drawable.shape_work_xiajia_left);
    }

    @Override
    public final ViewBindingHolder createViewHolder(View view, ItemAdapter itemAdapter) {
        RuntimeChecks.checkParameterNotNull(view, "view");
        RuntimeChecks.checkParameterNotNull(itemAdapter, "adapter");
        ViewBindingHolder masterCourseViewHolder = new MasterCourseViewHolder(view, itemAdapter, MasterCourseBindFunction.INSTANCE, false);
        ViewBinding layoutBinding = masterCourseViewHolder.binding;
        RuntimeChecks.checkNotNull(layoutBinding);
        ImageView ivMenu = ((ItemMasterCourseBinding) layoutBinding).ivMenu;
        RuntimeChecks.checkExpressionNotNull(ivMenu, "ivMenu");
        // Clicks on the menu icon carry the adapter and this holder, which ties each click to its
        // row.
        ViewClickBinder.bindClick(ivMenu, new ClickListenerAdapter(itemAdapter, 16, masterCourseViewHolder));
        return masterCourseViewHolder;
    }
}

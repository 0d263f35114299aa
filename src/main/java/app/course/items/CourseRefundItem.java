/*
 * Renders one refunded course order as a list row. It shows the order number, a status label
 * coloured by status code, the item count and the refund amount. It also has an optional package
 * block that is shown only when the order has a package. createViewHolder pairs a
 * CourseRefundHolder with the shared CourseRefundBinder, and bindViewHolder casts back to that
 * holder and binding. Equality and hash delegate to the wrapped CourseOrder.
 */
package app.course.items;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import app.ui2.ViewBindingHolder;
import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.CourseOrder;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

import app.binding.CourseOrderRefundBinding;
import app.binding.LayoutCourseOrderRefundPackageBinding;

import helpers.ActivityIntents;

import items.BaseAdapterItem;
import adapter.ItemAdapter;
import androidx.viewbinding.ViewBinding;

import app.util.StringUtils;

import app.image.ImageLoader;

import org.jetbrains.annotations.NotNull;

public final class CourseRefundItem extends BaseAdapterItem {

    public final @NotNull CourseOrder courseOrder;

    public CourseRefundItem(@NotNull CourseOrder data) {
        this.courseOrder = data;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_course_order_refund;
    }

    @Override
    public void bindViewHolder(@NotNull ItemAdapter adapter, @NotNull ViewBindingHolder viewHolder, int position, @NotNull List payloads) {
        CourseRefundHolder holder = (CourseRefundHolder) viewHolder;
        Context context = holder.itemView.getContext();
        ViewBinding viewBinding = holder.binding;
        CourseOrderRefundBinding binding = (CourseOrderRefundBinding) viewBinding;

        // A null order number falls back to "--", so the label reads 订单编号：-- instead of showing
        // "null".
        binding.tvNo.setText("订单编号：" + StringUtils.orDefault(courseOrder.getNo(), "--"));
        binding.tvState.setText(courseOrder.formatStatus());
        Integer status = courseOrder.getStatus();
        // Only status 10 gets the first colour; every other value, including null, gets the second
        // colour.
        binding.tvState.setTextColor(Color.parseColor(status != null && status.intValue() == 10 ? "#FFC8161D" : "#FF736467"));

        StringBuilder builder = new StringBuilder();
        builder.append("共");
        Integer num = courseOrder.getNum();
        // A null count is passed as 0, with the builder already holding 共 and '件' as the unit.
        binding.tv41.setText(ActivityIntents.appendNumber(builder, num != null ? num.intValue() : 0, '件'));
        // The refund amount is formatted by StringUtils.moneyOrDefault, and "--" is used when no
        // value is available. For example, a missing amount shows ￥--.
        binding.tv43.setText("￥" + StringUtils.moneyOrDefault(courseOrder.getRefund_amount(), "--"));

        LayoutCourseOrderRefundPackageBinding ilPackage = binding.ilPackage;
        // A null package hides the whole package layout. Its inner views are left untouched,
        // because they cannot be seen.
        if (courseOrder.getMPackage() == null) {
            View view = ilPackage.getRoot();
            view.setVisibility(View.GONE);
        } else {
            // Visibility is reset to VISIBLE here because an earlier bind may have hidden this
            // layout.
            View view = ilPackage.getRoot();
            view.setVisibility(View.VISIBLE);

            ShapeableImageView shapeableImageView = ilPackage.ivPackage;
            ImageLoader.load(shapeableImageView, courseOrder.getMPackage().getImage());

            ilPackage.tvPackageTitle.setText(StringUtils.orDefault(courseOrder.getMPackage().getTitle(), "--"));
            TextView textView = ilPackage.tvPackageNum;
            // The package count follows the same 共…件 pattern but uses numberOrDefault, so a
            // missing count shows 共--件 rather than 0.
            StringBuilder packageNum = new StringBuilder("共");
            packageNum.append(StringUtils.numberOrDefault(courseOrder.getMPackage().getNum(), "--"));
            packageNum.append("件");
            textView.setText(packageNum.toString());
            ilPackage.tvPackageMoney.setText("￥" + StringUtils.moneyOrDefault(courseOrder.getMPackage().getPrice(), "--"));
        }
    }

    @NotNull
    @Override
    public ViewBindingHolder createViewHolder(@NotNull View view, @NotNull ItemAdapter adapter) {
        // The false flag and the shared refund binder are passed unchanged to ViewBindingHolder.
        return new CourseRefundHolder(view, adapter, CourseRefundBinder.instance, false);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof CourseRefundItem) {
            CourseRefundItem that = (CourseRefundItem) other;
            // Items match when their orders are equal; hashCode below uses the same field to stay
            // consistent.
            return courseOrder.equals(that.courseOrder);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return courseOrder.hashCode();
    }

}

/*
 * Adapter row for one CoursePackage. createViewHolder builds a MasterCoursePackageViewHolder with
 * MasterCoursePackageBindFunction and wires the menu icon's clicks to the adapter. bindViewHolder
 * shows the cover taken from getFile, the title and the duration, and it hides the state label.
 * Rows compare and hash by their CoursePackage, so rows with equal packages count as one item.
 */
package app.course2;

import android.view.View;
import android.widget.ImageView;

import app.ui2.ViewBindingHolder;
import app.util.RuntimeChecks;

import androidx.viewbinding.ViewBinding;

import app.click.ClickListenerAdapter;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.CoursePackage;
import com.google.android.material.imageview.ShapeableImageView;

import app.binding.MasterCoursePackageItemBinding;

import click.ViewClickBinder;

import app.image.ImageLoader;

import items.BaseAdapterItem;

import java.util.List;

import adapter.ItemAdapter;
public final class MasterCoursePackageItem extends BaseAdapterItem {
    public final CoursePackage coursePackage;

    public MasterCoursePackageItem(CoursePackage coursePackage) {
        RuntimeChecks.checkParameterNotNull(coursePackage, "data");
        this.coursePackage = coursePackage;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof MasterCoursePackageItem) {
            CoursePackage other = ((MasterCoursePackageItem) object).coursePackage;
            return this.coursePackage.equals(other);
        }
        return false;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_master_course_package;
    }

    @Override
    public final int hashCode() {
        return this.coursePackage.hashCode();
    }

    @Override
    public final void bindViewHolder(ItemAdapter itemAdapter, ViewBindingHolder itemHolder, int n, List list) {
        MasterCoursePackageViewHolder holder = (MasterCoursePackageViewHolder) itemHolder;
        RuntimeChecks.checkParameterNotNull(itemAdapter, "adapter");
        RuntimeChecks.checkParameterNotNull(holder, "holder");
        RuntimeChecks.checkParameterNotNull(list, "payloads");
        holder.itemView.getContext();
        ViewBinding layoutBinding = holder.binding;
        RuntimeChecks.checkNotNull(layoutBinding);
        // The cast holds because createViewHolder builds every holder of this item with
        // MasterCoursePackageBindFunction.
        MasterCoursePackageItemBinding binding = (MasterCoursePackageItemBinding) layoutBinding;
        ShapeableImageView iv = binding.cover;
        RuntimeChecks.checkExpressionNotNull(iv, "iv");
        CoursePackage coursePackage = this.coursePackage;
        ImageLoader.loadImage(iv, coursePackage.getFile());
        binding.titleText.setText(coursePackage.getTitle());
        String length = coursePackage.getLength();
        // A null length shows "时长：--", while a length of "12:30" shows "时长：12:30".
        String durationText = "时长：".concat(length == null ? "--" : length);
        binding.timeText.setText(durationText);
        View tvState = binding.stateText;
        RuntimeChecks.checkExpressionNotNull(tvState, "tvState");
        // GONE (8) takes the state label out of the layout entirely, so no package row shows a
        // state badge.
        tvState.setVisibility(8);
    }

    @Override
    public final ViewBindingHolder createViewHolder(View view, ItemAdapter itemAdapter) {
        RuntimeChecks.checkParameterNotNull(view, "view");
        RuntimeChecks.checkParameterNotNull(itemAdapter, "adapter");
        ViewBindingHolder masterCoursePackageViewHolder = new MasterCoursePackageViewHolder(view, itemAdapter, MasterCoursePackageBindFunction.INSTANCE, false);
        ViewBinding layoutBinding = masterCoursePackageViewHolder.binding;
        RuntimeChecks.checkNotNull(layoutBinding);
        ImageView ivMenu = ((MasterCoursePackageItemBinding) layoutBinding).menuIcon;
        RuntimeChecks.checkExpressionNotNull(ivMenu, "ivMenu");
        // Clicks on the menu icon carry the adapter and this holder, which ties each click to its
        // package row.
        ViewClickBinder.bindClick(ivMenu, new ClickListenerAdapter(itemAdapter, 17, masterCoursePackageViewHolder));
        return masterCoursePackageViewHolder;
    }
}

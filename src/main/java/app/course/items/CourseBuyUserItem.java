/*
 * Shows one buyer of a course as a list row: avatar, nickname, order time, verification status
 * and, only when verified, the verification time. createViewHolder builds a CourseBuyUserHolder
 * with the shared CourseBuyUserBinder, and bindViewHolder later casts that holder and its binding
 * back to fill the views. Equality and hash come from the wrapped CourseBuyUser, so two items
 * holding equal buyer records count as the same item.
 */
package app.course.items;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.ui2.ViewBindingHolder;
import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.CourseBuyUser;
import com.zalroro.intangibleculturalheritage.model.User;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

import app.binding.ItemCourseBuyUserBinding;

import items.BaseAdapterItem;
import adapter.ItemAdapter;
import androidx.viewbinding.ViewBinding;

import app.image.ImageLoader;

import app.heritage.support.HeritageUtils;

import org.jetbrains.annotations.NotNull;

public final class CourseBuyUserItem extends BaseAdapterItem {

    /**
     * The buyer record read on every bind; it is final, so what the row shows changes only when a
     * new item is built.
     */
    public final @NotNull CourseBuyUser courseBuyUser;

    public CourseBuyUserItem(@NotNull CourseBuyUser courseBuyUser) {
        this.courseBuyUser = courseBuyUser;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_course_buy_user;
    }

    @Override
    public void bindViewHolder(@NotNull ItemAdapter adapter, @NotNull ViewBindingHolder viewHolder, int position, @NotNull List payloads) {
        // This cast only succeeds for holders made by this class's createViewHolder.
        CourseBuyUserHolder holder = (CourseBuyUserHolder) viewHolder;
        Context context = holder.itemView.getContext();
        ViewBinding viewBinding = holder.binding;
        ItemCourseBuyUserBinding binding = (ItemCourseBuyUserBinding) viewBinding;

        ShapeableImageView shapeableImageView = binding.iv;
        User user = courseBuyUser.getUser();
        // A missing user passes a null avatar to the loader instead of skipping the call, so the
        // image view is still updated for this row.
        ImageLoader.loadAvatar(shapeableImageView, user != null ? user.getAvatar() : null);

        String nickname;
        User user2 = courseBuyUser.getUser();
        // The fallback "--" covers both a missing user and a user with no nickname. For example, a
        // record whose user has a null nickname shows "--".
        if (user2 == null || (nickname = user2.getNickname()) == null)
            nickname = "--";
        binding.tv1.setText(nickname);

        // 下单时间
        String createdtime = courseBuyUser.getCreatetime();
        // A null order time likewise shows "--" rather than an empty field.
        if (createdtime == null)
            createdtime = "--";
        binding.tv2.setText(createdtime);

        // 核销状态
        String statusText = HeritageUtils.getStatusText(courseBuyUser.getQrStatus());
        // The status text and the verified check both come from the same QR status value, so the
        // label and the visibility of tv4 stay consistent.
        binding.tv3.setText(statusText);

        boolean statusIsVerified = HeritageUtils.isVerified(courseBuyUser.getQrStatus());
        TextView textView = binding.tv4;
        // Both branches set tv4's visibility and text, so whatever the view showed before this
        // bind is always overwritten. A verified buyer with no QR time shows "--".
        if (statusIsVerified) {
            textView.setVisibility(View.VISIBLE);
            String qrTime = courseBuyUser.getQrTime();
            if (qrTime == null)
                qrTime = "--";
            textView.setText(qrTime);
        } else {
            // GONE also removes tv4's space from the layout, not just its content.
            textView.setVisibility(View.GONE);
            textView.setText("");
        }
    }

    @NotNull
    @Override
    public ViewBindingHolder createViewHolder(@NotNull View view, @NotNull ItemAdapter adapter) {
        // The false flag and the shared binder are passed unchanged to ViewBindingHolder.
        return new CourseBuyUserHolder(view, adapter, CourseBuyUserBinder.instance, false);
    }

    @Override
    public boolean equals(Object other) {
        // Equality ignores the view state and compares only the buyer records.
        if (other instanceof CourseBuyUserItem) {
            CourseBuyUserItem that = (CourseBuyUserItem) other;
            return courseBuyUser.equals(that.courseBuyUser);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hash matches equals by using the same buyer record.
        return courseBuyUser.hashCode();
    }

}

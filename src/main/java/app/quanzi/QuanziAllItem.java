/*
 * List item for one Quanzi record in an item adapter: it names its row layout, creates a
 * FlowViewHolder for the row, and fills the row's image, title, member and post count labels,
 * introduction text and action button from the record. The button's selected state and text depend
 * on the adapter: a QuanziListAdapter chooses by its count field, any other adapter by the current
 * user compared with the record's owner. Equality and hash use the record only, so two items with
 * the same record compare equal even when their action callbacks differ.
 */
package app.quanzi;

import android.view.View;
import android.widget.TextView;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.Quanzi;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

import account.UserManager;
import adapter.ItemAdapter;
import app.binding.ItemQuanziAllBinding;
import app.util.NullChecks;
import callbacks.SingleArgFunction;
import app.image.ImageLoader;
import items.BaseAdapterItem;
import location.UserManagerHolder;
import app.ui2.ViewBindingHolder;
import viewbinding.LayoutBinding;

public final class QuanziAllItem extends BaseAdapterItem {
    public final Quanzi quanzi;
    public final kotlin.jvm.functions.Function1 onAction;

    /**
     * The record must be non-null; onAction is stored without a check.
     */
    public QuanziAllItem(Quanzi data, kotlin.jvm.functions.Function1 onAction) {
        NullChecks.checkNotNullParameter(data, "data");
        this.quanzi = data;
        this.onAction = onAction;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_quanzi_all;
    }

    @Override
    public final void bindData(ItemAdapter adapter, ViewBindingHolder itemHolder, int position, List payloads) {
        // The holder must be the FlowViewHolder that createHolder produces; a holder of another
        // type fails this cast.
        FlowViewHolder holder = (FlowViewHolder) itemHolder;
        NullChecks.checkNotNullParameter(adapter, "adapter");
        NullChecks.checkNotNullParameter(holder, "holder");
        NullChecks.checkNotNullParameter(payloads, "payloads");
        holder.itemView.getContext();
        androidx.viewbinding.ViewBinding binding = holder.binding;
        // The holder's binding must already be set and must be an ItemQuanziAllBinding for this
        // layout, or the check or the cast fails.
        NullChecks.checkNotNull(binding);
        ItemQuanziAllBinding itemBinding = (ItemQuanziAllBinding) binding;
        ShapeableImageView iv = itemBinding.ivImage;
        NullChecks.checkNotNullExpressionValue(iv, "iv");
        ImageLoader.load(iv, this.quanzi.getImage());
        String name = this.quanzi.getName();
        // A missing name shows as "--" so the title is never blank.
        if (name == null) {
            name = "--";
        }

        itemBinding.tvTitle.setText(name);
        StringBuilder joinText = new StringBuilder();
        Integer joinNum = this.quanzi.getJoin_num();
        // Missing counts show as 0: a null join number renders as the member label followed by 0,
        // and the post label works the same way.
        itemBinding.tvFirst.setText(joinText.append("圈友 ").append(joinNum != null ? joinNum : 0).toString());
        StringBuilder postText = new StringBuilder();
        Integer postNum = this.quanzi.getPost_num();
        itemBinding.tvSecond.setText(postText.append("帖子 ").append(postNum != null ? postNum : 0).toString());
        itemBinding.tvContent.setText(this.quanzi.getIntroduct());
        TextView button = itemBinding.btFlow;
        // Adapter count 1 shows the quit text and 2 the close text, both selected; any other count
        // leaves the button's selection and text untouched.
        if (adapter instanceof QuanziListAdapter) {
            switch (((QuanziListAdapter) adapter).count) {
                case 1:
                    button.setSelected(true);
                    button.setText("退出圈子");
                    break;
                case 2:
                    button.setSelected(true);
                    button.setText("关闭圈子");
            }
        } else {
            // With no current user the button offers joining, unselected; the record's owner sees
            // the close text, selected; any other user sees the record's join state and state
            // message.
            UserManager userManager = UserManagerHolder.factory;
            if (userManager.getCurrentUser() == null) {
                button.setSelected(false);
                button.setText("+加入");
            } else if (NullChecks.areEqual(userManager.getCurrentUser().getId(), this.quanzi.getUser_id())) {
                button.setSelected(true);
                button.setText("关闭圈子");
            } else {
                button.setSelected(this.quanzi.isJoin());
                button.setText(this.quanzi.getStateMsg());
            }
        }

    }

    @Override
    public final ViewBindingHolder createHolder(View view, ItemAdapter adapter) {
        NullChecks.checkNotNullParameter(view, "view");
        NullChecks.checkNotNullParameter(adapter, "adapter");
        // Creates the FlowViewHolder type that bindData later casts the holder to.
        return new FlowViewHolder(this, view, adapter);
    }

    @Override
    public final boolean equals(Object other) {
        // Compares only the record and ignores onAction, matching hashCode.
        if (other instanceof QuanziAllItem) {
            Quanzi otherQuanzi = ((QuanziAllItem) other).quanzi;
            return this.quanzi.equals(otherQuanzi);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.quanzi.hashCode();
    }

}

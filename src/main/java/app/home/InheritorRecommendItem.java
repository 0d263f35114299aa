/*
 * Shows one recommended inheritor as a list item. The avatar is loaded with Glide, and missing
 * nickname or introduction text is shown as "--". createViewHolder pairs a
 * RecommendInheritorViewHolder with RecommendInheritorBindingFunction, and bindViewHolder casts
 * that holder's binding to HomeRecommendInheritorItemBinding. Equality and hash code delegate to
 * the wrapped HomeInheritor, so two items holding equal data count as the same item.
 */
package app.home;

import android.view.View;

import adapter.ItemAdapter;

import androidx.viewbinding.ViewBinding;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.HomeInheritor;
import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;

import app.binding.HomeRecommendInheritorItemBinding;

import com.bumptech.glide.RequestManager;

import items.BaseAdapterItem;
import java.util.List;

import app.ui2.ViewBindingHolder;
import kotlin.jvm.internal.Intrinsics;

public final class InheritorRecommendItem extends BaseAdapterItem {
    /**
     * Never null: the constructor rejects a null argument.
     */
    public final HomeInheritor inheritor;

    public InheritorRecommendItem(HomeInheritor data) {
        super();
        Intrinsics.checkNotNullParameter(data, "data");
        this.inheritor = data;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_home_recommend_inheritor;
    }

    @Override
    public final void bindViewHolder(ItemAdapter adapter, ViewBindingHolder itemHolder, int position, List payloads) {
        // The cast runs before the null checks, so a holder of another type fails with
        // ClassCastException.
        RecommendInheritorViewHolder holder = (RecommendInheritorViewHolder) itemHolder;
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        holder.itemView.getContext();
        ViewBinding viewBinding = holder.binding;
        // Throws if the holder has no binding yet.
        Intrinsics.checkNotNull(viewBinding);
        HomeRecommendInheritorItemBinding binding = (HomeRecommendInheritorItemBinding) viewBinding;

        ShapeableImageView avatarImage = binding.iv;
        Intrinsics.checkNotNullExpressionValue(avatarImage, "iv");
        HomeInheritor inheritor = this.inheritor;
        String avatarUrl = inheritor.getAvatar();
        ((RequestManager) Glide.with(avatarImage)).load(avatarUrl).placeholder(R.mipmap.image_default_people)
                .error(R.mipmap.image_default_people).into(avatarImage);
        String nickname = inheritor.getNickname();
        if (nickname == null) {
            nickname = "--";
        }
        binding.tvName.setText(nickname);
        String introduction = inheritor.getIntroduction();
        if (introduction == null) {
            introduction = "--";
        }
        // The introduction text goes into the tvCity view.
        binding.tvCity.setText(introduction);
    }

    @Override
    public final ViewBindingHolder createViewHolder(View view, ItemAdapter adapter) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        return new RecommendInheritorViewHolder(view, adapter, RecommendInheritorBindingFunction.INSTANCE, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof InheritorRecommendItem) {
            HomeInheritor other = ((InheritorRecommendItem) obj).inheritor;
            // Items compare equal exactly when their HomeInheritor objects are equal.
            return this.inheritor.equals(other);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.inheritor.hashCode();
    }
}

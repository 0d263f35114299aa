/*
 * List item for the mine page's more section, built from one AuthError that supplies an icon
 * resource and a title. createViewHolder makes a MineMoreViewHolder bound through
 * ItemMineMoreBinder, and bindViewHolder writes the icon into ivIcon and the title into tv.
 * Equality and hash code are those of the wrapped object, so the adapter treats two items as the
 * same whenever their AuthError values are equal.
 */
package app.mine;

import android.view.View;
import android.widget.ImageView;

import com.zalroro.intangibleculturalheritage.R;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import java.util.List;

import app.binding.ItemMineMoreBinding;
import app.camera.bridge.AuthError;
import kotlin.jvm.internal.Intrinsics;

public final class MineMoreItem extends md.a_2 {
    /**
     * Supplies the icon and title, and is the only basis for equals and hashCode.
     */
    public final AuthError item;

    public MineMoreItem(AuthError item) {
        super();
        this.item = item;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.item_mine_more;
    }

    @Override
    public final void bindViewHolder(FlexibleAdapter adapter, androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int i2, List payloads) {
        MineMoreViewHolder viewHolder = (MineMoreViewHolder) holder;
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        viewHolder.itemView.getContext();
        androidx.viewbinding.ViewBinding binding = viewHolder.binding;
        // Throws if the holder was created without a binding.
        Intrinsics.checkNotNull(binding);
        ItemMineMoreBinding itemMineMoreBinding = (ItemMineMoreBinding) binding;
        ImageView imageView = itemMineMoreBinding.ivIcon;
        int iconRes = this.item.iconRes;
        // setImageResource treats the value as an Android drawable resource id.
        imageView.setImageResource(iconRes);
        itemMineMoreBinding.tv.setText(this.item.getTitle());
    }

    /**
     * The holder is built with ItemMineMoreBinder, which is what makes the ItemMineMoreBinding
     * cast in bindViewHolder valid.
     */
    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        return new MineMoreViewHolder(view, adapter, ItemMineMoreBinder.INSTANCE, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof MineMoreItem)) {
            return false;
        }
        AuthError poiInfo = ((MineMoreItem) obj).item;
        // Delegates to AuthError.equals, so sameness means whatever that class defines.
        return this.item.equals(poiInfo);
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }
}

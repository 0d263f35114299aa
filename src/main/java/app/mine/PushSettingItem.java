/*
 * List item for one push notification setting. createViewHolder builds a PushSettingViewHolder
 * bound through PushSettingBinder and attaches a click listener to its ViewSwitch once, when the
 * holder is made. bindViewHolder then writes this setting's title and on or off state into that
 * switch each time the holder shows an item. Equality and hash code follow the wrapped
 * PushSetting.
 */
package app.mine;

import android.view.View;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.PushSetting;
import com.zalroro.intangibleculturalheritage.views.widget.ViewSwitch;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import java.util.List;

import app.binding.PushSettingItemBinding;
import click.ViewClickBinder;
import app.click.ClickListenerAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class PushSettingItem extends md.a_2 {
    /**
     * Never null, because the constructor rejects a null setting.
     */
    public final PushSetting pushSetting;

    public PushSettingItem(PushSetting data) {
        super();
        Intrinsics.checkNotNullParameter(data, "data");
        this.pushSetting = data;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.item_push_setting;
    }

    @Override
    public final void bindViewHolder(FlexibleAdapter adapter, androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int i2, List payloads) {
        PushSettingViewHolder viewHolder = (PushSettingViewHolder) holder;
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        viewHolder.itemView.getContext();
        androidx.viewbinding.ViewBinding binding = viewHolder.binding;
        Intrinsics.checkNotNull(binding);
        ViewSwitch viewSwitch = ((PushSettingItemBinding) binding).vView;
        String title = this.pushSetting.getTitle();
        // A missing title shows as empty text rather than failing.
        if (title == null) {
            title = "";
        }
        viewSwitch.setLabelText(title);
        Integer state = this.pushSetting.getState();
        // Only a state of exactly 1 turns the switch on; null, 0 or any other number leaves it
        // off, so for example a state of 2 shows off.
        viewSwitch.setValue(state != null && state.intValue() == 1);
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        // The binding is created here so that the listener can be attached before the holder is
        // returned.
        PushSettingViewHolder pushSettingViewHolder = new PushSettingViewHolder(view, adapter, PushSettingBinder.INSTANCE, false);
        androidx.viewbinding.ViewBinding binding = pushSettingViewHolder.binding;
        Intrinsics.checkNotNull(binding);
        ViewSwitch switchView = ((PushSettingItemBinding) binding).vView;
        Intrinsics.checkNotNullExpressionValue(switchView, "vView");
        // The listener receives the adapter, the fixed value 14 and the holder rather than this
        // item, because the holder is reused for other items after it is created.
        ViewClickBinder.bindClick(switchView, new ClickListenerAdapter(adapter, 14, pushSettingViewHolder));
        return pushSettingViewHolder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PushSettingItem)) {
            return false;
        }
        PushSetting other = ((PushSettingItem) obj).pushSetting;
        return this.pushSetting.equals(other);
    }

    @Override
    public final int hashCode() {
        return this.pushSetting.hashCode();
    }
}

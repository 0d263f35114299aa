/*
 * Shows one tracking event of a shipment as a timeline row. createViewHolder builds a
 * LogisticsHolder whose binder yields OrderLogisticsInfoBinding, and bindData fills it for an
 * adapter position: the event time becomes separate date and time labels, and the position picks
 * the connector lines and the first-row style. Equality and hash code follow the wrapped trace
 * alone.
 */
package app.order;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import adapter.ItemAdapter;
import app.binding.OrderLogisticsInfoBinding;
import kotlin.jvm.internal.Intrinsics;
import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.LogisticsInfo;
import items.BaseAdapterItem;
import app.ui2.ViewBindingHolder;
import androidx.viewbinding.ViewBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public final class LogisticsInfoItem extends BaseAdapterItem {

    /**
     * Each item owns its three formatters, which use the default locale and time zone; fullFormat
     * parses the stored time and the other two split it for display.
     */
    public final SimpleDateFormat dateFormat;
    public final SimpleDateFormat fullFormat;
    public final LogisticsInfo.Trace trace;
    public final SimpleDateFormat timeFormat;

    public LogisticsInfoItem(LogisticsInfo.Trace trace2) {
        Intrinsics.checkNotNullParameter(trace2, "data");
        this.trace = trace2;
        this.fullFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        this.dateFormat = new SimpleDateFormat("MM-dd");
        this.timeFormat = new SimpleDateFormat("HH:mm");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof LogisticsInfoItem) {
            return this.trace.equals(((LogisticsInfoItem) obj).trace);
        }
        return false;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_order_logistics_info;
    }

    @Override
    public final int hashCode() {
        return this.trace.hashCode();
    }

    @Override
    public final void bindData(ItemAdapter itemAdapter, ViewBindingHolder itemHolder, int i, List list) {
        LogisticsHolder holder = (LogisticsHolder) itemHolder;
        Intrinsics.checkNotNullParameter(itemAdapter, "adapter");
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(list, "payloads");
        holder.itemView.getContext();
        ViewBinding viewBinding = holder.binding;
        Intrinsics.checkNotNull(viewBinding);
        OrderLogisticsInfoBinding binding = (OrderLogisticsInfoBinding) viewBinding;
        // Both labels are blanked first so a recycled holder never keeps a previous row's date or
        // time when this trace has none or it fails to parse.
        TextView textView = binding.tvDate;
        textView.setText("");
        TextView textView2 = binding.tvTime;
        textView2.setText("");
        String acceptTime = this.trace.getAcceptTime();
        // Only a non-empty acceptTime is parsed; a value in yyyy-MM-dd HH:mm:ss form shows as
        // MM-dd in tvDate and HH:mm in tvTime, while a ParseException from any other form is
        // caught and the labels stay empty.
        if (!(acceptTime == null || acceptTime.length() == 0)) {
            try {
                Date parse = this.fullFormat.parse(this.trace.getAcceptTime());
                binding.tvDate.setText(this.dateFormat.format(parse));
                binding.tvTime.setText(this.timeFormat.format(parse));
            } catch (Exception unused) {
            }
        }
        binding.tvInfo.setText(this.trace.getAcceptStation());
        View view = binding.vLineTop;
        Intrinsics.checkNotNullExpressionValue(view, "vLineTop");
        view.setVisibility(4);
        View view2 = binding.vLineBottom;
        Intrinsics.checkNotNullExpressionValue(view2, "vLineBottom");
        view2.setVisibility(4);
        // Both lines start INVISIBLE, which keeps their space. Top is then shown on every row but
        // the first, bottom on every row but the last, except that row 0 always shows its bottom.
        // With three items: row 0 bottom only, row 1 both, row 2 top only; a single item shows
        // only its bottom line.
        if (i != 0) {
            int size = itemAdapter.getItemCount() - 1;
            Intrinsics.checkNotNullExpressionValue(view, "vLineTop");
            view.setVisibility(0);
            if (i != size) {
                Intrinsics.checkNotNullExpressionValue(view2, "vLineBottom");
                view2.setVisibility(0);
            }
        } else {
            Intrinsics.checkNotNullExpressionValue(view2, "vLineBottom");
            view2.setVisibility(0);
        }
        // Row 0 gets its own text colors and icon pair and returns early; every later row uses one
        // shared color for all three texts and the second icon pair.
        if (i == 0) {
            textView.setTextColor(Color.parseColor("#FF000000"));
            textView2.setTextColor(Color.parseColor("#FF000000"));
            binding.tvInfo.setTextColor(Color.parseColor("#FF4A1A24"));
            binding.iv.setImageResource(R.mipmap.logistics_bg1);
            binding.iv.setBackgroundResource(R.mipmap.logistics_bg111);
            return;
        }
        textView.setTextColor(Color.parseColor("#FF736467"));
        textView2.setTextColor(Color.parseColor("#FF736467"));
        binding.tvInfo.setTextColor(Color.parseColor("#FF736467"));
        binding.iv.setImageResource(R.mipmap.logistics_bg2);
        binding.iv.setBackgroundResource(R.mipmap.logistics_bg22);
    }

    @Override
    public final ViewBindingHolder createViewHolder(View view, ItemAdapter itemAdapter) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(itemAdapter, "adapter");
        // The binder given here must produce OrderLogisticsInfoBinding, because bindItem casts
        // holder.binding to it.
        return new LogisticsHolder(view, itemAdapter, ItemOrderLogisticsInfoBinder.INSTANCE, false);
    }
}

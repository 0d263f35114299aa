/*
 * Draws the paged list's footer as one text line in the platform's simple_list_item_1 layout. bind
 * reads the public state each time, so a change of state shows only after the row is bound again.
 */
package items;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import adapter.ItemAdapter;

/**
 * The footer of a paged list while the next page loads. state: 0 loading, 1 idle, 5 the last
 * load failed (a tap on the footer loads the page again).
 */
public final class ProgressItem extends BaseAdapterItem {
    public static final int STATE_LOADING = 0;
    public static final int STATE_IDLE = 1;
    public static final int STATE_ERROR = 5;

    public int state = STATE_LOADING;

    @Override
    public int getLayoutRes() {
        return android.R.layout.simple_list_item_1;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, ItemAdapter adapter) {
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void bind(ItemAdapter adapter, RecyclerView.ViewHolder holder, int position, List payloads) {
        TextView text = holder.itemView.findViewById(android.R.id.text1);
        // Any state other than 1 or 5 falls to default and shows the loading text, for example 0
        // or an unknown 3.
        switch (state) {
            case STATE_ERROR:
                text.setText("加载失败，点击重试");
                break;
            case STATE_IDLE:
                text.setText("");
                break;
            default:
                text.setText("加载中…");
                break;
        }
    }

    @Override
    public boolean equals(Object other) {
        // Identity equality: two footers never count as the same item, and the adapter can find
        // only this exact instance; hashCode matches it.
        return this == other;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }
}

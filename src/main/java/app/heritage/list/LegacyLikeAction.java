/*
 * Completion callback for liking or unliking one legacy shown in LegacyListFragment. When it
 * emits, it updates the Legacies model and then asks the fragment's adapter to redraw the row at
 * the stored position, so the row shows the new state.
 */
package app.heritage.list;

import android.content.Context;

import app.rx.callback.CompletableCallback;
import com.zalroro.intangibleculturalheritage.model.Legacies;

public final class LegacyLikeAction extends CompletableCallback {

    public final int mode;
    public final int position;
    public final Legacies legacies;
    public final LegacyListFragment host;

    public LegacyLikeAction(Legacies data, LegacyListFragment fragment, int index, Context context, int mode) {
        super(context);
        this.mode=mode;
        // Both branches store the same three values, so mode matters only in onEmit.
        switch (mode){
            case 1:{
                legacies = data;
                host = fragment;
                position = index;
            }break;
            default:{
                legacies = data;
                host = fragment;
                position = index;
            }break;
        }
    }
    @Override
    public final void onEmit() {
        // Mode 0 unlikes the legacy, any other mode likes it; the item is then redrawn.
        switch (mode){
            case 0:{
                legacies.unlike();
                int k1 = LegacyListFragment.DEFAULT_INDEX;
                // The row is found by the index captured at construction, not by looking legacies
                // up again.
                host.getAdapter().refreshItem(position);
            }break;
            default:{
                legacies.like();
                int k1 = LegacyListFragment.DEFAULT_INDEX;
                host.getAdapter().refreshItem(position);
            }break;
        }
    }
}

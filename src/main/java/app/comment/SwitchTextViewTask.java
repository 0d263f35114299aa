/*
 * Timer task that advances a SwitchTextView to its next data entry. It posts the text update
 * through View.post, because a TimerTask runs on the Timer's own thread.
 */
package app.comment;

import com.zalroro.intangibleculturalheritage.views.widget.SwitchTextView;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;
import java.util.TimerTask;

public final class SwitchTextViewTask extends TimerTask {
    public static final int START_INDEX = 0;
    public final SwitchTextView switchView;

    public SwitchTextViewTask(SwitchTextView switchTextView) {
        super();
        this.switchView = switchTextView;
    }

    @Override
    public final void run() {
        SwitchTextView switchTextView = this.switchView;
        Collection data = switchTextView.data;
        // Null or empty data leaves the index unchanged and shows nothing new.
        if (data != null && !data.isEmpty()) {
            // For example, with 3 entries and currentIndex 2, the index becomes 3 and is then
            // reset to 0.
            int index = ++switchTextView.currentIndex;
            List list = switchTextView.data;
            Intrinsics.checkNotNull(list);
            // Wrap around to the first entry after the last one
            if (index >= list.size()) {
                switchTextView.currentIndex = 0;
            }
            switchTextView.post(() -> switchTextView.setText(String.valueOf(switchTextView.getCurrentData())));
        }
    }
}

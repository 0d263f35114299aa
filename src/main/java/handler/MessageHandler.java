package handler;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.recyclerview.widget.RecyclerView;

import com.zalroro.intangibleculturalheritage.control.ViewPagerAutoSwitchPages;

/**
 * Main-looper handler of the auto-switching pager (kind 3): message 1 moves the pager to its next
 * page, wrapping after the last one, and schedules the next switch.
 */
public final class MessageHandler extends Handler {
    public final Object owner;
    public final int kind;

    public MessageHandler(Object owner, Looper looper, int kind) {
        super(looper);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what != 1 || !(owner instanceof ViewPagerAutoSwitchPages)) {
            return;
        }
        ViewPagerAutoSwitchPages switcher = (ViewPagerAutoSwitchPages) owner;
        RecyclerView.Adapter adapter = switcher.viewPager.getAdapter();
        int count = adapter != null ? adapter.getItemCount() : 0;
        if (count > 1) {
            switcher.viewPager.setCurrentItem((switcher.viewPager.getCurrentItem() + 1) % count, true);
        }
        removeMessages(1);
        sendEmptyMessageDelayed(1, switcher.switchDelayMillis);
    }
}

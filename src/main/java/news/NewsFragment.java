package news;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalroro.intangibleculturalheritage.views.chat.ActivityChatInfos;

import app.binding.MainChatBinding;
import app.ui2.ViewBindingFragment;
import click.ViewClickBinder;
import kotlin.Unit;

/**
 * The home screen's messages tab (llNews), shown only to a signed-in user: its page is fragment_main_chat.
 * Its four entries open ActivityChatInfos on one kind of message each: 1 comments, 2 new follows, 3 likes
 * and favorites, 4 trades.
 */
public final class NewsFragment extends ViewBindingFragment {
    public NewsFragment() {
        super((inflater, parent, attach) -> MainChatBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent,
                (Boolean) attach));
    }

    @Override
    public final void readArguments(Bundle args) {
    }

    @Override
    public final void bindViews(View view) {
        ((MainChatBinding) binding).titleView.setText("消息");
    }

    @Override
    public final void setupListeners() {
        MainChatBinding views = (MainChatBinding) binding;
        TextView[] entries = {views.name1, views.name2, views.name3, views.name4};
        for (int i = 0; i < entries.length; i++) {
            int type = i + 1;
            ViewClickBinder.setOnClick(entries[i], it -> {
                startActivity(ActivityChatInfos.DEFAULT_PARAMS.newIntent(requireContext()).putExtra("type", type));
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    public final void initData() {
    }
}

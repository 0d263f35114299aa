package news;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding.MainChatBinding;
import app.ui2.ViewBindingFragment;

/**
 * The home screen's messages tab (llNews), shown only to a signed-in user: its page is fragment_main_chat.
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
    }

    @Override
    public final void initData() {
    }
}

package app.tasks;

import android.view.View;

import com.zalroro.intangibleculturalheritage.data.remote.model.PageModel;
import com.zalroro.intangibleculturalheritage.views.mall.ActivitySearch;

import app.binding.ActivityMallSearchBinding;

/**
 * Work posted to the UI thread. Kind 28: the mall search shows its result bar with the page's
 * total (owner is the mall ActivitySearch, value the PageModel).
 */
public final class MyOrderItem implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object value;

    public MyOrderItem(Object owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        ActivitySearch activity = (ActivitySearch) owner;
        ActivityMallSearchBinding binding = (ActivityMallSearchBinding) activity.binding;
        binding.fl1.setVisibility(View.VISIBLE);
        binding.tvCount.setText(String.valueOf(((PageModel) value).getTotal()));
    }
}

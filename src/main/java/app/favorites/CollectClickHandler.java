package app.favorites;

import android.view.View;

import com.zalroro.intangibleculturalheritage.views.collect.ActivityMyCollect;

import org.greenrobot.eventbus.EventBus;

import app.binding.ActivityCollectMyBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Clicks of the favorites screen. kind 0 (the edit text) enters manage mode, or leaves it when
 * already managing; kind 1 (the remove button) asks the tab shown to remove its selected rows.
 */
public final class CollectClickHandler implements Function1<View, Unit> {
    public final ActivityMyCollect activity;
    public final int kind;

    public CollectClickHandler(ActivityMyCollect activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(View view) {
        ActivityCollectMyBinding binding = (ActivityCollectMyBinding) activity.binding;
        if (kind == 0) {
            if (activity.mode == CollectMode.EDIT) {
                activity.onManageDone();
            } else {
                activity.mode = CollectMode.EDIT;
                binding.il.getRoot().setVisibility(View.VISIBLE);
                binding.tvManager.setText("完成");
                EventBus.getDefault().post(new ModeChangedEvent(activity.mode));
            }
        } else {
            EventBus.getDefault().post(new CollectCancelEvent(binding.vp.getCurrentItem()));
        }
        return Unit.INSTANCE;
    }
}

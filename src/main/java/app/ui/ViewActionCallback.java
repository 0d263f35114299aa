/*
 * Acts on an index chosen in a selection dialog for one of two targets. Kind 0 treats the target
 * as ActivityHome and requests permissions with a HomeDialogListener that carries the index. Any
 * other kind treats the target as PhotoView and uses index 0 and 1 as the existing comment below
 * describes. The video picker opens with a camera entry and 4 columns, is limited to the view's
 * remaining capacity, and sends results to PhotoViewCallback kind 4. onDismiss does nothing.
 */
package app.ui;

import android.content.Context;
import android.view.KeyEvent;

import app.comment.PhotoViewCallback;
import app.heritage.support.AgreementKey;
import app.heritage.support.HeritageUtils;
import com.zalroro.intangibleculturalheritage.views.ActivityHome;
import com.zalroro.intangibleculturalheritage.views.widget.PhotoView;
import eu.davidea.flexibleadapter.FlexibleAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ViewActionCallback implements SelectionCallback {
    public final KeyEvent.Callback target;
    public final int kind;

    /**
     * KeyEvent.Callback is implemented by both activities and views, so one field can hold either
     * target; kind decides which cast is made.
     */
    public ViewActionCallback(KeyEvent.Callback t, int kind) {
        this.kind = kind;
        target = t;
    }

    @Override
    public final void onDismiss() {
    }

    @Override
    public final void onSelect(int i) {
        int kind = this.kind;
        KeyEvent.Callback target = this.target;
        switch (kind) {
            case 0:
                ActivityHome activityHome = (ActivityHome) target;
                // The chosen index goes into HomeDialogListener, and that listener is what
                // requestPermissions receives.
                HomeDialogListener listener = new HomeDialogListener(i, activityHome);
                activityHome.requestPermissions(listener);
                return;
            default:
                // For the photo kind, index 0 starts activityLauncher for an audio file, index 1 opens
                // the picker, and any other index does nothing.
                if (i != 0) {
                    if (i == 1) {
                        PhotoView photoView2 = (PhotoView) target;
                        Context context = photoView2.getContext();
                        com.yanzhenjie.album.api.choice.VideoChoice action = new com.yanzhenjie.album.api.choice.VideoChoice(context);
                        com.yanzhenjie.album.api.VideoMultipleWrapper matisseConfig =
                                new com.yanzhenjie.album.api.VideoMultipleWrapper(action.context);
                        AgreementKey tabConfig = HeritageUtils.USER_AGREEMENT;
                        Context context2 = photoView2.getContext();
                        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                        matisseConfig.widget = HeritageUtils.buildTabConfig(context2);
                        // These settings add a camera entry to the picker grid and lay it out in 4
                        // columns.
                        matisseConfig.hasCamera = true;
                        matisseConfig.columnCount = 4;
                        int maxCount = photoView2.maxCount;
                        FlexibleAdapter adapter = photoView2.adapter;
                        if (adapter != null) {
                            // Remaining capacity: with maxCount 9 and adapter.getMainItemCount() returning 3, j
                            // becomes 6. If getMainItemCount() reaches maxCount, j is zero or negative.
                            matisseConfig.limitCount = maxCount - adapter.getMainItemCount();
                            PhotoViewCallback callback =
                                    new PhotoViewCallback(photoView2, 4);
                            matisseConfig.onResult = callback;
                            matisseConfig.start();
                            return;
                        }
                        // An unset adapter throws here, after the picker is configured but before
                        // start is called.
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                } else {
                    androidx.activity.result.ActivityResultLauncher<String> activityResultLauncher =
                            ((PhotoView) target).activityLauncher;
                    // A null launcher makes index 0 do nothing.
                    if (activityResultLauncher != null) {
                        activityResultLauncher.launch("audio/*");
                    }
                }
        }
    }
}

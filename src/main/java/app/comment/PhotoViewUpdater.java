/*
 * Presenter that receives a list of PhotoUploadItems and appends them to a PhotoView's adapter.
 * Each item is converted through the view's getInitItem function, and any that convert to null are
 * dropped. After adding, it removes the adapter's scrollable footers once the main item count
 * reaches the view's maxCount. Variant 0 adds the whole batch in one call, requests a layout and
 * tells the view's event listener to commit. Any other variant adds items one by one and does
 * neither.
 */
package app.comment;

import android.content.Context;

import app.order.CommitImagesUpdater;
import app.ui.base.ContextAwarePresenter;
import com.zalroro.intangibleculturalheritage.views.widget.PhotoView;
import eu.davidea.flexibleadapter.FlexibleAdapter;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PhotoViewUpdater extends ContextAwarePresenter {
    public final int variant;
    /**
     * The PhotoView's adapter must be set before a value arrives, or the access throws
     * UninitializedPropertyAccessException.
     */
    public final PhotoView photoView;

    public PhotoViewUpdater(PhotoView photoView2, Context context, int variant) {
        super(context);
        this.variant = variant;
        this.photoView = photoView2;
        // A null context fails this check, though only after super(context) has already received
        // it.
        Intrinsics.checkNotNull(context);
    }

    @Override
    public final void onValue(Object obj) {
        switch (this.variant) {
            case 0:
                updateItems((List) obj);
                return;
            default:
                updateItems((List) obj);
                return;
        }
    }

    public final void updateItems(List<PhotoUploadItem> list) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(list, "t");
                ArrayList arrayList = new ArrayList(pe.j_2.N(list));
                for (PhotoUploadItem photoUploadItem : list) {
                    md.c_2 flexibleItem = (md.c_2) this.photoView.getInitItem().invoke(photoUploadItem);
                    if (flexibleItem != null) {
                        arrayList.add(flexibleItem);
                    }
                }
                FlexibleAdapter adapter = this.photoView.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // Items are inserted after the current main items, so new photos follow the
                // existing ones.
                adapter.addItems(adapter.getMainItemCount(), arrayList);
                FlexibleAdapter adapter2 = this.photoView.adapter;
                if (adapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // For example, with maxCount 9, 7 photos shown and 3 new ones, all 3 are added,
                // giving 10, which is at least 9, so the footers are removed.
                if (adapter2.getMainItemCount() >= this.photoView.maxCount) {
                    FlexibleAdapter adapter3 = this.photoView.adapter;
                    if (adapter3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    adapter3.removeAllScrollableFooters();
                }
                this.photoView.requestLayout();
                PhotoViewEventListener eventListener = this.photoView.eventListener;
                // The event listener must be a CommitImagesUpdater or the cast throws; a null
                // listener is skipped.
                if (eventListener != null) {
                    ((CommitImagesUpdater) eventListener).commit();
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(list, "t");
                for (PhotoUploadItem photoUploadItem : list) {
                    SwapAdapter adapter4 = this.photoView.adapter;
                    if (adapter4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    // Each insertion reads the count again, so every item lands after the one
                    // added before it.
                    int itemCount = adapter4.getMainItemCount();
                    md.c_2 flexibleItem = (md.c_2) this.photoView.getInitItem().invoke(photoUploadItem);
                    adapter4.getClass();
                    if (flexibleItem == null) {
                        continue;
                    }
                    adapter4.addItems(itemCount, Collections.singletonList(flexibleItem));
                }
                FlexibleAdapter adapter5 = this.photoView.adapter;
                if (adapter5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                if (adapter5.getMainItemCount() >= this.photoView.maxCount) {
                    FlexibleAdapter adapter6 = this.photoView.adapter;
                    if (adapter6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    adapter6.removeAllScrollableFooters();
                }
                return;
        }
    }
}

/*
 * Result handler for requests on the inheritor-add screen, switched by $r8$classId. Ids 0 and 1
 * receive an UploadFile from the card upload that CardImageCallback starts, and store its full URL
 * as the front or back card. Any other id receives a list of IdNameMap entries and shows their
 * names in an ItemListFragment titled "请选择传承人等级". A PickerSelectionListener over the original list
 * handles the choice.
 */
package app.heritage.list;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.zalroro.intangibleculturalheritage.model.IdNameMap;
import com.zalroro.intangibleculturalheritage.model.UploadFile;
import com.zalroro.intangibleculturalheritage.views.inheritor.ActivityInheritorAdd;

import java.util.ArrayList;
import java.util.List;

import app.ich.views.PickerSelectionListener;
import app.ui.ItemListFragment;
import app.ui.TextParcelable;
import app.ui.base.ContextAwarePresenter;
import kotlin.jvm.internal.Intrinsics;
import collections.IterableUtils;

public final class UploadCallback extends ContextAwarePresenter {
    public final int $r8$classId;
    public final ActivityInheritorAdd activity;

    /**
     * The first activity receives the results, and the second becomes the ContextAwarePresenter
     * context; CardImageCallback passes the same activity for both.
     */
    public UploadCallback(ActivityInheritorAdd activityInheritorAdd, ActivityInheritorAdd activityInheritorAdd2, int i) {
        super(activityInheritorAdd2);
        this.$r8$classId = i;
        this.activity = activityInheritorAdd;
    }

    @Override // app.ui.base.ContextAwarePresenter
    public final void onValue(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                onUploaded((UploadFile) obj);
                return;
            case 1:
                // Id 1 also goes through onUploaded, which routes it to the back card.
                onUploaded((UploadFile) obj);
                return;
            default:
                Iterable iterable = (List) obj;
                Intrinsics.checkNotNullParameter(iterable, "t");
                ArrayList arrayList = new ArrayList(IterableUtils.capacityOf(iterable));
                for (IdNameMap idNameMap : (Iterable<IdNameMap>) iterable) {
                    String name = idNameMap.getName();
                    // A missing name is shown as "--" so every entry still gets a row, and row
                    // positions match the list given to the listener.
                    if (name == null) {
                        name = "--";
                    }
                    arrayList.add(new TextParcelable(name));
                }
                ArrayList arrayList2 = new ArrayList(arrayList);
                ItemListFragment itemListFragment = new ItemListFragment();
                FragmentActivity fragmentActivity = this.activity;
                FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                itemListFragment.show(supportFragmentManager, "请选择传承人等级", arrayList2, new PickerSelectionListener(iterable, 1, fragmentActivity));
                return;
        }
    }

    // Stores the uploaded card image URL as front (0) or back side.
    public final void onUploaded(UploadFile uploadFile) {
        int i = this.$r8$classId;
        ActivityInheritorAdd activityInheritorAdd = this.activity;
        // Only the URL is kept here, because the preview already shows the local file that
        // CardImageCallback loaded.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(uploadFile, "t");
                activityInheritorAdd.inheritorEdit.setCard_front(uploadFile.getFullurl());
                return;
            default:
                Intrinsics.checkNotNullParameter(uploadFile, "t");
                activityInheritorAdd.inheritorEdit.setCard_back(uploadFile.getFullurl());
                return;
        }
    }
}

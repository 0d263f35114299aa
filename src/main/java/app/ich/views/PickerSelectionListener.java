/*
 * Handles a pick from one of several option pickers. onSelect takes the chosen index and,
 * according to kind, writes that choice into the screen's form data and shows its label. target
 * and data change roles by kind. For kinds 0, 1 and 3, target is the option list and data the
 * screen. For kinds 2 and 4, target is the screen and data the label list. The default branch,
 * reached by kind 5 from the second constructor, takes the venue screen as data and an IdNameMap
 * list as target. The index must fall within the list, or get throws. onDismiss does nothing, so
 * closing a picker leaves every field as it was.
 */
package app.ich.views;

import androidx.viewbinding.ViewBinding;

import app.binding.InheritorAddBinding;
import app.binding.MasterPublishCourseBinding;
import app.binding.MasterPublishVenueBinding;
import app.binding.MyWalletBinding;
import app.binding.OrderDoPostBinding;
import com.zalroro.intangibleculturalheritage.model.CoursePackage;
import com.zalroro.intangibleculturalheritage.model.Express;
import com.zalroro.intangibleculturalheritage.model.IdNameMap;
import com.zalroro.intangibleculturalheritage.model.VenueEdite;
import com.zalroro.intangibleculturalheritage.views.ich.ActivityICHAdd;
import com.zalroro.intangibleculturalheritage.views.inheritor.ActivityInheritorAdd;
import com.zalroro.intangibleculturalheritage.views.mine.master_publish.course.ActivityPublishCourse;
import com.zalroro.intangibleculturalheritage.views.mine.order.ActivityDoPost;
import com.zalroro.intangibleculturalheritage.views.mine.wallet.ActivityMyWallet;
import com.zalroro.intangibleculturalheritage.views.venue.ActivityVenuePublish;

import app.ui.SelectionCallback;
import app.ui.TextParcelable;
import app.wallet.WalletChangedEvent;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class PickerSelectionListener implements SelectionCallback {

    public final Object data;

    public final Object target;

    public final int kind;

    @Override
    public final void onDismiss() {
    }

    @Override
    public final void onSelect(int itemIndex) {
        int kind = this.kind;
        // Shown whenever the picked option has no name.
        String PLACEHOLDER_TEXT = "--";
        Object target = this.target;
        Object data = this.data;
        switch (kind) {
            // target is a List of IdNameMap and data is an ActivityICHAdd. The level id goes into
            // the inherited inheritorEdit, which submitInheritor serializes, and its name is shown.
            case 0:
                IdNameMap idNameMap = (IdNameMap) ((List) target).get(itemIndex);
                ActivityICHAdd activityICHAdd = (ActivityICHAdd) data;
                activityICHAdd.inheritorEdit.setLevels_id(idNameMap.getId());
                ViewBinding viewBinding = activityICHAdd.binding;
                Intrinsics.checkNotNull(viewBinding);
                InheritorAddBinding inheritorAddBinding = (InheritorAddBinding) viewBinding;
                String name = idNameMap.getName();
                inheritorAddBinding.vLevel.setValueText(name != null ? name : PLACEHOLDER_TEXT);
                break;
            case 1:
                // Same steps as kind 0, but on ActivityInheritorAdd: the level id goes into its
                // inheritorEdit and the name into vLevel.
                IdNameMap idNameMap1 = (IdNameMap) ((List) target).get(itemIndex);
                ActivityInheritorAdd activityInheritorAdd = (ActivityInheritorAdd) data;
                activityInheritorAdd.inheritorEdit.setLevels_id(idNameMap1.getId());
                ViewBinding viewBinding1 = activityInheritorAdd.binding;
                Intrinsics.checkNotNull(viewBinding1);
                InheritorAddBinding inheritorAddBinding1 = (InheritorAddBinding) viewBinding1;
                String name3 = idNameMap1.getName();
                inheritorAddBinding1.vLevel.setValueText(name3 != null ? name3 : PLACEHOLDER_TEXT);
                break;
            case 2:
                // Row 0 stores course type 1 and row 1 stores type 2; for example, picking the
                // second row stores 2. Any other index leaves the type unchanged but still shows
                // that row's label.
                switch (itemIndex) {
                    case 0: {
                        CoursePackage coursePackage = ((ActivityPublishCourse) target).coursePackage;
                        // The screen must already hold a coursePackage, or this throws.
                        Intrinsics.checkNotNull(coursePackage);
                        coursePackage.setType(1);
                        break;
                    }
                    case 1: {
                        CoursePackage coursePackage2 = ((ActivityPublishCourse) target).coursePackage;
                        Intrinsics.checkNotNull(coursePackage2);
                        coursePackage2.setType(2);
                        break;
                    }
                }
                ViewBinding viewBinding2 = ((ActivityPublishCourse) target).binding;
                Intrinsics.checkNotNull(viewBinding2);
                MasterPublishCourseBinding masterPublishCourseBinding = (MasterPublishCourseBinding) viewBinding2;
                // The label comes from the TextParcelable at the same index, so that list's order
                // must match the row-to-type mapping above.
                String text = ((TextParcelable) ((ArrayList) data).get(itemIndex)).text;
                masterPublishCourseBinding.typeView.setValueText(text);
                break;
            case 3:
                Express express = (Express) ((List) target).get(itemIndex);
                ActivityDoPost activityDoPost = (ActivityDoPost) data;
                // The whole Express object is kept on the screen, not just its id.
                activityDoPost.express = express;
                ViewBinding viewBinding4 = activityDoPost.binding;
                Intrinsics.checkNotNull(viewBinding4);
                OrderDoPostBinding orderDoPostBinding = (OrderDoPostBinding) viewBinding4;
                String name2 = express.getName();
                orderDoPostBinding.labelV5.setValueText(name2 != null ? name2 : PLACEHOLDER_TEXT);
                break;
            case 4:
                ActivityMyWallet activityMyWallet = (ActivityMyWallet) target;
                ViewBinding viewBinding5 = activityMyWallet.binding;
                Intrinsics.checkNotNull(viewBinding5);
                MyWalletBinding myWalletBinding = (MyWalletBinding) viewBinding5;
                ArrayList arrayList = (ArrayList) data;
                // Each wallet option is a Pair of an id and a label. The label is shown, and the
                // id is stored in selectedId; for example, a Pair of 2 and "Income" shows "Income"
                // and sets selectedId to 2.
                CharSequence charSequence = (CharSequence) ((Pair) arrayList.get(itemIndex)).getSecond();
                myWalletBinding.typeText.setText(charSequence);
                activityMyWallet.selectedId = (Integer) ((Pair) arrayList.get(itemIndex)).getFirst();
                org.greenrobot.eventbus.EventBus instance = org.greenrobot.eventbus.EventBus.getDefault();
                WalletChangedEvent event = new WalletChangedEvent();
                // The event is posted after selectedId is set, so a subscriber that reads it sees
                // the new choice.
                instance.post(event);
                break;
            default:
                ActivityVenuePublish activityVenuePublish = (ActivityVenuePublish) data;
                VenueEdite venueEdite = activityVenuePublish.venueEdite;
                List list = (List) target;
                // The venue's category_id takes the option's id, and label2 shows its name.
                venueEdite.setCategory_id(((IdNameMap) list.get(itemIndex)).getId());
                ViewBinding viewBinding3 = activityVenuePublish.binding;
                Intrinsics.checkNotNull(viewBinding3);
                MasterPublishVenueBinding masterPublishVenueBinding = (MasterPublishVenueBinding) viewBinding3;
                String name1 = ((IdNameMap) list.get(itemIndex)).getName();
                masterPublishVenueBinding.label2.setValueText(name1 != null ? name1 : PLACEHOLDER_TEXT);
                break;
        }
    }

    /**
     * Parameter order is target, kind, data.
     */
    public PickerSelectionListener(Object object, int i, Object object2) {
        super();
        this.kind = i;
        this.target = object;
        this.data = object2;
    }

    /**
     * Fixes kind to 5, which has no case of its own and so runs the default branch.
     */
    public PickerSelectionListener(ActivityVenuePublish activityVenuePublish, List list) {
        this.kind = 5;
        this.data = activityVenuePublish;
        this.target = list;
    }
}

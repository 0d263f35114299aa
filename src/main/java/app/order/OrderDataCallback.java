/*
 * Receives results from the ship-order screen's Rx requests and applies them to ActivityDoPost.
 * The one-argument constructor sets mode 0, which fills the recipient fields from an Order. The
 * two-argument constructor sets mode 1, which turns a list of Express companies into a picker
 * dialog. Both constructors pass an activity to ContextAwarePresenter and keep the activity in
 * this$0 as the target of every UI change.
 */
package app.order;

import androidx.fragment.app.FragmentManager;

import app.ich.views.PickerSelectionListener;
import app.ui.ItemListFragment;
import app.ui.TextParcelable;
import app.ui.base.ContextAwarePresenter;

import app.binding.OrderDoPostBinding;
import com.zalroro.intangibleculturalheritage.model.Express;
import com.zalroro.intangibleculturalheritage.model.Order;
import com.zalroro.intangibleculturalheritage.model.OrderAddress;
import com.zalroro.intangibleculturalheritage.views.mine.order.ActivityDoPost;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OrderDataCallback extends ContextAwarePresenter {
    public final int mode;
    public final ActivityDoPost this$0;

    /**
     * The first activity is the UI target and the second goes to the superclass.
     * OrderActionClickListener passes the same activity for both.
     */
    public OrderDataCallback(ActivityDoPost activityDoPost, ActivityDoPost activityDoPost2) {
        super(activityDoPost2);
        this.mode = 1;
        this.this$0 = activityDoPost;
    }

    public OrderDataCallback(ActivityDoPost activityDoPost) {
        super(activityDoPost);
        this.mode = 0;
        this.this$0 = activityDoPost;
    }

    // Mode 0 receives the order and fills the address fields; otherwise it receives the express list to pick from.
    @Override
    public void onValue(Object o) {
        ActivityDoPost activityDoPost = this.this$0;
        switch (this.mode) {
            case 0: {
                Order t = (Order) o;
                String str;
                String str2;
                String str3;
                Intrinsics.checkNotNullParameter(t, "t");
                int status = ActivityDoPost.DEFAULT_STATUS;
                androidx.viewbinding.ViewBinding binding = activityDoPost.binding;
                Intrinsics.checkNotNull(binding);
                OrderDoPostBinding orderDoPostBinding = (OrderDoPostBinding) binding;
                // Any part of the address may be missing. A null address, area or field becomes an
                // empty string, so an input is cleared instead of keeping old text.
                OrderAddress address = t.getAddress();
                String name = address != null ? address.getName() : null;
                if (name == null) {
                    name = "";
                }
                orderDoPostBinding.inputV2.setValueText(name);
                androidx.viewbinding.ViewBinding binding2 = activityDoPost.binding;
                Intrinsics.checkNotNull(binding2);
                OrderDoPostBinding orderDoPostBinding2 = (OrderDoPostBinding) binding2;
                // The region label joins province, city and district with single spaces. For
                // example, province A, city B and no district give "A B " with a trailing space,
                // and with no area at all the label is two spaces.
                StringBuilder append = new StringBuilder();
                OrderAddress address2 = t.getAddress();
                OrderAddress.Area area = address2 != null ? address2.getArea() : null;
                String str4 = "";
                if (area == null || (str = area.getProvince()) == null) {
                    str = "";
                }
                StringBuilder append2 = append.append(str).append(' ');
                OrderAddress address3 = t.getAddress();
                OrderAddress.Area area2 = address3 != null ? address3.getArea() : null;
                if (area2 == null || (str2 = area2.getCity()) == null) {
                    str2 = "";
                }
                StringBuilder append3 = append2.append(str2).append(' ');
                OrderAddress address4 = t.getAddress();
                OrderAddress.Area area3 = address4 != null ? address4.getArea() : null;
                if (area3 == null || (str3 = area3.getDistrict()) == null) {
                    str3 = "";
                }
                orderDoPostBinding2.labelV3.setValueText(append3.append(str3).toString());
                androidx.viewbinding.ViewBinding binding3 = activityDoPost.binding;
                Intrinsics.checkNotNull(binding3);
                OrderDoPostBinding orderDoPostBinding3 = (OrderDoPostBinding) binding3;
                OrderAddress address5 = t.getAddress();
                // The detailed street text goes to inputV4 and also defaults to empty.
                String address_text = address5 != null ? address5.getAddress_text() : null;
                if (address_text != null) {
                    str4 = address_text;
                }
                orderDoPostBinding3.inputV4.setValueText(str4);
                return;
            }
            default: {
                List list = (List) o;
                Intrinsics.checkNotNullParameter(list, "t");
                // An empty company list shows nothing at all: no picker and no message.
                if (!list.isEmpty()) {
                    int size = pe.j_2.N(list);
                    ArrayList items = new ArrayList<>(size);
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        // A company with no name is shown as "--". This keeps picker rows and list
                        // entries in the same order and count; the original list is also handed to
                        // PickerSelectionListener.
                        String expressName = ((Express) iterator.next()).getName();
                        if (expressName == null) {
                            expressName = "--";
                        }
                        items.add(new TextParcelable(expressName));
                    }
                    // The items are copied into a second list before that list is passed to the
                    // dialog.
                    ArrayList itemsCopy = new ArrayList<>(items);
                    ItemListFragment itemListFragment = new ItemListFragment();
                    FragmentManager supportFragmentManager = activityDoPost.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                    itemListFragment.show(supportFragmentManager, "\u8bf7\u9009\u62e9\u5feb\u9012\u5206\u7c7b", itemsCopy, new PickerSelectionListener(list, 3, activityDoPost));
                }
                return;
            }
        }
    }
}

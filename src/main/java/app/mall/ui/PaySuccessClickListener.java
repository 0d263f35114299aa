/*
 * Handles the pay-success screen's two buttons, and type picks which. Type 0 opens the order
 * detail screen for the PayRequest's order number, sets an OK result carrying action 1 and
 * finishes. Any other type finishes the screen for subject payments and opens the home second tab
 * for other types. Every path reads the activity's mData and throws
 * UninitializedPropertyAccessException if it was never set. invoke casts its argument to a View,
 * runs onClick and returns Unit.
 */
package app.mall.ui;

import android.content.Intent;
import android.view.View;

import com.zalroro.intangibleculturalheritage.model.CourseOrder;
import com.zalroro.intangibleculturalheritage.model.Order;
import com.zalroro.intangibleculturalheritage.model.PayRequest;
import com.zalroro.intangibleculturalheritage.model.UserType;
import com.zalroro.intangibleculturalheritage.views.course.ActivityCourseOrderInfo;
import com.zalroro.intangibleculturalheritage.views.mall.ActivityPaySuccess;
import com.zalroro.intangibleculturalheritage.views.mine.order.ActivityMyOrderInfo;

import profile.UserProfileIntents;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaySuccessClickListener extends Lambda implements Function1 {

    public final ActivityPaySuccess activity;
    public final int type;

    public PaySuccessClickListener(ActivityPaySuccess actyvity, int i) {
        super(1);
        this.activity = actyvity;
        this.type = i;
    }

    public final void onClick(View it) {
        Intent intent;
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                ActivityPaySuccess activity = this.activity;
                PayRequest mdata = activity.mData;
                if (mdata == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mData");
                    throw null;
                }
                // The subject type goes to the course order detail intent, and every other type
                // goes to the general order detail intent from CourseIntentFactory.
                if (mdata.getType() == PayRequest.Type.subject.getV()) {
                    // Only the order number is filled in before this CourseOrder goes into the
                    // intent; every other field starts null.
                    CourseOrder courseOrder = new CourseOrder(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1048575, null);
                    PayRequest mdata1 = activity.mData;
                    if (mdata1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mData");
                        throw null;
                    }
                    courseOrder.setNo(mdata1.getNo());
                    int i = ActivityCourseOrderInfo.DEFAULT_INDEX;
                    activity.startActivity(UserProfileIntents.courseOrderInfoIntent(activity, courseOrder, UserType.Normal));
                    intent = new Intent();
                    intent.putExtra("action", 1);
                    // -1 is Activity.RESULT_OK, and the caller gets action = 1 in the result
                    // extras once this screen finishes.
                    activity.setResult(-1, intent);
                } else {
                    Order order = new Order();
                    PayRequest mData2 = activity.mData;
                    if (mData2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mData");
                        throw null;
                    }
                    // The Order starts from its no-argument constructor and gets only the number.
                    order.setNo(mData2.getNo());
                    int i2 = ActivityMyOrderInfo.defaultIndex;
                    activity.startActivity(CourseIntentFactory.createIntent(activity, order, UserType.Normal));
                    intent = new Intent();
                    intent.putExtra("action", 1);
                    activity.setResult(-1, intent);
                }
                // Both branches set the same result before this finish, so the caller sees it
                // whichever detail screen was opened.
                activity.finish();
                return;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                ActivityPaySuccess activity2 = this.activity;
                PayRequest mData3 = activity2.mData;
                if (mData3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mData");
                    throw null;
                }
                // The second button closes the screen only for subject payments; for other types
                // it stays open and the home tab is switched.
                if (mData3.getType() == PayRequest.Type.subject.getV()) {
                    activity2.finish();
                    return;
                } else {
                    activity2.openHomeSecondTab();
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches behave alike, and type only steers onClick.
        Unit unit;
        switch (this.type) {
            case 0:
                onClick((View) obj);
                unit = Unit.INSTANCE;
                break;
            default:
                onClick((View) obj);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}

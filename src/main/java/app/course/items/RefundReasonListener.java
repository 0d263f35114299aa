/*
 * Holds the refund-info activity that RefundButtonClick attaches to the rejection-reason dialog,
 * and defines no methods.
 */
package app.course.items;

import com.zalroro.intangibleculturalheritage.views.course.master.ActivityCourseOrderRefundInfo;

public final class RefundReasonListener {
    public final ActivityCourseOrderRefundInfo activity;

    public RefundReasonListener(ActivityCourseOrderRefundInfo activity) {
        this.activity = activity;
    }
}

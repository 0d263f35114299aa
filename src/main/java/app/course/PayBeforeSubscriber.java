/*
 * Receives the pre-payment order from the buy-order request and opens PayDialogFragment for it. It
 * builds a PayRequest from the order number and the subject pay type. It then passes a
 * PayResultCallback of kind 0, so payment results go back to ActivityCourseBuyOrder.
 */
package app.course;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.zalroro.intangibleculturalheritage.model.PayBefore;
import com.zalroro.intangibleculturalheritage.model.PayRequest;
import com.zalroro.intangibleculturalheritage.views.course.ActivityCourseBuyOrder;

import app.ui.PayDialogFragment;
import app.ui.base.ContextAwarePresenter;

public final class PayBeforeSubscriber extends ContextAwarePresenter {
    public final ActivityCourseBuyOrder activity;

    public PayBeforeSubscriber(ActivityCourseBuyOrder activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public void onValue(Object t) {
        PayBefore model = (PayBefore) t;
        // A null order number becomes an empty string in the request.
        String no;
        // 12 and the trailing null select the constructor's default arguments
        PayRequest request = new PayRequest((no = model.getNo()) == null ? "" : no, PayRequest.Type.subject.getV(), null, null, 12, null);
        PayDialogFragment fragment = new PayDialogFragment();
        FragmentManager manager = this.activity.getSupportFragmentManager();
        fragment.show(manager, model, request, new PayResultCallback(this.activity, request, 0));
    }
}

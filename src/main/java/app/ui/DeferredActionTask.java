/*
 * A single CompletableCallback whose type decides what happens when an operation completes, with
 * target and payload stored as plain Objects and cast in each case. Types 0 and 2 show a success
 * message and run an ActionCallback, 1 starts a 60-second countdown on a verification-code
 * TextView, 3 reports a payment to a PayDialogFragment and closes it, 4 loads a background image
 * and any other value loads an avatar. Only type 3 reacts to errors. Callers using the general
 * constructor must pair each type with the target and payload classes its case casts to, or onEmit
 * throws ClassCastException.
 */
package app.ui;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalroro.intangibleculturalheritage.model.PayResponse;
import com.zalroro.intangibleculturalheritage.views.ActivityAllComment;
import com.zalroro.intangibleculturalheritage.views.inheritor.ActivityInheritorInfo;
import com.zalroro.intangibleculturalheritage.views.mine.ActivityInfo;
import com.google.android.material.imageview.ShapeableImageView;

import app.ui2.BaseComponent;
import app.rx.callback.CompletableCallback;
import app.binding.ActivityInfoBinding;
import app.binding.InheritorInfoBinding;
import callback.ActionCallback;
import app.image.ImageLoader;
import app.quanzi.ActivityLauncher;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;

public final class DeferredActionTask extends CompletableCallback {

    /**
     * Selects the case in onEmit and onError; the payment constructor fixes it at 3 and the
     * TextView constructor at 1.
     */
    public final int type;
    public final Object target;
    public final Object payload;

    public DeferredActionTask(PayDialogFragment payDialogFragment, PayResponse payResponse, Context context) {
        super(context);
        this.type = 3;
        this.target = payDialogFragment;
        this.payload = payResponse;
    }

    public DeferredActionTask(BaseActivity baseActivity, TextView textView) {
        super(baseActivity);
        this.type = 1;
        this.target = baseActivity;
        this.payload = textView;
    }

    /**
     * General form used for the comment, image and avatar cases; context goes only to the
     * superclass, while target is what onEmit casts and acts on.
     */
    public DeferredActionTask(BaseComponent target, Object payload, BaseComponent context, int type) {
        super(context);
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onEmit() {
        switch (this.type) {
            case 0:
                ((ActivityAllComment) this.target).showMessage("评论成功");
                ((ActionCallback) this.payload).onAction();
                return;
            case 1:
                BaseActivity baseActivity = (BaseActivity) this.target;
                TextView textView = (TextView) this.payload;
                int noRequest = BaseActivity.NO_REQUEST;
                baseActivity.getClass();
                // The code view is disabled and unclickable while the countdown runs;
                // TextViewCountDownTimer.onFinish turns both back on.
                textView.setEnabled(false);
                textView.setClickable(false);
                TextViewCountDownTimer textViewCountDownTimer = new TextViewCountDownTimer(textView);
                // The timer is stored on the activity so that the activity holds a reference to
                // the running countdown.
                baseActivity.timer = textViewCountDownTimer;
                textViewCountDownTimer.start();
                return;
            case 2:
                ((BaseActivity) this.target).showMessage("评论成功");
                ((ActionCallback) this.payload).onAction();
                return;
            case 3:
                PayDialogFragment payDialogFragment = (PayDialogFragment) this.target;
                PaymentCallback paymentCallback = payDialogFragment.payCallback;
                // The payment callback is optional; the dialog is dismissed whether or not one is
                // set.
                if (paymentCallback != null) {
                    paymentCallback.onPaySuccess((PayResponse) this.payload);
                }
                payDialogFragment.dismiss();
                return;
            case 4:
                BaseActivity activityInheritorInfo = (ActivityInheritorInfo) this.target;
                int requestCode = ActivityInheritorInfo.DEFAULT_TYPE;
                ViewBinding inheritorBinding = activityInheritorInfo.binding;
                Intrinsics.checkNotNull(inheritorBinding);
                ImageView ivBG = ((InheritorInfoBinding) inheritorBinding).ivBG;
                Intrinsics.checkNotNullExpressionValue(ivBG, "ivBG");
                // The payload must be the image's String source; a null binding throws before
                // anything is loaded.
                ImageLoader.load(ivBG, activityInheritorInfo, (String) this.payload);
                return;
            default:
                BaseActivity activityInfo = (ActivityInfo) this.target;
                mine.MineIntentFactory launcher = ActivityInfo.COMPANION;
                ViewBinding infoBinding = activityInfo.binding;
                Intrinsics.checkNotNull(infoBinding);
                ShapeableImageView ivUser = ((ActivityInfoBinding) infoBinding).ivAvatar;
                Intrinsics.checkNotNullExpressionValue(ivUser, "ivUser");
                // As with type 4, the payload must be a String and the binding must still exist.
                ImageLoader.loadAvatar(ivUser, activityInfo, (String) this.payload);
                return;
        }
    }

    @Override
    public final void onError(Throwable e) {
        // Only type 3 passes failures on, to the payment callback, and closes the dialog; every
        // other type just checks that the error is not null.
        switch (this.type) {
            case 3:
                Intrinsics.checkNotNullParameter(e, "e");
                PayDialogFragment payDialogFragment = (PayDialogFragment) this.target;
                PaymentCallback paymentCallback = payDialogFragment.payCallback;
                if (paymentCallback != null) {
                    paymentCallback.onError(e);
                }
                payDialogFragment.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(e, "e");
                return;
        }
    }
}

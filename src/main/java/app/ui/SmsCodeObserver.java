package app.ui;

import android.widget.TextView;

import app.rx.callback.CompletableCallback;

/**
 * Completion of a sent SMS code: the get-code view is disabled and counts down 60 seconds. The
 * timer is kept by the activity, which cancels it on destroy; a running one is replaced.
 */
public final class SmsCodeObserver extends CompletableCallback {
    public final BaseActivity activity;
    public final TextView textView;

    public SmsCodeObserver(BaseActivity activity, TextView textView) {
        super(activity);
        this.activity = activity;
        this.textView = textView;
    }

    @Override
    public final void onEmit() {
        if (activity.timer != null) {
            activity.timer.cancel();
        }
        // TextViewCountDownTimer.onFinish enables the view again.
        textView.setEnabled(false);
        textView.setClickable(false);
        TextViewCountDownTimer timer = new TextViewCountDownTimer(textView);
        activity.timer = timer;
        timer.start();
    }
}

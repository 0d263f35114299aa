/*
 * Countdown for a "get code" TextView: it runs for 60 seconds in one-second ticks, shows the
 * remaining whole seconds as the label, then restores the original label and makes the view
 * clickable again.
 */
package app.ui;

import android.os.CountDownTimer;
import android.widget.TextView;

public final class TextViewCountDownTimer extends CountDownTimer {

        public final TextView textView;

        public TextViewCountDownTimer(TextView view) {
                // The total is 60,000 ms with a tick every 1,000 ms.
                super(60 * 1000, 1000);
                textView = view;
        }

        @Override
        public final void onFinish() {
                textView.setText("获取验证码");
                textView.setEnabled(true);
                textView.setClickable(true);
        }

        @Override
        public final void onTick(long millisUntilFinished) {
                // Integer division drops the remainder, so 59,999 ms remaining shows "59s".
                textView.setText(millisUntilFinished / 1000 + "s");
        }
}

/*
 * Drives a CountdownView from an Android CountDownTimer that fires once per second. Each tick
 * rewrites the hour, minute and second fields as two-digit text. On finish all three fields show
 * 00, and the held StudyInfoHolder's activity is asked to load its learn image.
 */
package app.comment;

import android.os.CountDownTimer;

import com.zalroro.intangibleculturalheritage.views.widget.CountdownView;

import app.study.StudyInfoHolder;
import text.StringTrimmer;

public final class CountdownTicker extends CountDownTimer {
    public final CountdownView countdownView;
    public final StudyInfoHolder listener;

    public CountdownTicker(CountdownView countdownView, StudyInfoHolder listener,
            long futureMillis) {
        super(futureMillis, 1000L);
        this.countdownView = countdownView;
        this.listener = listener;
    }

    @Override
    public final void onFinish() {
        String timeFormat = "00";
        countdownView.binding.tvH.setText(timeFormat);
        countdownView.binding.tvM.setText(timeFormat);
        countdownView.binding.tvS.setText(timeFormat);
        // Throws a NullPointerException here if the listener is null, after the fields are zeroed
        // and before the activity is read.
        listener.getClass();
        listener.activity.loadLearnImage();
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Split the remaining seconds into hours, minutes and seconds
        long i0 = millisUntilFinished / 1000;
        long i = i0 / 60 / 60;
        // Example: 3725 seconds left gives 3725 / 60 / 60 = 1 hour, (3725 % 3600) / 60 = 125 / 60
        // = 2 minutes and 125 % 60 = 5 seconds. Hours are not capped, so 100 hours shows as 100.
        long i2 = (i0 % 3600) / 60;
        long i3 = (i0 % 3600) % 60;
        countdownView.binding.tvH.setText(StringTrimmer.padTwoDigits(String.valueOf(i)));
        countdownView.binding.tvM.setText(StringTrimmer.padTwoDigits(String.valueOf(i2)));
        countdownView.binding.tvS.setText(StringTrimmer.padTwoDigits(String.valueOf(i3)));
    }
}

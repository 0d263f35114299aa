/*
 * Date-set callback for the art publishing screen that runs the two-step choice of a date range.
 * With id 0 it stores the picked start date and immediately opens a second picker whose listener
 * has id 1. Any other id stores the end date, formats both calendars into artEdit's start and end
 * times, and shows them joined by 至 in sceneLabel. The submit check requires that label to be
 * non-blank.
 */
package app.art;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.zalroro.baselibrary.view.CustomInputView;
import com.zalroro.intangibleculturalheritage.views.art.ActivityArtPublish;

import java.util.Calendar;

import app.binding.PublishArtBinding;
import kotlin.jvm.internal.Intrinsics;
import navigation.CommentNavigator;

public final class PublishDateListener implements DatePickerDialog.OnDateSetListener {
    /**
     * 0 handles the start date; any other value handles the end date.
     */
    public final int $id;
    public final ActivityArtPublish $activity;

    public PublishDateListener(ActivityArtPublish activity, int i) {
        this.$id = i;
        this.$activity = activity;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        int i4 = this.$id;
        ActivityArtPublish activityArtPublish = this.$activity;
        switch (i4) {
            case 0: {
                CommentNavigator companion = ActivityArtPublish.launcher;
                // Calendar.set(year, month, day) leaves the calendar's time of day unchanged. The
                // month arrives zero-based from the picker, which matches Calendar.
                activityArtPublish.startCalendar.set(i, i2, i3);
                // after the start date, ask for the end date
                Calendar calendar = activityArtPublish.endCalendar;
                // The end picker uses the same dialog theme value and is seeded from endCalendar's
                // current year, month and day.
                new DatePickerDialog(activityArtPublish, 2, new PublishDateListener(activityArtPublish, 1), calendar.get(1), calendar.get(2), calendar.get(5)).show();
                return;
            }
            default: {
                CommentNavigator companion = ActivityArtPublish.launcher;
                activityArtPublish.endCalendar.set(i, i2, i3);
                // dateFormat turns each calendar's millisecond time into the stored string. The
                // label below is built from these stored values, so a start A and an end B show as
                // "A至B".
                activityArtPublish.artEdit.setStarttime(activityArtPublish.dateFormat.format(Long.valueOf(activityArtPublish.startCalendar.getTimeInMillis())));
                activityArtPublish.artEdit.setEndtime(activityArtPublish.dateFormat.format(Long.valueOf(activityArtPublish.endCalendar.getTimeInMillis())));
                PublishArtBinding publishArtBinding = (PublishArtBinding) activityArtPublish.binding;
                Intrinsics.checkNotNull(publishArtBinding);
                com.zalroro.baselibrary.view.CustomLabelView customInputView = publishArtBinding.sceneLabel;
                String string = activityArtPublish.artEdit.getStarttime() + "至" + activityArtPublish.artEdit.getEndtime();
                customInputView.setValueText(string);
                activityArtPublish.artEdit.setStarttime(activityArtPublish.dateFormat.format(Long.valueOf(activityArtPublish.startCalendar.getTimeInMillis())));
                activityArtPublish.artEdit.setEndtime(activityArtPublish.dateFormat.format(Long.valueOf(activityArtPublish.endCalendar.getTimeInMillis())));
                return;
            }
        }
    }
}

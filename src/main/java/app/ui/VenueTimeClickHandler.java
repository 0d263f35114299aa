/*
 * Click handler for the two buttons of a TimePickerDialog: action 0 dismisses it, and any other
 * action reads the chosen hour and minute and hands them to a VenuePublishCallback2 before
 * dismissing. The callback's index picks the step. Index 1, and any index outside 0 to 2, stores a
 * start time and opens a second picker. Indexes 0 and 2 store an end time and write the finished
 * morning or afternoon range to the venue publish screen and its VenueEdite.
 */
package app.ui;

import android.view.View;

import com.zalroro.intangibleculturalheritage.model.VenueEdite;
import com.zalroro.intangibleculturalheritage.views.venue.ActivityVenuePublish;

import androidx.fragment.app.FragmentManager;
import app.binding.MasterPublishVenueBinding;
import app.binding.TimeSelectionDialogBinding;
import app.util.RuntimeChecks;
import app.venue.VenuePublishCallback2;
import app.model.TimeSlot;
import wheel.AreaAdapter;
import androidx.viewbinding.ViewBinding;
import functions.UnaryFunction;
import lambdas.ClickFunctionAdapter;
import kotlin.Unit;

public final class VenueTimeClickHandler extends ClickFunctionAdapter implements UnaryFunction {

    public final TimePickerDialog dialog;
    public final int actionType;

    /**
     * Arity 1 matches invoke's single View argument.
     */
    public VenueTimeClickHandler(TimePickerDialog dialog, int actionType) {
        super(1);
        this.actionType = actionType;
        this.dialog = dialog;
    }

    public final void handleClick(View view) {
        int action = this.actionType;
        TimePickerDialog dlg = this.dialog;

        switch (action) {
            case 0: {
                RuntimeChecks.requireParam(view, "it");
                TimeSelectedListener callback = dlg.resultCallback;
                dlg.dismiss();
                return;
            }
            default: {
                RuntimeChecks.requireParam(view, "it");
                TimeSelectedListener callback = dlg.resultCallback;
                // Without a result callback nothing is read from the wheels, but the dialog is
                // still dismissed.
                if (callback != null) {
                    AreaAdapter hourAdapter = dlg.adapter1;
                    if (hourAdapter == null) {
                        RuntimeChecks.throwUninitialized("adapter1");
                        throw null;
                    }
                    ViewBinding binding = dlg.binding;
                    RuntimeChecks.requireNonNull(binding);
                    NumberOption hourOption = (NumberOption) hourAdapter.getItem(((TimeSelectionDialogBinding) binding).firstWheel.getCurrentItem());
                    // Each wheel's current position indexes its adapter; a null item falls back to
                    // 0, so the hour or minute defaults to 0.
                    int hour = hourOption != null ? hourOption.value : 0;
                    
                    AreaAdapter minuteAdapter = dlg.adapter2;
                    if (minuteAdapter == null) {
                        RuntimeChecks.throwUninitialized("adapter2");
                        throw null;
                    }
                    ViewBinding binding2 = dlg.binding;
                    RuntimeChecks.requireNonNull(binding2);
                    NumberOption minuteOption = (NumberOption) minuteAdapter.getItem(((TimeSelectionDialogBinding) binding2).secondWheel.getCurrentItem());
                    int minute = minuteOption != null ? minuteOption.value : 0;

                    // The callback must be a VenuePublishCallback2; any other TimeSelectedListener
                    // fails this cast.
                    VenuePublishCallback2 venueCallback = (VenuePublishCallback2) callback;
                    int cbIndex = venueCallback.index;
                    ActivityVenuePublish publish = venueCallback.publish;
                    TimeSlot timeSlot = venueCallback.owner;

                    // Example: in an index-1 dialog the user picks 9:00, so hour1=9 and minute1=0,
                    // and a new picker with index 0 gets the same TimeSlot. Picking 12:30 there
                    // sets hour2=12 and minute2=30 and writes formatTime(9,0) and
                    // formatTime(12,30) as the morning start and end.
                    switch (cbIndex) {
                        case 0: {
                            timeSlot.hour2 = hour;
                            timeSlot.minute2 = minute;
                            // The slot becomes the screen's start time before the label is
                            // formatted from it, and both morning strings are then read back from
                            // it.
                            publish.startTime = timeSlot;
                            ViewBinding binding3 = publish.binding;
                            RuntimeChecks.requireNonNull(binding3);
                            TimeSlot startSlot = publish.startTime;
                            ((MasterPublishVenueBinding) binding3).label8.setValueText(ActivityVenuePublish.formatTimeRange(publish, startSlot));
                            // Format start time for venue edit
                            VenueEdite edite = publish.venueEdite;
                            int h1 = publish.startTime.hour1;
                            int m1 = publish.startTime.minute1;
                            String startStr = ActivityVenuePublish.formatTime(h1, m1);
                            edite.setMorning_starttime(startStr);
                            VenueEdite endEdite = publish.venueEdite;
                            int h2 = publish.startTime.hour2;
                            int m2 = publish.startTime.minute2;
                            String endStr = ActivityVenuePublish.formatTime(h2, m2);
                            endEdite.setMorning_endtime(endStr);
                            break;
                        }
                        case 1: {
                            timeSlot.hour1 = hour;
                            timeSlot.minute1 = minute;
                            // A fresh picker for the end of the morning range is opened with index
                            // 0, carrying the same TimeSlot so its confirmation completes the
                            // slot.
                            TimePickerDialog timePicker = new TimePickerDialog();
                            FragmentManager fm = publish.getSupportFragmentManager();
                            RuntimeChecks.requireValue(fm, "getSupportFragmentManager(...)");
                            timePicker.show(fm, "请选择上午开馆结束时间", new VenuePublishCallback2(timeSlot, publish, 0));
                            break;
                        }
                        case 2: {
                            timeSlot.hour2 = hour;
                            timeSlot.minute2 = minute;
                            // Mirrors index 0 for the afternoon: the slot becomes endTime, label82
                            // shows the range, and the afternoon start and end strings are set.
                            publish.endTime = timeSlot;
                            ViewBinding binding4 = publish.binding;
                            RuntimeChecks.requireNonNull(binding4);
                            TimeSlot startSlot = publish.endTime;
                            ((MasterPublishVenueBinding) binding4).label82.setValueText(ActivityVenuePublish.formatTimeRange(publish, startSlot));
                            VenueEdite afKey = publish.venueEdite;
                            int afH1 = publish.endTime.hour1;
                            int afM1 = publish.endTime.minute1;
                            String afStart = ActivityVenuePublish.formatTime(afH1, afM1);
                            afKey.setAfternoon_starttime(afStart);
                            VenueEdite afEdite = publish.venueEdite;
                            int afH2 = publish.endTime.hour2;
                            int afM2 = publish.endTime.minute2;
                            String afEnd = ActivityVenuePublish.formatTime(afH2, afM2);
                            afEdite.setAfternoon_endtime(afEnd);
                            break;
                        }
                        default: {
                            timeSlot.hour1 = hour;
                            timeSlot.minute1 = minute;
                            TimePickerDialog timePicker = new TimePickerDialog();
                            FragmentManager fm = publish.getSupportFragmentManager();
                            RuntimeChecks.requireValue(fm, "getSupportFragmentManager(...)");
                            // The follow-up picker uses index 2, so its confirmation completes the
                            // afternoon range.
                            timePicker.show(fm, "请选择下午开馆结束时间", new VenuePublishCallback2(timeSlot, publish, 2));
                            break;
                        }
                    }
                }
                // Dismissal comes after the callback work, so any follow-up picker has already
                // been shown from the activity's fragment manager.
                dlg.dismiss();
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches call handleClick with the argument cast to View and return Unit.INSTANCE.
        Unit result = Unit.INSTANCE;
        switch (this.actionType) {
            case 0:
                handleClick((View) obj);
                return result;
            default:
                handleClick((View) obj);
                return result;
        }
    }
}

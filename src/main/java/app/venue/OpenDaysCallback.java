/*
 * Handles the confirmed open-days selection for ActivityVenuePublish. The confirmed indices pick
 * VenueWeek entries from the activity's weekList. The picked entries are then written to
 * venueEdite's open_days and shown on label7.
 */
package app.venue;

import com.zalroro.intangibleculturalheritage.model.VenueWeek;
import com.zalroro.intangibleculturalheritage.views.venue.ActivityVenuePublish;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.binding.MasterPublishVenueBinding;
import app.ui.SelectionListener3;

public final class OpenDaysCallback implements SelectionListener3 {
    public final ActivityVenuePublish publish;

    public OpenDaysCallback(ActivityVenuePublish publishActivity) {
        this.publish = publishActivity;
    }

    @Override
    public final void onSelectionConfirmed(ArrayList result) {
        ActivityVenuePublish publishActivity = this.publish;
        ArrayList selectedDays = new ArrayList(pe.j_2.N(result));
        Iterator it = result.iterator();
        while (it.hasNext()) {
            // Each element is an index into weekList, used in the order given. An index outside
            // weekList makes get throw.
            int index = ((Number) it.next()).intValue();
            selectedDays.add((VenueWeek) publishActivity.weekList.get(index));
        }
        List list = selectedDays;
        // The stored text is built with "," and openDayValue, which returns week values.
        // VenuePublishBinder matches those values against VenueWeek.getValue when it reloads
        // open_days. The label uses "、" with openDayName instead.
        publishActivity.venueEdite.setOpen_days(pe.m_2.R(list, ",", null, null, IdNameLabeler.openDayValue, 30));
        androidx.viewbinding.ViewBinding viewBinding = publishActivity.binding;
        Objects.requireNonNull(viewBinding);
        ((MasterPublishVenueBinding) viewBinding).label7.setValueText(pe.m_2.R(list, "、", null, null, IdNameLabeler.openDayName, 30));
    }
}

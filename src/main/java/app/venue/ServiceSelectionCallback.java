/*
 * Handles the confirmed service selection for ActivityVenuePublish. The confirmed indices pick
 * IdNameMap entries from the same list the dialog displayed. The picked entries are then written
 * to venueEdite's service_ids and shown on label6.
 */
package app.venue;

import com.zalroro.intangibleculturalheritage.model.IdNameMap;
import com.zalroro.intangibleculturalheritage.views.venue.ActivityVenuePublish;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.binding.MasterPublishVenueBinding;
import app.ui.SelectionListener3;

public final class ServiceSelectionCallback implements SelectionListener3 {
    public final ActivityVenuePublish publish;
    public final List services;

    /**
     * list must be the exact list the selection dialog was built from, in the same order, or the
     * indices will pick the wrong services.
     */
    public ServiceSelectionCallback(ActivityVenuePublish publishActivity, List list) {
        this.publish = publishActivity;
        this.services = list;
    }

    @Override
    public final void onSelectionConfirmed(ArrayList result) {
        List list = this.services;
        ArrayList arrayList = new ArrayList(pe.j_2.N(result));
        Iterator it = result.iterator();
        while (it.hasNext()) {
            int index = ((Number) it.next()).intValue();
            arrayList.add((IdNameMap) list.get(index));
        }
        List list2 = arrayList;
        // idText turns each id into decimal text, or "--" when the id is null. VenuePublishBinder
        // later parses each stored part with Integer.parseInt.
        this.publish.venueEdite.setService_ids(pe.m_2.R(list2, ",", null, null, IdNameLabeler.idText, 30));
        androidx.viewbinding.ViewBinding viewBinding = this.publish.binding;
        Objects.requireNonNull(viewBinding);
        ((MasterPublishVenueBinding) viewBinding).label6.setValueText(pe.m_2.R(list2, "、", null, null, IdNameLabeler.weekValue, 30));
    }
}

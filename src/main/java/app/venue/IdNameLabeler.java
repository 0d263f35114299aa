/*
 * Six shared Kotlin one-argument functions turn IdNameMap or VenueWeek entries into label text,
 * and each instance is fixed to one labelOf code. invoke sends codes 0, 1 and 4 to idNameLabel and
 * every other code to weekLabel, casting its argument to match, so an instance may only be applied
 * to the type its code expects. The callbacks and VenuePublishBinder in this package pass these
 * instances to pe.m_2.R to build both the stored id or day text and the displayed labels.
 */
package app.venue;

import com.zalroro.intangibleculturalheritage.model.IdNameMap;
import com.zalroro.intangibleculturalheritage.model.VenueWeek;

public final class IdNameLabeler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final IdNameLabeler idText = new IdNameLabeler(0);
    public static final IdNameLabeler weekValue = new IdNameLabeler(1);
    public static final IdNameLabeler openDayValue = new IdNameLabeler(2);
    public static final IdNameLabeler openDayName = new IdNameLabeler(3);
    public static final IdNameLabeler categoryName = new IdNameLabeler(4);
    public static final IdNameLabeler weekName = new IdNameLabeler(5);
    // selects which label this function produces
    public final int labelOf;

    /**
     * super(1) declares an arity of one, matching Function1.
     */
    public IdNameLabeler(int i) {
        super(1);
        this.labelOf = i;
    }

    /**
     * Codes 0 and 1 call methods on the map directly, so a null entry throws. Every other code,
     * including 4, returns "" for a null map or a null name. Example: id 12 under code 0 gives
     * "12", and a null id gives "--".
     */
    public final String idNameLabel(IdNameMap idNameMap) {
        switch (this.labelOf) {
            case 0:
                Integer id = idNameMap.getId();
                if (id == null) {
                    return "--";
                }
                String obj = id.toString();
                if (obj == null) {
                    return "--";
                }
                return obj;
            case 1:
                String name = idNameMap.getName();
                if (name == null) {
                    return "";
                }
                return name;
            default:
                if (idNameMap != null) {
                    String name2 = idNameMap.getName();
                    if (name2 != null) {
                        return name2;
                    }
                }
                return "";
        }
    }

    /**
     * Code 2 yields the week's value, and every other code yields its name. Neither branch checks
     * for a null week.
     */
    public final String weekLabel(VenueWeek venueWeek) {
        switch (this.labelOf) {
            case 2:
                return venueWeek.getValue();
            case 3:
                return venueWeek.getName();
            default:
                return venueWeek.getName();
        }
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.labelOf) {
            case 0:
                return idNameLabel((IdNameMap) o);
            case 1:
                return idNameLabel((IdNameMap) o);
            case 2:
                return weekLabel((VenueWeek) o);
            case 3:
                return weekLabel((VenueWeek) o);
            case 4:
                return idNameLabel((IdNameMap) o);
            default:
                return weekLabel((VenueWeek) o);
        }
    }
}

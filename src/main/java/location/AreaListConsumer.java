/*
 * Function1 callback that writes a fetched list into CultureDataCache, chosen by index: 0 sets
 * categories, and any other value sets areas and indexes them into areasById.
 */
package location;

import com.zalroro.intangibleculturalheritage.model.Area;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

import oe.k_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class AreaListConsumer extends Lambda implements Function1 {
    public final CultureDataCache owner;
    public final int index;

    public AreaListConsumer(CultureDataCache cultureDataCache, int i) {
        super(1);
        this.index = i;
        this.owner = cultureDataCache;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (index) {
            case 0:
                List<Area> list = (List) obj;
                owner.categories = list;
                CultureDataCache dataCache0 = owner;
                Intrinsics.checkNotNull(list);
                // Categories are LegacyCategory rows, not areas: they are not indexed in areasById.
                return k_2.a;

            default:
                List categories = (List) obj;
                owner.areas = categories;
                CultureDataCache dataCache1 = owner;
                Intrinsics.checkNotNull(categories);
                // indexAreas only adds or replaces entries, so ids missing from this list stay in
                // areasById from earlier calls.
                dataCache1.indexAreas(categories);
                return k_2.a;
        }
    }
}

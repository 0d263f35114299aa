/*
 * Holds five shared one-argument functions over circle data, each picked by a fixed variant in
 * invoke. Variant 0 builds a QuanziCategoryFragment for a category, 1 unwraps the data list of a
 * page, and 3 turns a list of memberships into the joined circles. Variants 2 and 4 accept an
 * integer and return Unit.
 */
package app.quanzi;

import android.os.Bundle;

import com.zalroro.intangibleculturalheritage.data.remote.model.PageModel;
import com.zalroro.intangibleculturalheritage.model.Can;
import com.zalroro.intangibleculturalheritage.model.LegacyCategory;
import com.zalroro.intangibleculturalheritage.model.Quanzi;
import com.zalroro.intangibleculturalheritage.model.QuanziJoin;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CircleListMapper extends Lambda implements Function1 {
    public static final CircleListMapper categoryFragmentMapper = new CircleListMapper(0);
    public static final CircleListMapper pageDataMapper = new CircleListMapper(1);
    public static final CircleListMapper constantTwoProvider = new CircleListMapper(2);
    public static final CircleListMapper joinedCirclesMapper = new CircleListMapper(3);
    public static final CircleListMapper constantFourProvider = new CircleListMapper(4);
    /**
     * Set by the static instances above; any value other than 0 to 3 acts like 4.
     */
    public final int variant;

    public CircleListMapper(int i10) {
        super(1);
        this.variant = i10;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                LegacyCategory menu = (LegacyCategory) obj;
                Intrinsics.checkNotNullParameter(menu, "d");
                int i10 = QuanziCategoryFragment.isVisibleToUser;
                Bundle bundle = new Bundle();
                // The category travels as the Parcelable argument "menu"; a null category fails
                // the parameter check before any fragment is made.
                bundle.putParcelable("menu", menu);
                QuanziCategoryFragment fragment = new QuanziCategoryFragment();
                fragment.setArguments(bundle);
                return fragment;
            case 1:
                PageModel it = (PageModel) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Only the page's data is kept, cast to List; the rest of the PageModel is dropped
                // here.
                return (List) it.getData();
            case 2:
                ((Number) obj).intValue();
                return unit;
            case 3:
                List it2 = (List) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Each membership must carry a circle; a null circle fails checkNotNull and aborts
                // the whole mapping.
                ArrayList ds = new ArrayList(pe.j_2.N(it2));
                Iterator iterator = it2.iterator();
                // Every circle the user belongs to is marked as joined
                while (iterator.hasNext()) {
                    QuanziJoin userCircle = (QuanziJoin) iterator.next();
                    Quanzi joinedCircle = userCircle.getCircle();
                    Intrinsics.checkNotNull(joinedCircle);
                    // A new Can with every field null replaces whatever Can the circle had before,
                    // and join() is then called on that fresh Can.
                    joinedCircle.setCan(new Can(null, null, null, null, null, null, null, null, null));
                    Quanzi circle = userCircle.getCircle();
                    Intrinsics.checkNotNull(circle);
                    Can can = circle.getCan();
                    Intrinsics.checkNotNull(can);
                    can.join();
                    Quanzi circle2 = userCircle.getCircle();
                    Intrinsics.checkNotNull(circle2);
                    ds.add(circle2);
                }
                // The collected circles keep the order of the memberships and are passed on
                // through pd.l_2.l.
                return pd.l_2.l(ds);
            default:
                ((Number) obj).intValue();
                return unit;
        }
    }
}

/*
 * Fills the district wheel (wheelView3) of an area picker with the child areas of the entry at
 * position in the city adapter, as a coroutine body. invoke builds a fresh copy bound to the given
 * continuation through d and runs its body j straight away with oe.k_2.a. The body reads the
 * owner's cityAdapter and binding and replaces its districtAdapter, so the owner fragment's
 * adapters and binding must be in place before it runs.
 */
package app.ui;

import com.zalroro.intangibleculturalheritage.model.Area;

import java.util.ArrayList;
import java.util.List;

import app.binding.DialogAreaSelectionBinding;
import kotlin.jvm.internal.Intrinsics;
import wheel.AreaAdapter;

public final class AreaChildLoader2 extends te.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AreaPickerFragment owner;
    public final int position;

    public AreaChildLoader2(AreaPickerFragment areaPickerFragment, int position, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = areaPickerFragment;
        this.position = position;
    }

    @Override
    public final kotlin.coroutines.Continuation d(Object obj, kotlin.coroutines.Continuation continuation) {
        // Copies owner and position into a new instance, so each launch runs with its own
        // continuation.
        return new AreaChildLoader2(owner, position, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AreaChildLoader2) d((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).j(oe.k_2.a);
    }

    @Override
    public final Object j(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspendState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        p3.a_2.t(obj);
        AreaPickerFragment areaPickerFragment = owner;
        AreaAdapter areaAdapter = areaPickerFragment.cityAdapter;
        // A missing cityAdapter ends in UninitializedPropertyAccessException naming adapter2, at
        // the bottom of the method.
        if (areaAdapter != null) {
            Area item = (Area) areaAdapter.getItem(position);
            // A null item at position returns at once and leaves the district wheel untouched.
            if (item == null) {
                return oe.k_2.a;
            }
            // A null or empty child list gives an empty adapter instead of skipping, so once an
            // item is found the wheel never keeps the previous city's districts.
            if (item.getChildlist() == null || item.getChildlist().isEmpty()) {
                ArrayList arrayList = new ArrayList();
                areaPickerFragment.districtAdapter = new AreaAdapter(0, arrayList);
            } else {
                List childlist = item.getChildlist();
                Intrinsics.checkNotNull(childlist);
                areaPickerFragment.districtAdapter = new AreaAdapter(0, childlist);
            }
            DialogAreaSelectionBinding dialogAreaSelectionBinding = (DialogAreaSelectionBinding) areaPickerFragment.binding;
            Intrinsics.checkNotNull(dialogAreaSelectionBinding);
            AreaAdapter areaAdapter2 = areaPickerFragment.districtAdapter;
            if (areaAdapter2 != null) {
                dialogAreaSelectionBinding.wheelView3.setAdapter(areaAdapter2);
                DialogAreaSelectionBinding dialogAreaSelectionBinding2 = (DialogAreaSelectionBinding) areaPickerFragment.binding;
                Intrinsics.checkNotNull(dialogAreaSelectionBinding2);
                // Resets to the first district, since the old index may be past the end of the new
                // list.
                dialogAreaSelectionBinding2.wheelView3.setCurrentItem(0);
                return oe.k_2.a;
            }
            Intrinsics.throwUninitializedPropertyAccessException("adapter3");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter2");
        throw null;
    }
}

/*
 * Reacts to a new province choice in the area picker by rebuilding the city wheel. It reads the
 * province at the given position from the fragment's province adapter, wraps that province's child
 * areas in a new city adapter, installs it on the second wheel and resets the wheel to its first
 * entry. It then starts a follow-up step on the fragment's lifecycle scope with index 0, so the
 * next level is loaded for the city now showing. invoke, create and invokeSuspend follow the
 * Kotlin suspend-lambda protocol, and the fragment's adapters and binding are shared state that
 * this code both reads and replaces.
 */
package app.ui;

import wheel.AreaAdapter;
import kotlinx.coroutines.CoroutineScope;
import app.binding.DialogAreaSelectionBinding;
import kotlin.Unit;
import functions.Function2;
import errors.ErrorUtils;
import app.scope.LambdaImpl;
import ktx.CommonUtils2;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;
import com.zalroro.intangibleculturalheritage.model.Area;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import click.ViewClickBinder;

public final class AreaChildLoader extends LambdaImpl implements Function2 {
    public final AreaPickerFragment fragment;
    /**
     * Index into provinceAdapter of the province whose children are shown.
     */
    public final int position;

    public AreaChildLoader(AreaPickerFragment areaPickerFragment, int i2, Continuation requestInfo) {
        super(requestInfo);
        this.fragment = areaPickerFragment;
        this.position = i2;
    }

    @Override
    public final Continuation create(Object obj, Continuation requestInfo) {
        // Each run gets a fresh instance carrying the same fragment and position, which is what
        // invoke relies on.
        return new AreaChildLoader(this.fragment, this.position, requestInfo);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AreaChildLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Fills the city wheel with the children of the selected province
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorUtils.throwOnFailure(obj);
        AreaPickerFragment areaPickerFragment = this.fragment;
        AreaAdapter areaAdapter = areaPickerFragment.provinceAdapter;
        // provinceAdapter has to be assigned before this runs; if it is not, the
        // uninitialized-property exception is thrown.
        if (areaAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter1");
            throw null;
        }
        Area areaGetItem = (Area) areaAdapter.getItem(this.position);
        Unit unit = Unit.INSTANCE;
        // A null item ends the work with Unit, leaving the city wheel untouched.
        if (areaGetItem == null) {
            return unit;
        }
        Collection childlist = areaGetItem.getChildlist();
        // A null or empty child list still yields a new, empty adapter, so the city wheel is
        // replaced in every case rather than left showing another province's cities.
        if (childlist != null && !childlist.isEmpty()) {
            List<Area> childlist2 = areaGetItem.getChildlist();
            Intrinsics.checkNotNull(childlist2);
            areaPickerFragment.cityAdapter = new AreaAdapter(0, childlist2);
        } else {
            ArrayList arrayList = new ArrayList();
            areaPickerFragment.cityAdapter = new AreaAdapter(0, arrayList);
        }
        ViewBinding viewBinding = areaPickerFragment.binding;
        // The binding must be non-null here, or checkNotNull throws.
        Intrinsics.checkNotNull(viewBinding);
        DialogAreaSelectionBinding dialogAreaSelectionBinding = (DialogAreaSelectionBinding) viewBinding;
        AreaAdapter areaAdapter2 = areaPickerFragment.cityAdapter;
        if (areaAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter2");
            throw null;
        }
        dialogAreaSelectionBinding.wheelView2.setAdapter(areaAdapter2);
        ViewBinding viewBinding2 = areaPickerFragment.binding;
        Intrinsics.checkNotNull(viewBinding2);
        ((DialogAreaSelectionBinding) viewBinding2).wheelView2.setCurrentItem(0);
        ViewClickBinder.launch(CommonUtils2.getLifecycleScope(areaPickerFragment), null, new AreaChildLoader2(areaPickerFragment, 0, null), 3);
        return unit;
    }
}

package app.ui;

import java.util.List;

import app.binding.DialogAreaSelectionBinding;
import app.ui2.BindingBottomSheetFragment;
import click.ViewClickBinder;
import ktx.CommonUtils2;
import wheel.AreaAdapter;

/**
 * Base of the area picker sheet: three wheels (province, city, district) with their adapters, and
 * the callback that gets the choice. The province list arrives as a page result; choosing a
 * province fills the cities (AreaChildLoader), choosing a city fills the districts
 * (AreaChildLoader2).
 */
public abstract class AreaPickerFragment extends BindingBottomSheetFragment implements PageObserver.Target {
    public AreaAdapter provinceAdapter;
    public AreaAdapter cityAdapter;
    public AreaAdapter districtAdapter;
    public AreaCallback callback;

    public AreaPickerFragment(kotlin.jvm.functions.Function3 inflater) {
        super(inflater);
    }

    /** The province list loaded for the first wheel. */
    @Override
    public void onPageResult(int kind, Object data) {
        provinceAdapter = new AreaAdapter(0, (List) data);
        DialogAreaSelectionBinding binding = (DialogAreaSelectionBinding) this.binding;
        if (binding == null) {
            return;
        }
        binding.wheelView1.setAdapter(provinceAdapter);
        binding.wheelView1.setCurrentItem(0);
        ViewClickBinder.launch(CommonUtils2.getLifecycleScope(this), null, new AreaChildLoader(this, 0, null), 3);
    }

    public final void dismissPicker() {
        dismissAllowingStateLoss();
    }
}

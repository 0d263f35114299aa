/*
 * Keeps check state in step for two kinds of compound buttons, chosen by the int type given at
 * construction. Types 0 and 1 serve the two options of ActivityEditeSex: checking either one
 * unchecks the other through the screen's binding. Any other type treats the target as a Chip. The
 * change goes first to the chip's group callback, if one is set, and then to the chip's own
 * listener.
 */
package app.mine;

import android.view.KeyEvent;
import android.widget.CompoundButton;

import app.binding.EditSexBinding;
import app.ui2.BaseComponent;

import com.zalroro.intangibleculturalheritage.views.mine.ActivityEditeSex;
import h9.Chip;
import kotlin.jvm.internal.Intrinsics;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int type;
    /**
     * Cast differently per branch, so a type of 0 or 1 needs an ActivityEditeSex and any other
     * type needs a Chip, or the first event throws ClassCastException.
     */
    public final KeyEvent.Callback target;

    public CheckedChangeListener(KeyEvent.Callback target, int type) {
        super();
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        BaseComponent component;
        mine.MineIntentFactory companion;
        androidx.viewbinding.ViewBinding viewBinding;
        switch (this.type) {
            case 0:
                component = (ActivityEditeSex) (this.target);
                companion = ActivityEditeSex.COMPANION;
                Intrinsics.checkNotNullParameter(component, "this$0");
                // Unchecking does nothing. The setChecked(false) below fires the other option's
                // listener with false, which returns at once, so the pair cannot loop.
                if (isChecked) {
                    // the two options exclude each other
                    viewBinding = component.disposable;
                    Intrinsics.checkNotNull(viewBinding);
                    ((EditSexBinding) viewBinding).secondOption.setChecked(false);
                }
                break;
            case 1:
                component = (ActivityEditeSex) (this.target);
                companion = ActivityEditeSex.COMPANION;
                Intrinsics.checkNotNullParameter(component, "this$0");
                if (isChecked) {
                    viewBinding = component.disposable;
                    Intrinsics.checkNotNull(viewBinding);
                    ((EditSexBinding) viewBinding).firstOption.setChecked(false);
                }
                break;
            default:
                Chip chip = (Chip) this.target;
                h9.h_2 groupListener = chip.j;
                if (groupListener != null) {
                    i7.j_2 groupCallback = (i7.j_2) groupListener;
                    if (isChecked) {
                        if (((h9.a_2) groupCallback.b).a(chip)) {
                            ((h9.a_2) groupCallback.b).d();
                        }
                    } else {
                        h9.a_2 group = (h9.a_2) groupCallback.b;
                        if (group.e(chip, group.e)) {
                            ((h9.a_2) groupCallback.b).d();
                        }
                    }
                }

                // Called after the group step, with the original button and state.
                CompoundButton.OnCheckedChangeListener listener = chip.i;
                if (listener != null) {
                    listener.onCheckedChanged(button, isChecked);
                }
        }

    }
}

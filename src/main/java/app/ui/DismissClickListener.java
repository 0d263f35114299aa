/*
 * Click handler for the two buttons of a ConfirmDialogFragment: action 0 calls the dialog's
 * listener onPrimaryAction, and any other value calls onSecondaryAction. In both cases the dialog
 * is dismissed afterwards, and invoke lets the handler serve as a one-argument Kotlin function
 * that returns Unit.
 */
package app.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import lambdas.ClickFunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class DismissClickListener extends ClickFunctionAdapter implements Function1 {
    /**
     * 0 means the primary button; every other value is treated as the secondary one.
     */
    public final int action;
    public final ConfirmDialogFragment owner;

    public DismissClickListener(ConfirmDialogFragment confirmDialogFragment, int action) {
        super(1);
        this.action = action;
        this.owner = confirmDialogFragment;
    }

    public final void onClick(View it) {
        int selectedAction = this.action;
        ConfirmDialogFragment confirmDialogFragment = this.owner;
        switch (selectedAction) {
            case 0 :
                Intrinsics.checkNotNullParameter(it, "it");
                SelectionActionListener onDialogButtonClick = confirmDialogFragment.callback;
                // The listener is read when the click happens, so it may be set after this handler
                // is created; if none is set, the click only dismisses the dialog.
                if (onDialogButtonClick != null) {
                    onDialogButtonClick.onPrimaryAction();
                }
                confirmDialogFragment.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                SelectionActionListener onDialogButtonClick2 = confirmDialogFragment.callback;
                if (onDialogButtonClick2 != null) {
                    onDialogButtonClick2.onSecondaryAction();
                }
                confirmDialogFragment.dismiss();
                return;
        }
    }

    @Override
    public final Object invoke(Object p1) {
        // Unit is returned to meet the Function1 contract, since the click produces no result.
        this.onClick((View) p1);
        return Unit.INSTANCE;
    }
}

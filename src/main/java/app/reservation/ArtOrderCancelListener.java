package app.reservation;

import app.ui.SelectionActionListener;

/**
 * Buttons of the "cancel this reservation?" dialog of the art order screen. That screen holds no
 * reservation yet, so neither button has anything to send; the dialog just closes.
 */
public final class ArtOrderCancelListener implements SelectionActionListener {

    @Override
    public void onPrimaryAction() {
    }

    @Override
    public void onSecondaryAction() {
    }
}

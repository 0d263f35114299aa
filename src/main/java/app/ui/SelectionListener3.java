/*
 * Callback receiving the confirmed selection as an ArrayList.
 */
package app.ui;

import java.util.ArrayList;

public interface SelectionListener3 {
    void onSelectionConfirmed(ArrayList selectedItems);
}

// Stand-in for androidx.core's AccessibilityViewCommand under the name viewcommand.ViewCommand: an accessibility action
// performed on a view.
package viewcommand;

import android.view.View;

public interface ViewCommand {
    boolean perform(View view);
}

/*
 * Dialog key listener that consumes key code 4 (KEYCODE_BACK) and lets every other key pass
 * through.
 */
package app.webdialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
	
	@Override
	public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
		return keyCode == 4;
	}
}

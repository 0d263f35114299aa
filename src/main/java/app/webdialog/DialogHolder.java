/*
 * Groups an activity, a URL, a loading dialog that is created later and a handler on the main
 * looper. DialogRunnable reads and fills these fields to show and dismiss the dialog.
 */
package app.webdialog;

import android.app.Activity;
import android.os.Looper;

import e.DialogHandler;

public final class DialogHolder {
	public   final Activity      activity;
	public   final String        url;
	public         LoadingDialog dialog;
	public   final DialogHandler handler = new DialogHandler(this, Looper.getMainLooper(), 2);

	public DialogHolder(Activity activity, String url) {
		this.activity = activity;
		this.url = url;
	}
}

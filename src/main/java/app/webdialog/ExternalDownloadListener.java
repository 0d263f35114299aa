/*
 * Instead of downloading inside the WebView, hands the download URL to whichever app handles an
 * ACTION_VIEW intent for it.
 */
package app.webdialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

public final class ExternalDownloadListener implements DownloadListener {
	public final Context context;

	public ExternalDownloadListener(Activity context) {
		this.context = context;
	}

	@Override
	public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
		try {
			Uri uri = Uri.parse(url);
			Intent intent = new Intent("android.intent.action.VIEW", uri);
			// 268435456 is FLAG_ACTIVITY_NEW_TASK, which lets the intent start an activity outside
			// the current task.
			intent.setFlags(268435456);
			this.context.startActivity(intent);
		} catch (Throwable e) {
			// Any failure, such as no app able to handle the URI, is swallowed, and the download
			// is dropped.
			;
		}
	}
}

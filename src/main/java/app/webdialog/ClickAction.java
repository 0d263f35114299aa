/*
 * Dialog click handler whose mode picks both the target's type and the action. Mode 0 rejects an
 * SSL error and closes the owning activity. Mode 1 closes an AlbumActivity. Any other mode clears
 * CameraActivity.L and then closes a CameraActivity.
 */
package app.webdialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

import com.yanzhenjie.album.app.album.AlbumActivity;
import com.yanzhenjie.album.app.camera.CameraActivity;

import app.util.StatRecorder;
import r.AuthArgs;
import r4.PrefsStore;
import com.yanzhenjie.album.Action;

public final class ClickAction implements DialogInterface.OnClickListener {
	public final int mode;
	public final Object target;

	public ClickAction(int mode, Object target) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		switch (mode) {
		case 0:
			AuthArgs authArgs = (AuthArgs) this.target;
			((SslErrorHandler) authArgs.handler).cancel();
			// After the SSL handler is cancelled, which stops the load, the denial is recorded as
			// "net"/"SSLDenied"/"2" against the view's g field. PrefsStore.value is then reset and
			// the owner finished.
			StatRecorder.record(((com.alipay.sdk.m.x.d_2) authArgs.view).g, "net", "SSLDenied", "2");
			PrefsStore.value = PrefsStore.defaultValue();
			((Activity) authArgs.owner).finish();
			break;
		case 1:
			AlbumActivity activity = (AlbumActivity) this.target;
			Action albumCallback = AlbumActivity.z0;
			activity.finish();
			break;
		default:
			Activity activity2 = (CameraActivity) this.target;
			Action cameraCallback = CameraActivity.L;
			activity2.getClass();
			// The static is cleared before finish, so it no longer holds its value once this
			// activity closes.
			CameraActivity.L = null;
			activity2.finish();
		}
	}
}

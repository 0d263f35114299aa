/*
 * Shows the loading dialog held in a DialogHolder (mode 0) or dismisses it (any other mode). The
 * dialog is created on its first show.
 */
package app.webdialog;

import app.util.CommonUtils;

public final class DialogRunnable implements Runnable {
	public final int mode;
	public final DialogHolder holder;

	public DialogRunnable(DialogHolder holder, int mode) {
		this.mode = mode;
		this.holder = holder;
	}

	@Override
	public final void run() {
		switch (mode) {
		case 0:
			if (this.holder.dialog == null) {
				this.holder.dialog = new LoadingDialog(this.holder, this.holder.activity);
				// Not cancelable, so the back key and touches outside the dialog do not close it.
				this.holder.dialog.setCancelable(false);
			}
			try {
				if (!this.holder.dialog.isShowing()) {
					this.holder.dialog.show();
					// Queues message 1 on the holder's handler, to arrive 10000 ms (10 s) after
					// the dialog is shown.
					this.holder.handler.sendEmptyMessageDelayed(1, 10000L);
				}
			} catch (Exception e) {
				CommonUtils.logException(e);
			}
			break;
		default:
			if (this.holder.dialog != null && this.holder.dialog.isShowing()) {
				try {
					// Removing message 1 first stops that delayed message from arriving after this
					// dismissal.
					this.holder.handler.removeMessages(1);
					this.holder.dialog.dismiss();
				} catch (Exception e) {
					CommonUtils.logException(e);
				}
			}
		}
	}
}

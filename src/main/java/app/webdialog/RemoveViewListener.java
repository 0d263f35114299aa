/*
 * When an animation ends, removes the panel from the host, passes the stored message to host.i.b,
 * and then sets the host's f flag to false, in that order.
 */
package app.webdialog;

import android.view.animation.Animation;

public final class RemoveViewListener extends AnimationAdapter {
	public final com.alipay.sdk.m.x.e_2 panel;
	public final com.alipay.sdk.m.x.d_2 host;
	public final String message;

	public RemoveViewListener(com.alipay.sdk.m.x.d_2 host, com.alipay.sdk.m.x.e_2 panel, String message) {
		this.host = host;
		this.panel = panel;
		this.message = message;
	}

	@Override
	public final void onAnimationEnd(Animation animation) {
		com.alipay.sdk.m.x.e_2 panel = this.panel;
		com.alipay.sdk.m.x.d_2 host = this.host;
		host.removeView(panel);
		host.i.b(this.message);
		host.f = false;
	}
}

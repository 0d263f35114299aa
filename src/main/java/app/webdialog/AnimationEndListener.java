/*
 * When an animation ends, calls c() on the panel and then sets the host's f flag to false, in that
 * order.
 */
package app.webdialog;

import android.view.animation.Animation;

public final class AnimationEndListener extends AnimationAdapter {
	public final com.alipay.sdk.m.x.e_2 panel;
	public final com.alipay.sdk.m.x.d_2 host;

	public AnimationEndListener(com.alipay.sdk.m.x.d_2 host, com.alipay.sdk.m.x.e_2 panel) {
		this.host = host;
		this.panel = panel;
	}

	@Override
	public final void onAnimationEnd(Animation animation) {
		this.panel.c();
		this.host.f = false;
	}
}

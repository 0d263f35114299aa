/*
 * WebChromeClient shared by three kinds of holder, chosen by mode. Mode 0 drives a panel's
 * progress bar, page title and JavaScript prompts. Mode 1 feeds page progress into
 * ActivityWebContent's progress bar. Mode 2 logs console messages and forwards them to an
 * AuthWebDialog's bridge. The holder passed in must match the mode, because each branch casts it
 * to its own type. Any other mode defers to WebChromeClient for every callback.
 */
package app.webdialog;

import android.view.KeyEvent;
import android.webkit.ConsoleMessage;
import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.zalroro.intangibleculturalheritage.views.ActivityWebContent;

import app.util.NullChecks;
import gc.AuthWebDialog;
import gc.BaseWebDialog;
import logging.ActivityLogger;

public final class ChromeClient extends WebChromeClient {
	public final int mode;
	public final KeyEvent.Callback holder;

	public ChromeClient(KeyEvent.Callback holder, int mode) {
		super();
		this.mode = mode;
		this.holder = holder;
	}

	@Override
	public final void onConsoleMessage(String text, int line, String fileID) {
		switch (this.mode) {
		case 2:
			ActivityLogger.info("openSDK_LOG.JsDialog", "WebChromeClient onConsoleMessage" + text + " -- From 222 line " + line + " of " + fileID);
			break;
		default:
			super.onConsoleMessage(text, line, fileID);
		}
	}

	@Override
	public final boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
		boolean flag;

		switch (this.mode) {
		case 0:
			com.alipay.sdk.m.x.c_2 host = ((com.alipay.sdk.m.x.d_2) ((com.alipay.sdk.m.x.e_2) this.holder).g);
			// Locks the same object as onReceivedTitle, so the two bodies never run at the same
			// time.
			synchronized (host) {	
				// Only a message that starts with "<head>" and contains "sdk_result_code:"
				// triggers the runnable. It is posted to host.a's UI thread rather than run on the
				// calling thread.
				if (message.startsWith("<head>") && message.contains("sdk_result_code:")) {
					androidx.activity.e_2 runnable = new androidx.activity.e_2(25, host);
					host.a.runOnUiThread(runnable);
				}
				// The prompt is cancelled for every message and true is returned, so in mode 0 the
				// WebView never shows its own prompt dialog.
				result.cancel();
			}
			flag = true;
			break;
		default:
			flag = super.onJsPrompt(view, url, message, defaultValue, result);
		}
		return flag;
	}

	@Override
	public final void onProgressChanged(WebView view, int newProgress) {
		switch (this.mode) {
		case 0:
			com.alipay.sdk.m.x.e_2 panel = (com.alipay.sdk.m.x.e_2) this.holder;
			if (panel.f.b) {
				// While panel.f.b is set, progress above 90 hides the bar (INVISIBLE), and
				// progress of 90 or less shows it again and sets the value. For example, 95 hides
				// the bar, and a later 40 makes it visible at 40. While the flag is clear, the bar
				// is GONE.
				if (newProgress > 90) {
					panel.d.setVisibility(4);
				} else {
					if (panel.d.getVisibility() == 4) {
						panel.d.setVisibility(0);
					}
					panel.d.setProgress(newProgress);
				}
			} else {
				panel.d.setVisibility(8);
			}
			break;
		case 1:
			NullChecks.checkParameter(view, "view");
			super.onProgressChanged(view, newProgress);
			// Calls the superclass first, then copies the value into the bound progress bar.
			ActivityWebContent.requireBinding((ActivityWebContent) this.holder).progressBar.setProgress(newProgress);
			break;
		default:
			super.onProgressChanged(view, newProgress);
		}
	}

	@Override
	public final void onReceivedTitle(WebView view, String title) {
		switch (this.mode) {
		case 0:
			com.alipay.sdk.m.x.e_2 panel = (com.alipay.sdk.m.x.e_2) this.holder;
			com.alipay.sdk.m.x.d_2 host = (com.alipay.sdk.m.x.d_2) panel.g;
			synchronized (host) {
				// Skips a title that starts with "http" or that the current URL ends with, so the
				// header is not set to URL text.
				if (!title.startsWith("http") && !panel.getUrl().endsWith(title)) {
					host.i.getTitle().setText(title);
				}
			}
			break;
		default:
			super.onReceivedTitle(view, title);
			break;
		}
	}

	@Override
	public final boolean onConsoleMessage(ConsoleMessage message) {
		boolean flag;

		switch (this.mode) {
		case 2:
			// A null message returns false, which leaves it unhandled.
			if (message == null) {
				flag = false;
			} else {
				ActivityLogger.info("openSDK_LOG.JsDialog", "WebChromeClient onConsoleMessage" + message.message() + " -- From  111 line " + message.lineNumber() + " of " + message.sourceId());
				BaseWebDialog webDialog = (BaseWebDialog) this.holder;
				String text = message.message();
				AuthWebDialog dialog = (AuthWebDialog) webDialog;
				ActivityLogger.debug("openSDK_LOG.TDialog", "--onConsoleMessage--");
				// Exceptions from the bridge are swallowed, and the message still counts as
				// handled because true is returned.
				try {
					dialog.bridge.dispatch(dialog.webView, text);
				} catch (Exception e) {
					;
				}
				flag = true;
			}
			break;
		default:
			flag = super.onConsoleMessage(message);
			break;
		}
		return flag;
	}
}

package app.ui

import android.content.Context
import app.error.PlatformException
import app.rx.callback.CompletableCallback
import com.zalroro.intangibleculturalheritage.model.PayResponse

/**
 * Waits for a platform payment started from the pay dialog. A paid answer reaches the dialog's
 * callback as a success with the pay response; a cancel by the user (code "102") as a cancel; any
 * other failure as an error. The dialog closes either way.
 */
class PaymentCallbackSubscriber(
    val owner: PayDialogFragment,
    val payResponse: PayResponse,
    context: Context,
) : CompletableCallback(context) {

    override fun onEmit() {
        owner.payCallback?.onPaySuccess(payResponse)
        owner.dismiss()
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        if (e is PlatformException && e.code == "102") {
            owner.payCallback?.onCancel()
        } else {
            owner.payCallback?.onError(e)
        }
        owner.dismiss()
    }
}

/*
 * Handles two results for PayDialogFragment: kind 0 receives a payment order and any other kind
 * receives a wallet. For an order, the selected pay type is stored on the response. A Wallet
 * choice reports success at once and closes the dialog, while Alipay or WX run that platform's pay
 * task and send its result to PaymentCallbackSubscriber. Errors for kind 0 reach the pay callback
 * and close the dialog, while other kinds only run the base handling. For a wallet, row 0 of the
 * list gets the wallet, becomes the selected pay type and is redrawn.
 */
package app.ui

import android.content.Context
import app.error.PlatformException as AuthError
import app.comment.PaymentItem
import app.pay.SharePlatform
import app.pay.ShareManager
import app.ui.base.ContextAwarePresenter
import com.zalroro.intangibleculturalheritage.model.PayResponse
import com.zalroro.intangibleculturalheritage.model.Wallet
import app.comment.ParcelableEnumType

class PaymentSubscriber(val owner: PayDialogFragment, context: Context, val kind: Int) :
    ContextAwarePresenter(
        context,
    ) {

    override fun onError(e: Throwable) {
        when (kind) {
            0 -> {
                super.onError(e)
                owner.payCallback?.onError(e)
                owner.dismiss()
            }

            else -> super.onError(e)
        }
    }

    override fun onValue(t: Any?) {
        when (kind) {
            0 -> (t as PayResponse).apply {
                // 保存 PayTypeSelector
                payment = owner.payTypeSelector!!.value as ParcelableEnumType

                // Reads the same selector value that was just stored in payment.
                val platform = owner.payTypeSelector!!.value as ParcelableEnumType
                if (platform == ParcelableEnumType.Wallet) {
                    // 零币支付不需要授权
                    owner.payCallback?.onPaySuccess(this)
                    owner.dismiss()
                    return
                }
                // Any pay type other than Alipay or WX throws AuthError with code "100" from
                // inside onValue.
                yd.b_2(
                    ShareManager.COMPANION.getInstance(owner.requireContext()).getHandler(
                        when (this.payment) {
                            ParcelableEnumType.Alipay -> SharePlatform.Alipay
                            ParcelableEnumType.WX -> SharePlatform.WX
                            else -> throw AuthError("100", "不支持当前方式")
                        },
                    ).createPayTask(owner.requireContext(), this),
                    2,
                    qd.c_2.a(),
                ).c(PaymentCallbackSubscriber(owner, this, owner.requireContext()))
            }

            else -> {
                val wallet = t as Wallet
                // Row 0 is the one updated with the wallet.
                val position = 0
                (owner.binding!! as app.binding.PaymentMenuDialogBinding).rvList.let {
                    val paymentItem: PaymentItem = it.adapter.getItem(position) as PaymentItem
                    paymentItem.wallet = wallet
                    (it.payCallback as ProviderWrapper?)?.delegate?.payTypeSelector = paymentItem.payment
                    // Toggles rather than sets the selection of row 0, then redraws it.
                    it.adapter.toggleSelection(position)
                    it.adapter.notifyItemChanged(position)
                }
            }
        }
    }

}

package app.pay

import rxtask.DefaultEmitter

/**
 * The Alipay result handler's view of the provider's pending emitters: the sign-in emitter
 * (shareCallback) gets the auth code or the error, the pay emitter (payCallback) completes on a
 * paid answer or gets the error. Either is null when no task is waiting.
 */
class AliPayCallback(private val emitter: DefaultEmitter) {
    fun onAuthSuccess(result: AuthResult) = emitter.onSuccess(result)

    fun onPaySuccess() = emitter.onComplete()

    fun onError(error: Throwable) = emitter.onError(error)
}

val AliPayProvider.shareCallback: AliPayCallback?
    get() = (loginEmitter as DefaultEmitter?)?.let { AliPayCallback(it) }

val AliPayProvider.payCallback: AliPayCallback?
    get() = (payEmitter as DefaultEmitter?)?.let { AliPayCallback(it) }

/*
 * Routes Handler messages to one of several owner objects chosen by kind. Both owner and msg.obj
 * are cast unchecked, so a mismatched kind, owner or payload throws ClassCastException. Kind 0
 * turns payment result maps into auth or pay callbacks, kind 1 forwards loaded targets, and kind 2
 * cancels timeouts under the manager's lock. Kind 3 clears an animation flag, and any other kind
 * restarts an UpdateTask or reports load completion. Per Handler.Callback, returning true stops
 * the Handler's own handleMessage, while false lets it run too.
 */
package app.pay

import android.os.AsyncTask
import android.os.Handler
import android.os.Message
import anim.ListItemAnimator
import adapters.UpdateOwner
import adapters.UpdateTask
import app.error.PlatformException as PayError
import loader.LoadTarget
import loader.TargetLoader
import timeout.TimeoutManager
import timeout.TimeoutRecord

/**
 * Kind 0 serves an AliPayProvider, 1 a TargetLoader, 2 a TimeoutManager and 3 an ListItemAnimator.
 * Any other kind serves an ItemAdapter.
 */
class PayResultHandler(val kind: Int, val owner: Any?) : Handler.Callback {
    override fun handleMessage(msg: Message): Boolean {
        // kind selects which type of owner this callback serves
        when (kind) {
            0 -> {
                // msg.what is matched against requestCode before resultCode, so if the two codes
                // were equal only the auth branch would run.
                when (msg.what) {
                    (owner as AliPayProvider).requestCode -> {
                        val info = msg.obj as HashMap<String, String>

                        (owner as AliPayProvider).payClient.d(info)
                        val resultStatus = info["resultStatus"]
                        val memo = info["memo"]
                        val resultInfo = info["result"]

                        (owner as AliPayProvider).apply {
                            // Every path through kind 0, success included, ends by returning
                            // false.
                            when (resultStatus) {
                                "9000" -> {
                                    // try get auth code
                                    val split = resultInfo?.split("&")
                                    // A null result gives a null split and fails here. An empty
                                    // string splits into one empty element, passes this check and
                                    // then fails the result_code check.
                                    if (split.isNullOrEmpty()) {
                                        shareCallback?.onError(PayError("100", "result为空"))
                                        return false
                                    }

                                    // findLast takes the last segment containing the key. For
                                    // "result_code=200&auth_code=abc" this gives targetCode "200"
                                    // and authCode "abc".
                                    val targetCode = split.findLast { it.contains("result_code") }?.replace("result_code=", "")
                                    if (targetCode != "200") {
                                        shareCallback?.onError(PayError("100", "result_code =$targetCode"))
                                        return false
                                    }

                                    val authCode = split.findLast { it.contains("auth_code") }?.replace("auth_code=", "")
                                    if (authCode.isNullOrEmpty()) {
                                        shareCallback?.onError(PayError("100", "auth_code为空"))
                                        return false
                                    }
                                    shareCallback?.onAuthSuccess(AuthResult(authCode, null))
                                }
                                "6001" -> shareCallback?.onError(PayError("101", "用户中途取消"))
                                "4000" -> shareCallback?.onError(PayError("100", "系统异常"))
                                "6002" -> shareCallback?.onError(PayError("102", "网络连接出错"))
                                else -> shareCallback?.onError(PayError("103", memo ?: "未知错误"))
                            }
                        }
                    }
                    (owner as AliPayProvider).resultCode -> {
                        val info = msg.obj as HashMap<String, String>

                        (owner as AliPayProvider).payClient.d(info)
                        val resultStatus = info["resultStatus"]

                        // A missing memo falls back to a fixed failure text, so onError always
                        // receives a message.
                        val memo = info["memo"] ?: "支付失败"
                        if ("9000" == resultStatus) {
                            (owner as AliPayProvider).payCallback?.onPaySuccess()
                        } else {
                            (owner as AliPayProvider).payCallback?.onError(PayError("100", memo))
                        }
                    }
                }
            }
            1 -> {
                // Only what 1 returns true; what 2 releases the target and then falls through to
                // return false.
                if (msg.what == 1) {
                    val resp = msg.obj as LoadTarget?
                    (owner as TargetLoader).onTargetReady(resp)
                    return true
                } else if (msg.what == 2) {
                    val respFailure = msg.obj as LoadTarget?
                    (owner as TargetLoader).targetManager.release(respFailure)
                }
            }
            2 -> {
                when (msg.what) {
                    0 -> (owner as TimeoutManager).let {
                        val target = msg.obj as TimeoutRecord?
                        synchronized(it.lock) { if (it.current === target || it.next === target) it.cancelLocked(target, 2) }

                        // Returns true for what 0 even when nothing was cancelled.
                        return true
                    }
                }

            }
            3 -> {
                (owner as ListItemAnimator).animating = false
                return true
            }
            else -> {
                when (msg.what) {
                    1, 2 -> {
                        (owner as UpdateOwner).let {
                            // A newer update supersedes the running one. cancel(true) allows
                            // interruption, and the new task is stored before it starts so the
                            // next message can cancel it.
                            it.updateTask?.cancel(true)

                            val task = UpdateTask(it, msg.what, msg.obj as List<Any?>?)
                            it.updateTask = task

                            // THREAD_POOL_EXECUTOR lets tasks run in parallel, instead of on
                            // AsyncTask's serial default.
                            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)

                            return true
                        }
                    }
                    8 -> {
                        (owner as UpdateOwner).onLoadComplete()
                        return true
                    }
                }
            }
        }
        // Unmatched kinds and what values reach here, leaving the Handler's own handleMessage to
        // run.
        return false
    }
}

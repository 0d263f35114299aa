/*
 * Dispatches one View.OnClickListener by kind, and each kind casts target to its own type, so a
 * kind paired with the wrong target throws ClassCastException. Kinds 0 and 1 finish an activity,
 * either directly or through a toolbar fragment. Kind 2 checks the name and mobile fields of an
 * application form and then sends the join request. Kind 3 opens the course player full screen,
 * and kind 4 forwards the view to a listener. Kinds 5 to 7 clear, reset or unmask an input, and
 * any other kind toggles the scanner torch.
 */
package app.ui2

import android.hardware.camera2.CameraCharacteristics
import android.text.method.PasswordTransformationMethod
import android.util.Patterns
import android.view.View
import app.binding.ActivityArtApplyBinding
import app.binding.CourseInfoBinding
import app.camera.bridge.TorchController
import androidx.lifecycle.MutableLiveData as TorchLiveData
import app.camera.bridge.TorchToggle
import app.codec.ClickPayload
import app.comment.NumberControlListener
import app.ui.ActivityResultAction
import app.util.FutureAdapter
import camera.CameraNotActiveException
import com.zalroro.intangibleculturalheritage.R
import com.zalroro.intangibleculturalheritage.views.art.ActivityApply
import com.zalroro.intangibleculturalheritage.views.course.ActivityCourseInfo
import com.bumptech.glide.d_2
import com.king.zxing.CaptureActivity
import errors.ErrorHandler
import futures.Failure
import futures.ResultSink
import com.google.android.material.textfield.TextInputLayout as ClearableInput
import com.google.android.material.textfield.TextInputLayout as PasswordField
import inputs.Resettable
import logging.DebugLog
import app.net.response.RxResponseMapper
import observables.ScheduledObservable
import operators.ErrorResumeObservable
import app.repository.CultureRepository
import schedulers.SchedulerProvider
import helpers.ActivityIntents

/**
 * kind picks the branch in onClick and decides what target must be.
 */
class ClickHandler(
    val kind: Int,
    val target: Any,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> (target as BaseActivity).finish()
            1 -> {
                val t = target as BaseToolbarFragment
                (t.activity as BaseActivity).finish()
            }
            2 -> {
                val t = target as ActivityApply
                val b = t.binding as ActivityArtApplyBinding
                // Checks run in order (blank name, blank mobile, then Patterns.PHONE); the first
                // failure shows a message and returns before any request is built.
                val name = ActivityIntents.textOf(b.nameInput)
                if (name.isNullOrBlank()) {
                    t.showMessage("请输入姓名")
                    return
                }
                val b2 = t.binding as ActivityArtApplyBinding
                val mobile = ActivityIntents.textOf(b2.mobileInput)
                if (mobile.isNullOrBlank()) {
                    t.showToast(R.string.sms_hint_mobile)
                    return
                }
                if (!Patterns.PHONE.matcher(mobile).matches()) {
                    t.showToast(R.string.error_mobile)
                    return
                }
                // The join request is sent as addArtJoin, its response is passed through
                // RxResponseMapper, and errors are resumed through ErrorHandler. It is then
                // wrapped, scheduled on io, shown with a loading indicator, and its result is
                // handed to ActivityResultAction.
                val repository = CultureRepository.create(t)
                // The art id must be set; the !! throws otherwise.
                val id = t.mArt.id!!
                val remote = repository.remote
                val context = remote.context
                val request = remote.api.addArtJoin(id, name, mobile)
                    .compose(RxResponseMapper(context))
                val source = ActivityIntents.wrapRequest(
                    context,
                    ErrorResumeObservable<Any?>(request, ErrorHandler(context))
                )
                d_2.f(ScheduledObservable(source, 2, SchedulerProvider.io()), t)
                    .compose(LoadingTransformer(t))
                    .subscribe(ActivityResultAction(t))
            }
            3 -> {
                val t = target as ActivityCourseInfo
                // Orientation handling runs before the player switches to full screen.
                t.orientationUtils.resolveByClick()
                val b = t.binding as CourseInfoBinding
                b.mPlayer.startWindowFullscreen(t, true, true)
            }
            4 -> {
                val info = target as ClickPayload
                // A missing listener ends the click silently.
                val listener = info.listener as NumberControlListener? ?: return
                val view = info.view as View
                listener.accept(view)
            }
            5 -> {
                val t = target as ClearableInput
                val input = t.editText
                if (input != null) {
                    // The end icon is refreshed after clearing, so its state matches the now empty
                    // text.
                    input.text?.clear()
                    t.refreshEndIconDrawableState()
                }
            }
            6 -> (target as Resettable).reset()
            7 -> {
                val t = target as PasswordField
                val input = t.editText
                if (input != null) {
                    // The caret position is read before the switch and restored afterwards; a
                    // negative selectionEnd means there is no selection to restore.
                    val cursor = input.selectionEnd
                    if (input.transformationMethod is PasswordTransformationMethod) {
                        input.transformationMethod = null
                    } else {
                        input.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    if (cursor >= 0) {
                        input.setSelection(cursor)
                    }
                    t.refreshEndIconDrawableState()
                }
            }
            else -> {
                val t = target as CaptureActivity

                val scan = t.z
                if (scan != null) {
                    // read the current torch state; the toggle requests the opposite one
                    var torchOn = false
                    val camera = scan.camera
                    if (camera != null) {
                        val cameraInfo = camera.cameraInfo
                        // Under the camera info lock: without a control, torch data is created
                        // once with the value 0 and read. With a control, the stored data is used,
                        // or else the controller's torch state.
                        val torchState = synchronized(cameraInfo.lock) {
                            val control = cameraInfo.control
                            if (control == null) {
                                if (cameraInfo.torchStateData == null) {
                                    cameraInfo.torchStateData = TorchLiveData(0)
                                }
                                cameraInfo.torchStateData
                            } else {
                                cameraInfo.torchStateData ?: control.torchController.torchState
                            }
                        }
                        // A value of 1 means the torch is on, and the toggle asks for the
                        // opposite: on gives torchValue 0, off gives 1.
                        if (torchState.value as Int == 1) {
                            torchOn = true
                        }
                    }
                    val torchValue = if (torchOn) 0 else 1
                    val camera2 = scan.camera
                    if (camera2 != null) {
                        // The torch is only driven when the camera reports a flash unit in its
                        // characteristics.
                        val isFlashAvailable = camera2.cameraInfo.characteristics.get(
                            CameraCharacteristics.FLASH_INFO_AVAILABLE
                        ) as Boolean
                        if (isFlashAvailable) {
                            val cameraControl = scan.camera.cameraControl
                            if (!cameraControl.isActive()) {
                                CameraNotActiveException("Camera is not active.")
                            } else {
                                val torchController = cameraControl.torchController
                                // Without a flash unit, the failure is logged and submitted as a
                                // failed result. Otherwise the state is set first, then a future
                                // is submitted that enables the torch when torchValue is not 0.
                                if (!torchController.hasFlashUnit) {
                                    DebugLog.debug(
                                        "TorchControl",
                                        "Unable to enableTorch due to there is no flash unit.",
                                        null
                                    )
                                    ResultSink.submit(Failure(IllegalStateException("No flash unit")))
                                } else {
                                    TorchController.setState(torchController.torchState, torchValue)
                                    ResultSink.submit(
                                        FutureAdapter.toFuture(TorchToggle(torchController, torchValue != 0))
                                    )
                                }
                            }
                        }
                    }
                    // The button's selected state follows the requested value, even when no torch
                    // request was made.
                    val btn = t.y_3
                    if (btn != null) btn.isSelected = torchValue != 0
                }
            }
        }
    }
}

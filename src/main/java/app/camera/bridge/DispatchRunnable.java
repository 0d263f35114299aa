/*
 * Packs up to three untyped arguments and an opCode into a Runnable, so that unrelated jobs can be
 * handed to an executor or thread and run later. run() casts the arguments to whatever types the
 * chosen case expects. The cases register a camera capture listener with its executor, apply a
 * zoom request, start emoji font loading, make Alipay payment and auth calls whose results are
 * posted to a handler, and deliver an HTTP response or failure to a callback. If an argument is
 * not of the type its opCode expects, run() fails with ClassCastException.
 */
package app.camera.bridge;

import android.app.Activity;
import android.content.Context;
import android.os.Message;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.PayTask;
import com.zalroro.intangibleculturalheritage.model.PayResponse;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

public final class DispatchRunnable implements Runnable {

    /**
     * The three argument slots mean different things for each opCode. Callers must fill them in
     * the order in which the matching case casts them.
     */
    public final Object arg1;

    public final Object arg2;

    public final Object arg3;

    /**
     * Selects the branch in run(). Value 1 routes to handleCameraState(), and 0 and 2 to 6 each
     * have their own case. Any other value is treated as an HTTP failure delivery.
     */
    public final int opCode;
    public DispatchRunnable(Object arg1, Object arg2
            ,Object arg3, int opCode){
        this.opCode = opCode;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final void run(){
        switch(opCode){

            case 0:
                {
                    CameraController cameraExecutorInstance =(CameraController) arg1;
                    Executor executor = (Executor)arg2;
                    deferrable.CameraCaptureListener listener = (deferrable.CameraCaptureListener) arg3;

                    // The listener is added to the registry's callback set and mapped to its
                    // executor. Registering the same listener twice leaves one entry in the set
                    // and replaces its executor in the map.
                    CallbackRegistry registry = cameraExecutorInstance.captureCallbacks;
                    ((Set) registry.callbacks).add(listener);
                    ((Map) registry.executors).put(listener, executor);
                    break;
                }

            case 1:
                // arg1, arg2 and arg3 hold an ImageItem, a completer and the requested zoom value.
                handleCameraState();

                break;
            case 2:
                {
                    emoji.EmojiLoader cooker = (emoji.EmojiLoader) arg1;
                    util.LoadCallback callback = (util.LoadCallback)arg2;
                    ThreadPoolExecutor executorPublic=(ThreadPoolExecutor)arg3;

                    // A failure while building the config or starting the load is reported to the
                    // callback, and the executor is shut down so that it takes no new tasks. This
                    // includes the null check below.
                    try{
                        final androidx.emoji2.text.h_2
                                fontSelectionConfig = app.util.CommonUtils2.createEmojiConfig(cooker.context);
                        // A null config is turned into an exception here so that it reaches the
                        // callback through the same catch block as any other failure.
                        if(fontSelectionConfig==null){
                            throw new RuntimeException("EmojiCompat font provider not available on this device.");
                        }
                        final androidx.emoji2.text.s_2
                                specialLoader =(androidx.emoji2.text.s_2) fontSelectionConfig.a;
                        // executorPublic is handed to the loader inside a block synchronized on
                        // one of the loader's fields. This happens before the load is started with
                        // the callback on the next statement.
                        synchronized(specialLoader.d){
                            specialLoader.f=executorPublic;
                        }
                        fontSelectionConfig.a.a(new androidx.emoji2.text.m_2(callback,executorPublic));
                    }catch(Throwable throwable){
                        callback.onFailed(throwable);
                        executorPublic.shutdown();
                    }
                    break;
                }
            case 3:
                {
                    database.QueryLoggingDatabase queryDatabase = (database.QueryLoggingDatabase) arg1;
                    String sql = (String) arg2;
                    List inputArguments = (List) arg3;
                    throw null;
                }
            case 4:
                {
                    Context context = (Context) arg1;
                    PayResponse payResponse = (PayResponse) arg2;
                    app.pay.AliPayProvider provider = (app.pay.AliPayProvider) arg3;
                    // payV2 returns the result map itself, so this call waits until the payment
                    // flow ends on the calling thread.
                    Map<String, String> map = new PayTask((Activity) context).payV2(payResponse.getAlipay_pay_data(), true);
                    // The result goes back through the provider's handler. `what` is set to
                    // provider.resultCode, whereas case 5 uses provider.requestCode, and `obj`
                    // carries the raw result map.
                    Message message = new Message();
                    message.what = provider.resultCode;
                    message.obj = map;
                    provider.handler.sendMessage(message);
                    break;
                }
            case 5:
                {
                    Context context = (Context) arg1;
                    String authInfo = (String) arg2;
                    app.pay.AliPayProvider provider = (app.pay.AliPayProvider) arg3;
                    // MultiCallbackAdapter.startLogin builds this case with opCode 4. It joins the
                    // auth parameters into authInfo and runs this case on a new Thread.
                    Map<String, String> map = new AuthTask((Activity) context).authV2(authInfo, true);
                    Message message = new Message();
                    message.what = provider.requestCode;
                    message.obj = map;
                    provider.handler.sendMessage(message);
                    break;
                }
            case 6:
                {
                    http.CallbackHolder holder = (http.CallbackHolder) arg1;
                    http.HttpCallback responseCallback = (http.HttpCallback) arg2;
                    http.HttpResponse response = (http.HttpResponse) arg3;
                    http.HttpCall call = (http.HttpCall) holder.call;
                    // If the call's canceler reports cancellation, the response in arg3 is dropped
                    // and onFailure gets an IOException instead. The callback therefore receives
                    // exactly one of onFailure or onResponse.
                    if (call.canceler.isCanceled()) {
                        responseCallback.onFailure(call, new IOException("Canceled"));
                    } else {
                        responseCallback.onResponse(call, response);
                    }
                    break;
                }
            default:
                {
                    // Any opCode other than 0 to 6 lands here. arg1 holds the call, arg2 the
                    // callback and arg3 the error, which is passed to onFailure unchanged and
                    // without a cancellation check.
                    http.CallbackHolder commandIndicator = (http.CallbackHolder) arg1;
                    http.HttpCallback responseCallback = (http.HttpCallback)arg2;
                    Throwable pendingE = (Throwable)arg3;

                    responseCallback.onFailure((http.HttpCall) commandIndicator.call, pendingE);
                }
        }

    }

    /**
     * Applies a zoom request for opCode 1, which MultiCallbackAdapter.runCompleter queues on the
     * ImageItem's executor. When the item is active, the requested value is published first, then
     * handed to the zoom applier together with the completer, and then the session config is
     * refreshed.
     */
    private void handleCameraState(){
        ImageItem imageItem=(ImageItem)arg1;
        adapter.CompleterHandle completer =(adapter.CompleterHandle)arg2;
        core.ZoomValue zoomState =(core.ZoomValue) arg3;

        if(!imageItem.active){
            // Camera is inactive: reset the zoom to 1.0 and fail the request
            zoom.ImmutableZoomValue defaultZoom;
            // The holder stays locked while it is set to 1.0 and copied, so the published snapshot
            // cannot mix in a concurrent update. Publishing happens only after the lock is
            // released.
            synchronized((ZoomStateHolder)imageItem.zoomState){
                ((ZoomStateHolder)imageItem.zoomState).setZoom(1.0F);
                defaultZoom = zoom.ImmutableZoomValue.copyOf((ZoomStateHolder)imageItem.zoomState);
            }
            imageItem.publishZoomState(defaultZoom);
            completer.setException(new core.CameraInactiveException("Camera is not active."));
        } else {
            // Unlike the inactive path, this path does not complete the completer itself. It
            // passes the completer to setZoomRatio.
            imageItem.publishZoomState(zoomState);
            ((ZoomApplier)imageItem.zoomImpl).setZoomRatio(zoomState.getZoomRatio(), completer);
            ((CameraController)imageItem.cameraControl).updateSessionConfig();
        }
    }
}

/*
 * Implements several single-method callback interfaces in one class, choosing its behaviour by
 * opCode and casting receiver and argument per branch. It serves camera work (queuing zoom
 * requests, providing a preview surface, checking the surfaces acquired for a capture session,
 * starting camera runtime init, applying a crop region) as well as login, payment and share flows
 * for Alipay, QQ and WeChat. Some slow SDK calls are moved off the calling thread by handing a
 * DispatchRunnable to an executor or a new Thread. Results and failures go back through the
 * completer or emitter that was passed in. The same opCode value means different things in
 * different methods, so an instance must be built with the code that the method it will be called
 * through expects.
 */
package app.camera.bridge;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.Surface;

import com.zalroro.intangibleculturalheritage.model.PayResponse;
import com.zalroro.intangibleculturalheritage.model.ShareInfo;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * Dispatches to one of several callbacks, selected by {@code opCode}.
 */
public final class MultiCallbackAdapter implements futures.AsyncTransform, adapter.CompleterResolver, core.ConfigApplier, source.SubscribeAction, source.RequestAction{

    /**
     * runCompleter checks for 0, startLogin for 4, createFuture for 0 and startWeChatRequest for
     * 6, and each treats any other value as its second branch. applyCropRegion ignores opCode.
     */
    public final int opCode;

    /**
     * receiver is the object the branch acts on, and argument is its single input. Both are cast
     * per branch, so a mismatch fails with ClassCastException only when the callback runs.
     */
    public final Object receiver;
    public final Object argument;

    public MultiCallbackAdapter(Object receiver, int opCode, Object argument){
        this.opCode = opCode;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * The returned string only labels the operation. The completer is passed on rather than
     * completed here.
     */
    @Override
    public String runCompleter(adapter.CompleterHandle completer){
        switch(opCode){
            case 0:
                {
                    ImageItem imageItem = (ImageItem) receiver;
                    core.ZoomValue zoomState = (core.ZoomValue) argument;
                    ((Executor) imageItem.executor).execute(new DispatchRunnable(imageItem, completer, zoomState, 1));
                    return "setZoomRatio";
                }
            default:
                {
                    preview.TextureViewPreview textureView = (preview.TextureViewPreview) receiver;
                    Surface surface = (Surface) argument;
                    crypto.CryptoLogger.logDebug("TextureViewImpl", "Surface set on Preview.", null);
                    textureView.surfaceRequest.provideSurface(surface, executor.ExecutorProvider.instance(), new androidx.activity.m_2(2, completer));
                    // The label embeds both the surface request and the surface through their
                    // toString output.
                    return "provideSurface[request=" + textureView.surfaceRequest + " surface=" + surface + "]";
                }
        }
    }

    @Override
    public void startLogin(emitter.ResultEmitter promise){
        switch(opCode) {
            case 4:
                {
                    // The emitter is stored on the provider before the auth thread is started.
                    app.pay.AliPayProvider provider = (app.pay.AliPayProvider) receiver;
                    Context context = (Context) argument;
                    provider.loginEmitter = (rx.LoginEmitter) promise;
                    // The parameters are key=value pairs added in alphabetical key order and
                    // joined with the & separator. For example, the result begins
                    // apiname=com.alipay.account.auth&app_id= followed by provider.appId. Only
                    // app_id, pid and target_id change per call; the other values are fixed.
                    ArrayList<String> list = new ArrayList<>();
                    list.add("apiname=com.alipay.account.auth");
                    list.add("app_id=" + provider.appId);
                    list.add("app_name=mc");
                    list.add("auth_type=AUTHACCOUNT");
                    list.add("biz_type=openservice");
                    list.add("method=alipay.open.auth.sdk.code.get");
                    list.add("pid=" + provider.partnerId);
                    list.add("product_id=APP_FAST_LOGIN");
                    list.add("scope=auth_user");
                    list.add("sign_type=RSA");
                    list.add("target_id=" + ids.TargetIds.generate());
                    String authInfo = collections.ListUtils.join(list, "&", null, null, null, 62);
                    // authV2 returns its result directly, so DispatchRunnable opCode 5 runs it on
                    // a new plain Thread rather than on the caller's thread. Its result reaches
                    // the provider's handler with `what` set to requestCode.
                    DispatchRunnable authTask = new DispatchRunnable(context, authInfo, provider, 5);
                    new Thread(authTask).start();
                    return;
                }
            default:
                {
                    // Any opCode other than 4 takes the QQ login path. A listener tied to the
                    // emitter is built and stored on the handler before login starts.
                    app.pay.QqPlatformHandler handler = (app.pay.QqPlatformHandler) receiver;
                    Context context = (Context) argument;
                    app.pay.QqLoginListener listener = new app.pay.QqLoginListener(handler, (rxtask.DefaultEmitter) promise);
                    handler.listener = listener;
                    Activity activity = (Activity) context;
                    qq.QqClient client = qq.QqClient.of(handler.tencent);
                    logging.ActivityLogger.info("openSDK_LOG.Tencent", "login() with activity, scope is get_simple_userinfo");
                    qq.QqClient.trackEvent("login_qrcode", "scope", "get_simple_userinfo", "qrcode", Boolean.TRUE);
                    qqauth.QqAuth auth = client.auth;
                    logging.ActivityLogger.info("openSDK_LOG.QQAuth", "login()");
                    int result;
                    // The labeled block lets the channel path skip the fallback with break login,
                    // so result is assigned on exactly one of the two paths.
                    login: {
                        // Use the channel-aware login when the installed APK carries a channel id
                        try {
                            String apkPath = channel.ApkPaths.sourcePath(activity);
                            if (apkPath != null) {
                                String channelId = channel.ChannelReader.read(new File(apkPath));
                                if (!TextUtils.isEmpty(channelId)) {
                                    logging.ActivityLogger.debug("openSDK_LOG.QQAuth", "-->login channelId: " + channelId);
                                    result = auth.loginWithChannel(activity, listener, channelId, channelId);
                                    break login;
                                }
                            }
                        } catch (Throwable e) {
                            // Any error while reading the APK path or the channel id is logged,
                            // and control falls through to the plain login instead of failing the
                            // emitter.
                            logging.ActivityLogger.error("openSDK_LOG.QQAuth", "-->login get channel id exception.", e);
                        }
                        logging.ActivityLogger.warn("openSDK_LOG.QQAuth", "-->login channelId is null ");
                        // The static AuthParams.useChannel flag is cleared whenever the channel
                        // path is not taken. This includes a null APK path, an empty channel id
                        // and an exception.
                        config.AuthParams.useChannel = false;
                        result = ((agent.AuthAgent) auth.authAgent).login(activity, listener);
                    }
                    // Only a return of -1 fails the emitter here. Any other value leaves the
                    // emitter untouched by this method.
                    if (result == -1) {
                        promise.onError(new failure.CodedException("100", "\u767b\u5f55\u5931\u8d25"));
                    }
                    return;
                }
        }
    }

    /**
     * opCode 0 checks the surfaces a capture session is about to be opened with. Any other opCode
     * starts one-time camera runtime initialisation.
     */
    @Override
    public listenable.ListenableResult createFuture(Object value){

        return switch(opCode) {

            case 0:
                AreaCallback sessionConfigureCallback = (AreaCallback) receiver;
                List<deferrable.SurfaceHandle> surfaces = (List<deferrable.SurfaceHandle>) argument;
                List<Surface> list = (List<Surface>) value;

                crypto.CryptoLogger.logDebug("SyncCaptureSessionBase", "["+sessionConfigureCallback+"] getSurface...done", null);
                futures.ImmediateFuture acquiredSurfaceListFuture;
                // The null check runs before the empty check. A null entry means that the
                // SurfaceHandle at the same index in argument was closed, so the two lists must be
                // index-aligned. For example, a value of [s0, null] fails with a
                // SurfaceClosedException naming surfaces.get(1).
                if(list.contains(null)){
                    deferrable.SurfaceHandle nullSurface = surfaces.get(list.indexOf(null));
                    deferrable.SurfaceClosedException errorHolder = new deferrable.SurfaceClosedException(nullSurface, "Surface closed");
                    acquiredSurfaceListFuture = new futures.FailedFuture(errorHolder);
                } else if(list.isEmpty()){
                    IllegalArgumentException err = new IllegalArgumentException("Unable to open capture session without surfaces");
                    acquiredSurfaceListFuture = new futures.FailedFuture(err);
                } else {
                    acquiredSurfaceListFuture = futures.FutureFactory.immediate(list);
                }
                yield acquiredSurfaceListFuture;
            default:
                core.CameraRuntime input = (core.CameraRuntime) receiver;
                Context ctx= (Context) argument;
                Void voidIgnored = (Void) value;

                // checkState receives initState == 1 along with a message saying that init runs
                // once per instance. initState is then set to 2 inside the same lock, so the check
                // and the update cannot interleave with a second call.
                synchronized (input.lock){
                    util.ArtReservationItem.checkState("CameraX.initInternal() should only be called once per instance", input.initState==1);
                    input.initState=2;
                    yield util.CheckHelper.toFuture(new core.InitTask(input,ctx,1));
                }
        };
    }

    /**
     * Sets the use case's crop rectangle on the builder only when one exists, and always delegates
     * to the wrapped ConfigApplier afterwards. A null cropRect leaves the crop region to the
     * delegate or to earlier code.
     */
    @Override
    public void applyCropRegion(core.ConfigBuilder request){

        core.UseCaseBase modifier = (core.CaptureUseCase) receiver;
        core.ConfigApplier callback = ((core.ConfigApplier)argument);

        core.CaptureDefaults key = core.CaptureUseCase.DEFAULT_CONFIG;

        Rect cropRegion = modifier.cropRect;
        if(cropRegion != null){
            request.setCropRegion(cropRegion);
        }
        callback.applyCropRegion(request);
    }

    /**
     * opCode 6 sends a WeChat pay request built from the response's payment data, and any other
     * opCode shares a mini-program card. Both branches store the emitter on the handler first, and
     * both fail it only when sendReq returns false.
     */
    @Override
    public void startWeChatRequest(emitter.ResultEmitter promise) throws InterruptedException, ExecutionException{
        switch(opCode) {
            case 6:
                {
                    app.pay.WeChatShareHandler handler = (app.pay.WeChatShareHandler) receiver;
                    PayResponse payResponse = (PayResponse) argument;
                    handler.shareService = (pd.b_2) promise;
                    // Each of the seven PayReq fields re-reads getWechat_pay_data() and passes it
                    // to checkNotNull before copying one value from it.
                    PayReq req = new PayReq();
                    PayResponse.WeChatData wechat_pay_data = payResponse.getWechat_pay_data();
                    util.CheckHelper.checkNotNull(wechat_pay_data);
                    req.appId = wechat_pay_data.getAppid();
                    PayResponse.WeChatData wechat_pay_data1 = payResponse.getWechat_pay_data();
                    util.CheckHelper.checkNotNull(wechat_pay_data1);
                    req.partnerId = wechat_pay_data1.getPartnerid();
                    PayResponse.WeChatData wechat_pay_data2 = payResponse.getWechat_pay_data();
                    util.CheckHelper.checkNotNull(wechat_pay_data2);
                    req.prepayId = wechat_pay_data2.getPrepayid();
                    PayResponse.WeChatData wechat_pay_data3 = payResponse.getWechat_pay_data();
                    util.CheckHelper.checkNotNull(wechat_pay_data3);
                    req.packageValue = wechat_pay_data3.getMpackage();
                    PayResponse.WeChatData wechat_pay_data4 = payResponse.getWechat_pay_data();
                    util.CheckHelper.checkNotNull(wechat_pay_data4);
                    req.nonceStr = wechat_pay_data4.getNoncestr();
                    PayResponse.WeChatData wechat_pay_data5 = payResponse.getWechat_pay_data();
                    util.CheckHelper.checkNotNull(wechat_pay_data5);
                    req.timeStamp = wechat_pay_data5.getTimestamp();
                    PayResponse.WeChatData wechat_pay_data6 = payResponse.getWechat_pay_data();
                    util.CheckHelper.checkNotNull(wechat_pay_data6);
                    req.sign = wechat_pay_data6.getSign();
                    // A false result from sendReq fails the emitter with a coded error. A true
                    // result leaves the emitter unresolved in this method.
                    if (!handler.wxApi.sendReq(req)) {
                        promise.onError(new failure.CodedException("100", "\u542f\u52a8\u5fae\u4fe1\u5931\u8d25"));
                    }
                    return;
                }
            default:
                {
                    app.pay.WeChatShareHandler handler = (app.pay.WeChatShareHandler) receiver;
                    ShareInfo shareInfo = (ShareInfo) argument;
                    handler.shareService = (pd.b_2) promise;
                    WXMiniProgramObject object = new WXMiniProgramObject();
                    object.webpageUrl = shareInfo.getWebpageUrl();
                    String miniprogramType = shareInfo.getMiniprogramType();
                    // Release -> 0, Preview -> 2, Test and anything else -> 1
                    int programType = 1;
                    // A null type keeps the default of 1. hashCode only narrows the choice, and
                    // equals confirms the match, so a different string with the same hash still
                    // gets 1. For example, WXMiniProgramTypePreview gives 2, and an unknown value
                    // such as WXMiniProgramTypeBeta gives 1.
                    if (miniprogramType != null) {
                        int hashCode = miniprogramType.hashCode();
                        if (hashCode != -1736754280) {
                            if (hashCode != -1366341886) {
                                if (hashCode == 42437441 && miniprogramType.equals("WXMiniProgramTypeRelease")) {
                                    programType = 0;
                                }
                            } else if (miniprogramType.equals("WXMiniProgramTypePreview")) {
                                programType = 2;
                            }
                        } else {
                            miniprogramType.equals("WXMiniProgramTypeTest");
                        }
                    }
                    object.miniprogramType = programType;
                    object.userName = shareInfo.getUserName();
                    object.path = shareInfo.getPath();
                    WXMediaMessage message = new WXMediaMessage(object);
                    message.title = shareInfo.getTitle();
                    message.description = shareInfo.getDescription();
                    Context context = handler.appContext;
                    // getHdImageData() is passed to load() unchanged. A failed load makes
                    // target.get() throw ExecutionException, and an interrupted wait throws
                    // InterruptedException; this method declares both.
                    com.bumptech.glide.RequestBuilder<Bitmap> builder = com.bumptech.glide.Glide.with(context).asBitmap().load(shareInfo.getHdImageData());
                    com.bumptech.glide.request.FutureTarget<Bitmap> target = builder.submit();
                    // Loads the HD image data into a future target so the bitmap can be read on
                    // this thread.
                    // The request was started by submit() above; get() waits for it.
                    // Blocks until the thumbnail has been loaded
                    Bitmap bitmap = (Bitmap) target.get();
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    // The first JPEG pass at quality 100 measures the full-size image before any
                    // scaling.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                    // The mini program cover thumbnail must stay within 128 KB, so the image is
                    // halved until it fits.
                    while (stream.size() > 128 * 1024 && (bitmap.getWidth() > 1 || bitmap.getHeight() > 1)) {
                        // Each pass halves both sides, never going below 1 pixel, and recompresses
                        // into the reset stream. For example, 1600x1200 becomes 800x600 and then
                        // 400x300, until the JPEG is at most 131072 bytes or the bitmap is 1x1.
                        bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, bitmap.getWidth() / 2), Math.max(1, bitmap.getHeight() / 2), true);
                        stream.reset();
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                    }
                    message.thumbData = stream.toByteArray();
                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    // The transaction id is the current time in milliseconds as a string.
                    req.transaction = String.valueOf(System.currentTimeMillis());
                    req.message = message;
                    req.scene = 0;
                    if (!handler.wxApi.sendReq(req)) {
                        promise.onError(new failure.CodedException("100", "\u542f\u52a8\u5fae\u4fe1\u5931\u8d25"));
                    }
                    return;
                }
        }
    }
}

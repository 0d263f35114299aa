/*
 * Connects the QQ SDK to PaymentProvider. The constructor settles a device model string, keeps it
 * in shared preferences when it changes, and then gets the nc.d_2 instance for the application
 * context. onActivityResult handles request code 11101 only: it picks a listener and reports the
 * outcome through that listener's a, b or c method, chosen by the result code and the Intent's
 * key_action extra. createLoginTask builds the login task from a SubscribeActions bound to this
 * handler.
 */
package app.pay;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.lifecycle.e0_2;

import com.zalroro.intangibleculturalheritage.model.PayResponse;
import com.zalroro.intangibleculturalheritage.model.ShareInfo;

import org.json.JSONException;
import org.json.JSONObject;

import app.rx.SubscribeActions;
import chain.RequestChain;

import app.camera.bridge.AuthError;

public final class QqPlatformHandler implements PaymentProvider {
    /**
     * Fallback listener for onActivityResult, which replaces it with the listener saved under the
     * request's action when one exists.
     */
    public QqLoginListener listener;
    /**
     * Set once in the constructor; null when nc.d_2.c returns null for the application context.
     */
    public final nc.d_2 tencent;

    public QqPlatformHandler(Context context) {
        // QQ SDK setup: grant the permission flag and store the device model
        kc.a_2.g("openSDK_LOG.Tencent", "setIsPermissionGranted, isPermissionGranted: true");
        // deviceInfo.c holds the cached model string; it is read after b(sdkContext) and rewritten
        // below when the model changes.
        jg.f_2 deviceInfo = lc.g_2.a;
        Context sdkContext = qqsdk.SdkContext.applicationContext;
        deviceInfo.b(sdkContext);
        String model = (String) deviceInfo.c;
        // A missing or empty cached model falls back to Build.MODEL, and a model still blank after
        // trimming becomes "unknown".
        if (model == null || model.isEmpty()) {
            model = Build.MODEL;
        }
        kc.a_2.g("openSDK_LOG.Tencent", "setIsPermissionGranted, isPermissionGranted: true, model = " + model);
        if (model == null || model.trim().isEmpty()) {
            kc.a_2.d("openSDK_LOG.Tencent", "setIsPermissionGranted error! model= [" + model + "]");
            model = "unknown";
        }
        nc.d_2.c = true;
        Context prefsContext = qqsdk.SdkContext.applicationContext;
        kc.a_2.g("openSDK_LOG.DeviceInfoUtils", "setBuildModel, model = ".concat(model));
        if (model.trim().isEmpty()) {
            deviceInfo.c = "";
            if (prefsContext != null) {
                // Mode 4 is Context.MODE_MULTI_PROCESS; commit() writes synchronously.
                prefsContext.getSharedPreferences("device_info_file", 4).edit().remove("build_model").commit();
            }
        } else {
            // Preferences are written only when the model differs from the cached one, e.g. cached
            // null with model "ABC" stores "ABC", while cached "ABC" with "ABC" skips the write.
            String savedModel = (String) deviceInfo.c;
            if (savedModel != null && savedModel.equals(model)) {
                kc.a_2.g("openSDK_LOG.DeviceInfoUtils", "setBuildModel, needn't update sp.");
            } else {
                deviceInfo.c = model;
                if (prefsContext != null) {
                    prefsContext.getSharedPreferences("device_info_file", 4).edit()
                            .putString("build_model", (String) deviceInfo.c).commit();
                    kc.a_2.g("openSDK_LOG.DeviceInfoUtils", "setBuildModel, update sp.");
                }
            }
        }
        // The instance is tied to the application context, not to the caller's context.
        Context applicationContext = context.getApplicationContext();
        nc.d_2 instance;
        // Creation and the authority call both run under the nc.d_2 class lock, so concurrent
        // constructors cannot interleave them.
        synchronized (nc.d_2.class) {
            instance = nc.d_2.c(applicationContext);
            kc.a_2.g("openSDK_LOG.Tencent",
                    "createInstance()  -- start, appId = YOUR_QQ_APP_ID, authorities=provider.app.example");
            nc.d_2.a("createInstance_authority", "appid", "YOUR_QQ_APP_ID", "authorities",
                    "provider.app.example");
            if (instance == null) {
                kc.a_2.g("openSDK_LOG.Tencent", "null == tencent set mAuthorities fail");
            }
        }
        this.tencent = instance;
    }

    @Override
    public void handleIntent(Intent intent) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results with any other request code are ignored.
        if (requestCode == 11101) {
            nc.c_2 uilistener = listener;
            kc.a_2.g("openSDK_LOG.Tencent", "onActivityResultData() reqcode = " + requestCode + ", " + "resultcode = " + resultCode + ", " + "data = null ? " + (data == null ? "true" : "false") + ", " + "listener = null ? " + "false");
            nc.d_2.a("onActivityResultData", "requestCode", Integer.valueOf(requestCode), "resultCode", Integer.valueOf(resultCode));
            e0_2 listenerManager = e0_2.b();
            kc.a_2.g("openSDK_LOG.UIListenerManager", "onActivityResult req=" + requestCode + " res=" + resultCode);
            // lc.j_2.b maps the request code to an action name; a null action skips the lookup and
            // keeps the listener field.
            String action = lc.j_2.b(requestCode);
            nc.c_2 savedListener = null;
            if (action == null) {
                kc.a_2.d("openSDK_LOG.UIListenerManager", "getListner action is null! rquestCode=" + requestCode);
            } else {
                savedListener = listenerManager.c(action);
            }
            // With no listener saved under the action, the listener field stays in use and the
            // case is only logged.
            if (savedListener == null) {
                if (requestCode == 11101) {
                    kc.a_2.d("openSDK_LOG.UIListenerManager", "登录的接口回调不能重新构建，暂时无法提供，先记录下来这种情况是否存在");
                } else if (requestCode == 11105) {
                    kc.a_2.d("openSDK_LOG.UIListenerManager", "Social Api 的接口回调需要使用param来重新构建，暂时无法提供，先记录下来这种情况是否存在");
                } else if (requestCode == 11106) {
                    kc.a_2.d("openSDK_LOG.UIListenerManager", "Social Api 的H5接口回调需要使用param来重新构建，暂时无法提供，先记录下来这种情况是否存在");
                }
            } else {
                uilistener = savedListener;
            }
            String dataError;
            int errorCode;
            // A result code other than -1 (Activity.RESULT_OK) calls a() with no value; an OK
            // result with null data calls b with AuthError -6.
            if (resultCode == -1) {
                if (data == null) {
                    uilistener.b(new AuthError(-6, "onActivityResult intent data is null.", "onActivityResult intent data is null."));
                    return;
                }
            } else {
                uilistener.a();
                return;
            }
            // From here data is non-null, and key_action selects which extras hold the payload.
            String key_action = data.getStringExtra("key_action");
            if ("action_login".equals(key_action)) {
                // key_error_code defaults to 0, so an Intent without it counts as success; a
                // nonzero code goes to b with the key_error_msg and key_error_detail extras.
                errorCode = data.getIntExtra("key_error_code", 0);
                if (errorCode == 0) {
                    dataError = data.getStringExtra("key_response");
                    // A present key_response is parsed with lc.f_2.l and passed to c, and a
                    // JSONException becomes AuthError -4 carrying the raw text; a missing response
                    // gives c an empty JSONObject.
                    if (dataError != null) {
                        try {
                            uilistener.c(lc.f_2.l(dataError));
                        } catch (JSONException e) {
                            uilistener.b(new AuthError(-4, "服务器返回数据格式有误!", dataError));
                            kc.a_2.e("openSDK_LOG.UIListenerManager", "OpenUi, onActivityResult, json error", e);
                        }
                    } else {
                        kc.a_2.c("openSDK_LOG.UIListenerManager", "OpenUi, onActivityResult, onComplete");
                        uilistener.c(new JSONObject());
                    }
                } else {
                    kc.a_2.d("openSDK_LOG.UIListenerManager", "OpenUi, onActivityResult, onError = " + errorCode);
                    uilistener.b(new AuthError(errorCode, data.getStringExtra("key_error_msg"), data.getStringExtra("key_error_detail")));
                }
            } else if ("action_share".equals(key_action) || "action_request_avatar".equals(key_action) || "action_request_dynamic_avatar".equals(key_action) || "action_request_set_emotion".equals(key_action) || "guildOpen".equals(key_action)) {
                // These actions read the "result" and "response" extras instead of the
                // key_-prefixed ones.
                final String optionLock = "result";
                final String message = "error";
                String dataMessage = data.getStringExtra(optionLock);
                dataError = data.getStringExtra("response");
                // "cancel" calls a(); "error" calls b with AuthError -6 and the response, or "",
                // as detail; "complete" calls c; any other value returns without calling the
                // listener.
                if ("cancel".equals(dataMessage)) {
                    uilistener.a();
                    return;
                } else if (message.equals(dataMessage)) {
                    uilistener.b(new AuthError(-6, "unknown error", RequestChain.valueOrDefault(dataError, "")));
                    return;
                } else if ("complete".equals(dataMessage)) {
                    try {
                        // A missing response is completed as {"ret": 0}; unparseable text becomes
                        // AuthError -4 "json error".
                        if (dataError == null) {
                            dataError = "{\"ret\": 0}";
                        }
                        uilistener.c(new JSONObject(dataError));
                    } catch (JSONException e2) {
                        kc.a_2.e("openSDK_LOG.UIListenerManager", "JSONException", e2);
                        uilistener.b(new AuthError(-4, "json error", RequestChain.valueOrDefault(dataError, "")));
                    }
                    return;
                } else {
                    return;
                }
            } else if ("action_common_channel".equals(key_action)) {
                // Errors are handled as for login, but the success payload comes from "response"
                // and gets the Intent's "message" extra put under "message" before c receives it.
                errorCode = data.getIntExtra("key_error_code", 0);
                if (errorCode != 0) {
                    String dataError2 = data.getStringExtra("key_error_msg");
                    String dataError3 = data.getStringExtra("key_error_detail");
                    uilistener.b(new AuthError(errorCode, dataError2, dataError3));
                    return;
                }
                String dataCommon = data.getStringExtra("response");
                if (dataCommon == null) {
                    uilistener.c(new JSONObject());
                    return;
                }
                try {
                    JSONObject jsonCommon2 = lc.f_2.l(dataCommon);
                    jsonCommon2.put("message", data.getStringExtra("message"));
                    uilistener.c(jsonCommon2);
                } catch (JSONException e3) {
                    uilistener.b(new AuthError(-4, "服务器返回数据格式有误!", dataCommon));
                }
            } else {
                // Any other action is read like login: key_error_code first, then key_response.
                errorCode = data.getIntExtra("key_error_code", 0);
                if (errorCode != 0) {
                    String dataError4 = data.getStringExtra("key_error_msg");
                    String dataError5 = data.getStringExtra("key_error_detail");
                    uilistener.b(new AuthError(errorCode, dataError4, dataError5));
                    return;
                }
                String dataResp = data.getStringExtra("key_response");
                if (dataResp == null) {
                    uilistener.c(new JSONObject());
                    return;
                }
                try {
                    JSONObject jsonResp2 = lc.f_2.l(dataResp);
                    uilistener.c(jsonResp2);
                } catch (JSONException e4) {
                    uilistener.b(new AuthError(-4, "服务器返回数据格式有误!", dataResp));
                }
            }
        }
    }

    @Override
    public pd.a_2 createShareRequest(ShareInfo shareInfo) {
        kotlin.NotImplementedError notImplemented = new kotlin.NotImplementedError();
        throw notImplemented;
    }

    @Override
    public pd.s_2 createLoginTask(Context context) {
        // The login task is a SubscribeActions made from this handler, the constant 5 and the
        // context, wrapped in de.a_2 with 0.
        SubscribeActions onSubscribe = new SubscribeActions(this, 5, context);
        return new de.a_2(0, onSubscribe);
    }

    @Override
    public pd.a_2 createPayTask(Context context, PayResponse payResponse) {
        kotlin.NotImplementedError notImplemented = new kotlin.NotImplementedError();
        throw notImplemented;
    }
}

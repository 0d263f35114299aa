/*
 * Keeps one process-wide manager that creates and caches a PaymentProvider per SharePlatform and
 * remembers the platform last requested. getHandler both records that platform and returns the
 * cached or new handler, so dispatchIntent forwards an Intent to whichever handler was asked for
 * last. share fetches share info from the server, maps, retries and wraps the request, then
 * switches to the WeChat handler's share request through a ClickListenerAdapter that targets this
 * manager with kind 2.
 */
package app.pay;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.q0_2;
import androidx.fragment.app.r_2;

import app.click.ClickListenerAdapter;
import retry.RetryFunction;
import app.net.response.ObservableResponseMapper;
import app.repository.CultureRepository;
import api.ApiServiceProvider;
import app.ui.common.ViewHost;
import app.ui2.LoadingTransformer;
import helpers.ActivityIntents;
import chain.RequestChain;

import ce.d0_2;
import ce.v_2;
import ce.z_2;

import com.zalroro.intangibleculturalheritage.model.ShareInfo;
import com.zalroro.intangibleculturalheritage.model.ShareType;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

final public class ShareManager implements ClickListenerAdapter.Target {
    /**
     * volatile so the double-checked read in getInstance sees a fully built manager.
     */
    public static volatile ShareManager instance;
    public static final Companion COMPANION = new Companion();
    /** The same holder under the names other callers read it by. */
    public static final Companion Companion = COMPANION;
    public static final Companion FACTORY = COMPANION;
    public static final Companion ICON_SIZE = COMPANION;

    /** The one manager of the process, made on first use with the application context. */
    public static final class Companion {
        /**
         * The field is read again inside the lock, so two racing first calls create only one
         * manager; the application context is kept rather than the caller's.
         */
        public final ShareManager getInstance(Context context) {
            ShareManager manager = instance;
            if (manager == null) {
                synchronized (this) {
                    manager = instance;
                    if (manager == null) {
                        manager = new ShareManager(context.getApplicationContext());
                        instance = manager;
                    }
                }
            }
            return manager;
        }

        /**
         * e, get and getShareManager all return the same instance as getInstance.
         */
        public final ShareManager e(Context context) {
            return getInstance(context);
        }

        public final ShareManager get(Context context) {
            return getInstance(context);
        }

        public final ShareManager getShareManager(Context context) {
            return getInstance(context);
        }
    }
    public SharePlatform platform;
    public final Context context;
    public final HashMap<String, PaymentProvider> handlers;

    public ShareManager(Context context) {
        this.context = context;
        this.handlers = new HashMap<String, PaymentProvider>();
    }

    /**
     * Cached by platform.key; on a miss, ordinal 0 builds a QqPlatformHandler, 1 a
     * WeChatShareHandler, 2 an AliPayProvider, and any other ordinal throws r_2(7), so reordering
     * the enum changes which handler a platform gets.
     */
    public PaymentProvider getHandler(SharePlatform platform) {
        this.platform = platform;
        PaymentProvider handler;
        if (this.handlers.containsKey(platform.key)) {
            Object myObj = this.handlers.get(platform.key);
            Intrinsics.checkNotNull(myObj);
            return (PaymentProvider)myObj;
        }
        if (platform.ordinal() ==0) {
            handler = new QqPlatformHandler(this.context);
        } else if (platform.ordinal() == 1) {
            handler = new WeChatShareHandler(this.context);
        } else if (platform.ordinal() == 2) {
            handler = new AliPayProvider(this.context);
        } else {
            throw new r_2(7);
        }
        this.handlers.put(platform.key, handler);
        return handler;
    }

    /**
     * Does nothing until getHandler has been called at least once.
     */
    public void dispatchIntent(Intent intent) {
        if (this.platform != null) {
            SharePlatform Platform = this.platform;
            Intrinsics.checkNotNull(Platform);
            this.getHandler(Platform).handleIntent(intent);
        }
    }

    /** Kind 2 (share below): the share info the server answered goes out through the platform's handler. */
    @Override
    public Object onAdapterCall(int kind, Object target, Object value) {
        return getHandler((SharePlatform) target).createShareRequest((ShareInfo) value);
    }

    public void share(Context context, ShareType shareType, String id) {
        // The share always goes through WX, whatever shareType is.
        SharePlatform wechat = SharePlatform.WX;
        ApiServiceProvider repository = CultureRepository.DEFAULT_OPTIONS.getInstance(context).clients;
        Context repositoryContext;
        // shareType.name() and id are the request arguments; repositoryContext is captured here
        // for the retry and wrap steps.
        pd.l_2 request = repository.shortTimeoutService.getShareInfo(shareType.name(), id).i(new ObservableResponseMapper(repositoryContext = repository.context));
        RetryFunction retry = ActivityIntents.retryFunction(repositoryContext, request);
        z_2 vvar = RequestChain.wrap(repositoryContext, new d0_2(request, retry));
        ClickListenerAdapter psiVar = new ClickListenerAdapter(this, 2, wechat);
        SwitchingFunction req = new SwitchingFunction(0, psiVar);
        v_2 pionVar = new v_2(vvar, req);

        pd.r_2 scheduler = qd.c_2.a();

        // The caller's context must be a ViewHost or the cast throws ClassCastException;
        // NoOpCompletion gets kind 0, so its context is not null-checked.
        new yd.b_2(pionVar, 2, scheduler).a(new LoadingTransformer((ViewHost) context, null, 122)).c(new NoOpCompletion(context, 0));
    }
}

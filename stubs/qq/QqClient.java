// Stand-in for the QQ open SDK's Tencent client (invented name qq.QqClient): auth is its QQAuth; of(instance) gives
// the client for an SDK instance; trackEvent records an SDK event (nothing is sent from this host).
package qq;

import qqauth.QqAuth;

public class QqClient {
    private static final QqClient SHARED = new QqClient();

    public final QqAuth auth = new QqAuth();

    public static QqClient of(Object instance) {
        return instance instanceof QqClient ? (QqClient) instance : SHARED;
    }

    public static void trackEvent(String event, Object... keysAndValues) {
        logging.ActivityLogger.debug("openSDK_LOG.Tencent", "event " + event);
    }
}

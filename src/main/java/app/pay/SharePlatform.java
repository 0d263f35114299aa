package app.pay;

/**
 * The third-party platforms for sign-in, share and pay. ShareManager picks the provider by ordinal
 * (QQ, then WeChat, then Alipay) and caches it under key.
 */
public enum SharePlatform {
    QQ("qq"),
    WX("wx"),
    Alipay("alipay");

    public final String key;

    SharePlatform(String key) {
        this.key = key;
    }
}

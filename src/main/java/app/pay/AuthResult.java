package app.pay;

/**
 * What a third-party sign-in answers: the platform's auth code (Alipay, WeChat) or its access token
 * (QQ). The login step sends it as text, so toString gives whichever of the two is present.
 */
public final class AuthResult {
    public final String code;
    public final String accessToken;

    public AuthResult(String code, String accessToken) {
        this.code = code;
        this.accessToken = accessToken;
    }

    @Override
    public String toString() {
        return code != null ? code : String.valueOf(accessToken);
    }
}

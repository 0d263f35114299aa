package app.ui;

import com.zalroro.intangibleculturalheritage.views.ActivityLoginByAccount;

import app.function.UnaryOperation;
import app.pay.SharePlatform;
import app.repository.CultureRepository;

/**
 * Second half of a third-party login (its branch of ClickListenerAdapter, on its own): the
 * authorization the platform answered is exchanged at the server (api/user/third) for the user.
 */
public final class ThirdPartyLoginFunction implements UnaryOperation {
    public final android.content.Context activity;
    public final SharePlatform platform;

    public ThirdPartyLoginFunction(android.content.Context activity, SharePlatform platform) {
        this.activity = activity;
        this.platform = platform;
    }

    @Override
    public final Object invoke(Object authorization) {
        return CultureRepository.DEFAULT_OPTIONS.get(activity).loginThirdParty(String.valueOf(authorization), null, platform.key);
    }
}

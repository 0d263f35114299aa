/*
 * Contract that platform providers fulfil: pay and share as Completables, login as a Single, plus
 * hooks that forward onActivityResult data and incoming Intents to the provider.
 */
package app.pay;

import android.content.Context;
import android.content.Intent;

import com.zalroro.intangibleculturalheritage.model.PayResponse;
import com.zalroro.intangibleculturalheritage.model.ShareInfo;

import io.reactivex.Single;
import io.reactivex.Completable;

public interface PaymentProvider {
    public Completable createPayTask(final Context context, final PayResponse payResponse);

    public Single createLoginTask(final Context context);

    public Completable createShareRequest(final ShareInfo shareInfo);

    public void onActivityResult(final int request, final int result, final Intent data);

    public void handleIntent(final Intent intent);
}

// Stand-in for AndroidX emoji2's DefaultEmojiCompatConfig helper (API 19+) under the name
// emojiprovider.ProviderResolver: the content providers answering an intent, and the provider of one of them.
package emojiprovider;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;

import java.util.List;

public class ProviderResolver {
    public List<ResolveInfo> queryIntentProviders(PackageManager packageManager, Intent intent) {
        return packageManager.queryIntentContentProviders(intent, 0);
    }

    public ProviderInfo getProviderInfo(ResolveInfo resolveInfo) {
        return resolveInfo.providerInfo;
    }
}

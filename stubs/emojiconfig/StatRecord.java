// Stand-in for AndroidX emoji2's DefaultEmojiCompatConfigFactory under the name emojiconfig.StatRecord: finds the
// system emoji font provider (resolver) and builds the font request for it from the provider's signatures.
package emojiconfig;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;

import emojiprovider.ProviderResolver;
import fontrequest.LegacyData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class StatRecord {
    public final Object resolver = new ProviderResolver();

    @SuppressWarnings("deprecation")
    public LegacyData buildFontRequest(ProviderInfo providerInfo, PackageManager packageManager)
            throws PackageManager.NameNotFoundException {
        String authority = providerInfo.authority;
        String packageName = providerInfo.packageName;
        PackageInfo info = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
        List<byte[]> signatures = new ArrayList<>();
        for (Signature signature : info.signatures) {
            signatures.add(signature.toByteArray());
        }
        return new LegacyData(authority, packageName, Collections.singletonList(signatures), "emojicompat-emoji-font");
    }
}

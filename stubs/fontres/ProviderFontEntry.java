// Stand-in for AndroidX FontResourcesParserCompat.ProviderResourceEntry under the name fontres.ProviderFontEntry: a
// downloadable font from a font provider.
package fontres;

import fontrequest.LegacyData;

public class ProviderFontEntry extends FontFamilyEntry {
    public final LegacyData request;
    public final int strategy;
    public final int timeoutMs;
    public final String systemFontFamilyName;

    public ProviderFontEntry(LegacyData request, int strategy, int timeoutMs, String systemFontFamilyName) {
        this.request = request;
        this.strategy = strategy;
        this.timeoutMs = timeoutMs;
        this.systemFontFamilyName = systemFontFamilyName;
    }
}

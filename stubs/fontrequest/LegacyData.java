// Stand-in for AndroidX FontRequest (androidx.core.provider.FontRequest, final there) under the name
// fontrequest.LegacyData: a downloadable-font query; toFontRequest gives the real one.
package fontrequest;

import androidx.core.provider.FontRequest;

import java.util.List;

public class LegacyData {
    public final String providerAuthority;
    public final String providerPackage;
    public final List<List<byte[]>> certificates;
    public final String query;

    public LegacyData(String providerAuthority, String providerPackage, List<List<byte[]>> certificates, String query) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.certificates = certificates;
        this.query = query;
    }

    public FontRequest toFontRequest() {
        return new FontRequest(providerAuthority, providerPackage, query, certificates);
    }
}

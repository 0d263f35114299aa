// Stand-in for the Alipay auth helper's target id (invented name ids.TargetIds.generate): a fresh unique id.
package ids;

import java.util.UUID;

public final class TargetIds {
    private TargetIds() {
    }

    public static String generate() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}

// Stand-in for the crash reporter's upload request package (Bugly's RequestPkg) under the name
// crashreport.InheritorItem: who sends (app, device, versions, system) and what (request type, payload, extras).
package crashreport;

import java.util.Map;

public class InheritorItem {
    public String appId;
    public String deviceId;
    public String appVersion;
    public String channel;
    public String buildNumber;
    public String sdkVersion;
    public int requestType;
    public byte[] payload;
    public String osVersion;
    public String locale;
    public Map extras;
    public String model;
    public String region;
    public long uptime;
    public String packageId;
    public long timestamp;
    public String processInfo;
    public String versionName;
    public String packageIdCopy;
    public String appName;
}

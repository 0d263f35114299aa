// Stand-in for the Kotlin runtime's Android SDK-level probe (kotlin.internal's ReflectSdkVersion, R8 name
// platform.SdkInfo): android.os.Build.VERSION.SDK_INT read by reflection, or null off Android.
package platform;

public final class SdkInfo {
    public static final Integer version = readVersion();

    private SdkInfo() {
    }

    private static Integer readVersion() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return value instanceof Integer && (Integer) value > 0 ? (Integer) value : null;
        } catch (Throwable unused) {
            return null;
        }
    }
}

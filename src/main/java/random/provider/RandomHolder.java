/*
 * Creates the shared providers once at class load, choosing PlatformRandomProvider when
 * SdkInfo.version is null or at least 34, otherwise ThreadLocalRandomProvider.
 */
package random.provider;

public abstract class RandomHolder {
    public static final SerializableRandomProvider serializableRandom = new SerializableRandomProvider();
    public static final RandomProvider defaultProvider;

    static {
        Integer apiLevel = platform.SdkInfo.version;
        defaultProvider = (apiLevel == null || apiLevel >= 34) ? new randomplatform.PlatformRandomProvider() : new ThreadLocalRandomProvider();
    }

    public RandomHolder() {
    }
}

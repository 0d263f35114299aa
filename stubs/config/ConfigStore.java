// Stand-in for the QQ open SDK's OpenConfig (invented name config.ConfigStore): per-app settings read as ints
// (0, the SDK's default, until a config answer is applied).
package config;

import android.content.Context;

import org.json.JSONObject;

public class ConfigStore {
    private static final ConfigStore INSTANCE = new ConfigStore();

    public int updateState;

    public static ConfigStore get(Context context, String appId) {
        return INSTANCE;
    }

    public int getInt(String key) {
        return config == null ? 0 : config.optInt(key);
    }

    /** Keeps the settings of a config answer. */
    public static void applyConfig(ConfigStore store, JSONObject config) {
        store.config = config;
    }

    public JSONObject config;
}

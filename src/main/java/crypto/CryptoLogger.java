/*
 * Static helpers for Triple DES encryption and decryption in CBC mode with PKCS5 padding, and for
 * Android logging gated by a shared level. The cipher helpers catch every exception and return
 * null. The log helpers pass tags through truncateTag and log when logLevel allows the priority or
 * the platform enables the tag.
 */
package crypto;

import android.os.Build;
import android.util.Log;

import com.bumptech.glide.f_2;

import binding.ViewClickBinder;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public abstract class CryptoLogger {
    public static DeviceIdService deviceIdService = null;
    public static boolean initialized = false;
    /**
     * 3 equals Log.DEBUG, so by default debug, warn and error messages pass the level check; a
     * higher value leaves only tags the platform enables.
     */
    public static int logLevel = 3;

    public static byte[] decryptDesede(String key, String iv, byte[] data) {
        byte[] result = null;
        try {
            // Key bytes come from the platform default charset, so both sides must encode the key
            // string alike; any key, IV or data problem yields null.
            SecretKeySpec secretKeySpec = new SecretKeySpec(key.getBytes(), "DESede");
            Cipher cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, new IvParameterSpec(f_2.b(cipher, iv)));
            return cipher.doFinal(data);
        } catch (Exception unused) {
        }
        return result;
    }

    public static void initDeviceIdService() {
        // Checked again under the lock so two callers cannot both create the service; initialized
        // also blocks a retry when create returns null.
        if (deviceIdService == null && !initialized) {
            synchronized (CryptoLogger.class) {
                if (deviceIdService == null && !initialized) {
                    deviceIdService = ViewClickBinder.create();
                    initialized = true;
                }
            }
        }
    }

    public static byte[] encryptDesede(String key, String iv, byte[] data) {
        byte[] result = null;
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(key.getBytes(), "DESede");
            Cipher cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, new IvParameterSpec(f_2.b(cipher, iv)));
            return cipher.doFinal(data);
        } catch (Exception unused) {
        }
        return result;
    }

    public static void logDebug(String tag, String message, Throwable throwable) {
        if (isDebugLoggable(tag))
            Log.d(truncateTag(tag), message, throwable);
    }

    public static void logError(String tag, String message, Throwable throwable) {
        // 6 is the value of Log.ERROR, so with the default level 3 errors pass the first test.
        if (logLevel <= 6 || Log.isLoggable(truncateTag(tag), Log.ERROR))
            Log.e(truncateTag(tag), message, throwable);
    }

    public static boolean isDebugLoggable(String tag) {
        return logLevel <= Log.DEBUG || Log.isLoggable(truncateTag(tag), Log.DEBUG);
    }

    // Tags longer than 23 characters are rejected before Android N.
    public static String truncateTag(String v) {
        // Example: a 30-character tag becomes its first 23 characters below API 24 and stays whole
        // from N on.
        if (23 < v.length() && Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return v.substring(0, 23);
        }

        return v;
    }

    public static void logWarn(String tag, String message, Throwable throwable) {
        if (logLevel <= Log.WARN || Log.isLoggable(truncateTag(tag), Log.WARN))
            Log.w(truncateTag(tag), message, throwable);
    }
}

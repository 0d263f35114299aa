/*
 * A named setting with a default value and an updater that writes it into a digest. Options stores
 * these as map keys and, when building a disk cache key, fills keyBytes lazily before calling
 * updater. Identity is the key string alone.
 */
package app.image.codec;

import app.auth.Environment2;

import android.text.TextUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Option {

    public static final Environment2 DEFAULT_UPDATER = new Environment2();

    /**
     * Filled lazily by Options.updateDiskCacheKey. The field is volatile so other threads see it
     * once set; a concurrent first use just computes the same bytes twice.
     */
    public volatile byte[] keyBytes;

    public final @NotNull String key;
    public final Object value;
    public final OptionUpdater updater;

    /**
     * Takes the value before the key, the reverse of the constructor, and always uses
     * DEFAULT_UPDATER.
     */
    public static Option of(@Nullable Object value, @NotNull String key) {
        return new Option(key, value, DEFAULT_UPDATER);
    }

    public Option(@NotNull String key, Object value, OptionUpdater updater) {
        super();
        // Rejects both a null and an empty key, so key is never null or empty after construction.
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.key = key;
        this.value = value;
        this.updater = updater;
    }

    @Override
    public boolean equals(Object object) {
        if (object instanceof Option) {
            Option that = (Option) object;
            // Compares keys only, without creating keyBytes.
            return this.key.equals(that.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hash uses only the key, to match equals. Options with the same key but different
        // defaults or updaters therefore share one map slot.
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "Option{key='" + key + "'}";
    }
}

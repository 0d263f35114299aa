/*
 * A map from Option to value that acts as a Glide cache Key. getValue falls back to an option's
 * own default when the map has no entry for it. updateDiskCacheKey feeds each entry into the
 * digest through that option's updater.
 */
package app.image.codec;

import java.security.MessageDigest;

import androidx.collection.ArrayMap;
import com.bumptech.glide.load.Key;

public final class Options implements Key {

    /**
     * Keys are matched by Option.key only, so putting a second Option with the same key replaces
     * the first one's value.
     */
    public final ArrayMap<Option, Object> values = new ArrayMap<>();

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        for (int i = 0; i < values.size(); i++) {
            Option option = values.keyAt(i);
            Object value = values.valueAt(i);
            OptionUpdater updater = option.updater;
            // The key's bytes are computed once and cached on the Option, then reused for every
            // later digest.
            if (option.keyBytes == null) {
                option.keyBytes = option.key.getBytes(Key.CHARSET);
            }
            updater.update(option.keyBytes, value, messageDigest);
        }
    }

    public Object getValue(Option option) {
        // containsKey is checked first so that a value stored explicitly as null is returned as
        // null, not replaced by the option's default.
        return values.containsKey(option) ? values.getOrDefault(option, null) : option.value;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Options) {
            Options that = (Options) o;
            return values.equals(that.values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Options{" + "values=" + values + '}';
    }

}

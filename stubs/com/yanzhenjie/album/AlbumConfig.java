// Stand-in for the album library's configuration (com.yanzhenjie.album.AlbumConfig, album 2.1.3): keeps the
// image loader MyApplication sets.
package com.yanzhenjie.album;

import android.content.Context;

/**
 * Holds the image loader from its builder; this stub has no locale setting.
 */
public class AlbumConfig {
    private final AlbumLoader albumLoader;

    private AlbumConfig(Builder builder) {
        this.albumLoader = builder.albumLoader;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public AlbumLoader getAlbumLoader() {
        return albumLoader;
    }

    public static final class Builder {
        private AlbumLoader albumLoader;

        private Builder() {
        }

        public Builder setAlbumLoader(AlbumLoader loader) {
            this.albumLoader = loader;
            return this;
        }

        public AlbumConfig build() {
            return new AlbumConfig(this);
        }
    }
}

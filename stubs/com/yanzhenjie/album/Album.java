// Stand-in for the album library's entry point (com.yanzhenjie.album.Album, album 2.1.3): the one config,
// set once by MyApplication. The picker screens themselves are stood in by app.PickerAnswer.
package com.yanzhenjie.album;

import android.util.Log;

public final class Album {
    private static AlbumConfig sAlbumConfig;

    private Album() {
    }

    /** Sets the config once; a second call keeps the first and logs a warning, as the library does. */
    public static void initialize(AlbumConfig albumConfig) {
        if (sAlbumConfig == null) {
            sAlbumConfig = albumConfig;
        } else {
            Log.w("Album", new IllegalStateException("Illegal operation, only allowed to configure once."));
        }
    }

    public static AlbumConfig getAlbumConfig() {
        return sAlbumConfig;
    }
}

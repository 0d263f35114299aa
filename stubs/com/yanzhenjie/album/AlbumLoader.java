// Stand-in for the album library's image loader hook (com.yanzhenjie.album.AlbumLoader, album 2.1.3), which the
// app sets through AlbumConfig in MyApplication.
package com.yanzhenjie.album;

import android.widget.ImageView;

public interface AlbumLoader {
    void load(ImageView imageView, AlbumFile albumFile);

    void load(ImageView imageView, String url);
}

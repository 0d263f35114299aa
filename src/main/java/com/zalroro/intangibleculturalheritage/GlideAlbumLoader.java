package com.zalroro.intangibleculturalheritage;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.AlbumLoader;

/**
 * The album's image loader, set in MyApplication: the picker's thumbnails and previews load through Glide.
 */
public final class GlideAlbumLoader implements AlbumLoader {
    @Override
    public void load(ImageView imageView, AlbumFile albumFile) {
        load(imageView, albumFile.path);
    }

    @Override
    public void load(ImageView imageView, String url) {
        Glide.with(imageView).load(url).into(imageView);
    }
}

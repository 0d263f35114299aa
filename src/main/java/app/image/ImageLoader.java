package app.image;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.zalroro.intangibleculturalheritage.R;

/**
 * Loads the app's pictures into image views with Glide. A request is tied to the activity or
 * fragment given, or else to the view, so it stops with that screen. Avatars fall back to the
 * default head picture.
 */
public final class ImageLoader {
    private ImageLoader() {
    }

    private static RequestManager with(ImageView view, Object owner) {
        if (owner instanceof Fragment) {
            return Glide.with((Fragment) owner);
        }
        if (owner instanceof Activity) {
            return Glide.with((Activity) owner);
        }
        if (owner instanceof Context) {
            return Glide.with((Context) owner);
        }
        return Glide.with(view);
    }

    public static void load(ImageView view, Object url) {
        Glide.with(view).load(url).into(view);
    }

    public static void load(ImageView view, Object owner, Object url) {
        with(view, owner).load(url).into(view);
    }

    /** Loads the picture scaled to width x height pixels. */
    public static void load(ImageView view, Object url, int width, int height) {
        Glide.with(view).load(url).override(width, height).into(view);
    }

    public static void loadResized(ImageView view, Object url, int width, int height) {
        load(view, url, width, height);
    }

    public static void loadImage(ImageView view, Object url) {
        load(view, url);
    }

    public static void loadWithFragment(ImageView view, Fragment fragment, Object url) {
        load(view, fragment, url);
    }

    public static void loadDocument(ImageView view, Object owner, Object url) {
        load(view, owner, url);
    }

    public static void display(ImageView view, Object owner, Object url) {
        load(view, owner, url);
    }

    public static void loadAvatar(ImageView view, Object url) {
        Glide.with(view).load(url).placeholder(R.mipmap.user_header_default).error(R.mipmap.user_header_default).into(view);
    }

    public static void loadAvatar(ImageView view, Object owner, Object url) {
        with(view, owner).load(url).placeholder(R.mipmap.user_header_default).error(R.mipmap.user_header_default).into(view);
    }

    public static void loadAvatarWith(ImageView view, Object owner, Object url) {
        loadAvatar(view, owner, url);
    }

    /** Keeps the second failure on the first, as try-with-resources does. */
    public static void addSuppressed(Throwable first, Throwable second) {
        if (first != second) {
            first.addSuppressed(second);
        }
    }
}

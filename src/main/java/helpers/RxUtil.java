package helpers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalroro.baselibrary.databinding.LayoutRecyclerViewBinding;

import cache.CacheHandler;

/**
 * The helper statics under the name the order list imports; adds the names it calls them by.
 */
public final class RxUtil extends ActivityIntents {
    private RxUtil() {
    }

    /** The list page's layout, as inflate. */
    public static LayoutRecyclerViewBinding checkedInflate(Boolean attach, LayoutInflater inflater, String name, LayoutInflater checked, ViewGroup parent) {
        return inflate(attach, inflater, name, checked, parent);
    }

    /** The error handler of a request made in this context, as create. */
    public static CacheHandler withCache(Context context, Object source) {
        return new CacheHandler(context, source);
    }
}

package cache;

import android.content.Context;

import express.ExpressRepository;

/**
 * The request error handler under the name the order list stores it (helpers.RxUtil.withCache).
 */
public final class CacheHandler extends ExpressRepository {
    public CacheHandler(Context context, Object source) {
        super(context, source);
    }
}

/*
 * Pairs a cached value with the time it was stored. Both are mutable and may be null.
 */
package com.zalroro.intangibleculturalheritage.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 缓存数据
 *
 */
public final class CacheValueMode<T> {

    private Long cacheTime;
    private T v;

    public CacheValueMode(T v, Long cacheTime) {
        this.v = v;
        this.cacheTime = cacheTime;
    }

    public CacheValueMode() {
        this(null, null);
    }

    public final Long getCacheTime() {
        return this.cacheTime;
    }

    public final T getV() {
        return this.v;
    }

    /**
     * A value without a time, or a time without a value, also counts as empty.
     */
    public final boolean isEmpty() {
        return (this.v == null) || (this.cacheTime == null);
    }

    public final void setCacheTime(Long l) {
        this.cacheTime = l;
    }

    public final void setV(T t) {
        this.v = t;
    }

    // Default-arguments constructor: set bits in i mark omitted arguments
    public CacheValueMode(Object obj, Long l, int i, DefaultConstructorMarker defaultArgsMarker) {
        // For example, i = 2 keeps obj and nulls cacheTime, while i = 3 gives the same result as
        // the no-argument constructor.
        this((T) ((i & 1) != 0 ? null : obj), (i & 2) != 0 ? null : l);
    }

}

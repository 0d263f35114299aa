/*
 * Immutable holder for one page of a paged server list, keeping its page position and totals next
 * to the page data of type T.
 */
package com.zalroro.intangibleculturalheritage.data.remote.model;

public final class PageModel<T> {
    private final int current_page;
    private final T data;
    private final int last_page;
    private final int per_page;
    private final int total;

    /**
     * The arguments run total, per_page, current_page, last_page, data, which is not the field
     * order. Swapping two of the int arguments still compiles.
     */
    public PageModel(int total, int per_page, int current_page, int last_page, T data) {
        this.total = total;
        this.per_page = per_page;
        this.current_page = current_page;
        this.last_page = last_page;
        this.data = data;
    }

    public final int getCurrent_page() {
        return this.current_page;
    }

    public final T getData() {
        return this.data;
    }

    public final int getLast_page() {
        return this.last_page;
    }

    public final int getPer_page() {
        return this.per_page;
    }

    public final int getTotal() {
        return this.total;
    }
}

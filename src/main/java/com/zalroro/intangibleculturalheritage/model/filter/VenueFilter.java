/*
 * Holds the mutable query parameters for a venue list request: a coordinate pair, a code, a
 * category id, a sort order and a page number. The no-argument constructor goes through the
 * default-argument constructor, so a new filter has both coordinates at 0.0, the nullable fields
 * null and page 1.
 */
package com.zalroro.intangibleculturalheritage.model.filter;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class VenueFilter {
    private Integer category_id;
    private String code;
    private double lat;
    private double lng;
    private Integer order;
    private int page;

    public VenueFilter() {
        // Mask 63 is 1+2+4+8+16+32, which covers all six arguments, so the zeros and nulls passed
        // here are replaced by their defaults and the page becomes 1.
        this(0.0, 0.0, null, null, null, 0, 63, null);
    }

    /**
     * Longitude comes first, then latitude; swapping the two arguments stores each coordinate in
     * the other field without any error.
     */
    public VenueFilter(double d, double d2, String str, Integer num, Integer num2, int i) {
        this.lng = d;
        this.lat = d2;
        this.code = str;
        this.category_id = num;
        this.order = num2;
        this.page = i;
    }

    // Default-argument constructor: each set bit in i2 replaces the matching argument with its default
    public VenueFilter(double d, double d2, String str, Integer num, Integer num2, int i, int i2, DefaultConstructorMarker defaultArgsMarker) {
        // Bit 32 selects a page default of 1, so a filter built with defaults starts at page 1,
        // not 0.
        this((i2 & 1) != 0 ? 0.0 : d, (i2 & 2) != 0 ? 0.0 : d2, (i2 & 4) != 0 ? null : str, (i2 & 8) != 0 ? null : num, (i2 & 16) != 0 ? null : num2, (i2 & 32) != 0 ? 1 : i);
    }

    public final Integer getCategory_id() {
        return this.category_id;
    }

    public final String getCode() {
        return this.code;
    }

    public final double getLat() {
        return this.lat;
    }

    public final double getLng() {
        return this.lng;
    }

    public final Integer getOrder() {
        return this.order;
    }

    public final int getPage() {
        return this.page;
    }

    public final void setCategory_id(Integer num) {
        this.category_id = num;
    }

    public final void setCode(String str) {
        this.code = str;
    }

    public final void setLat(double d) {
        this.lat = d;
    }

    public final void setLng(double d) {
        this.lng = d;
    }

    public final void setOrder(Integer num) {
        this.order = num;
    }

    public final void setPage(int i) {
        this.page = i;
    }
}

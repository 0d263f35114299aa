/*
 * Holds the mutable query parameters for an art list request: a keyword, two category ids, a city
 * and a page number, each read and written through plain getters and setters. The no-argument
 * constructor goes through the default-argument constructor, so a new filter starts with every
 * nullable field null and page 1.
 */
package com.zalroro.intangibleculturalheritage.model.filter;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ArtFilter {
    private Integer category_id;
    private Integer category_pid;
    private String city;
    private String keyword;
    private int page;

    public ArtFilter() {
        // Mask 31 is 1+2+4+8+16, so all five bits are set and every argument passed here is
        // replaced by its default; the page 0 given here becomes 1.
        this(null, null, null, null, 0, 31, null);
    }

    public ArtFilter(String str, Integer num, Integer num2, String str2, int i) {
        this.keyword = str;
        this.category_id = num;
        this.category_pid = num2;
        this.city = str2;
        this.page = i;
    }

    // Default-argument constructor: each set bit in i2 replaces the matching argument with its default
    public ArtFilter(String str, Integer num, Integer num2, String str2, int i, int i2, DefaultConstructorMarker defaultArgsMarker) {
        // Bit 16 selects a page default of 1, not 0, so a filter built with defaults never asks
        // for page 0.
        this((i2 & 1) != 0 ? null : str, (i2 & 2) != 0 ? null : num, (i2 & 4) != 0 ? null : num2, (i2 & 8) != 0 ? null : str2, (i2 & 16) != 0 ? 1 : i);
    }

    public final Integer getCategory_id() {
        return this.category_id;
    }

    public final Integer getCategory_pid() {
        return this.category_pid;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getKeyword() {
        return this.keyword;
    }

    public final int getPage() {
        return this.page;
    }

    public final void setCategory_id(Integer num) {
        this.category_id = num;
    }

    public final void setCategory_pid(Integer num) {
        this.category_pid = num;
    }

    public final void setCity(String str) {
        this.city = str;
    }

    public final void setKeyword(String str) {
        this.keyword = str;
    }

    public final void setPage(int i) {
        this.page = i;
    }
}

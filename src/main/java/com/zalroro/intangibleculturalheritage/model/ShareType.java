/*
 * Nine constants, from circle to coursePackage, exposed in declaration order through entries,
 * which is built once when the class loads.
 */
package com.zalroro.intangibleculturalheritage.model;

import errors.ErrorUtils;

import kotlin.enums.EnumEntries;

public enum ShareType {

    circle,
    circlePost,
    art,
    venue,
    learn,
    goods,
    legacy,
    works,
    coursePackage;

    private static final EnumEntries entries = ErrorUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}

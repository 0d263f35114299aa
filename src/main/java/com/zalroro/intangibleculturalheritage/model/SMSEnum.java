/*
 * Five constants, register through resetmobile, with entries built once from values() in
 * declaration order.
 */
package com.zalroro.intangibleculturalheritage.model;

import errors.ErrorUtils;

import kotlin.enums.EnumEntries;

public enum SMSEnum {
    register,
    resetpwd,
    mobilelogin,
    changemobile,
    resetmobile;

    private static final EnumEntries entries = ErrorUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }

}

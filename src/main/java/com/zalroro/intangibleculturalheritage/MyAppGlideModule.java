package com.zalroro.intangibleculturalheritage;

import common.StringUtils;

/**
 * Declares nothing of its own; every member is inherited from StringUtils.
 */
public final class MyAppGlideModule extends StringUtils {
}

/*
 * Extends AppGlideModule with no overrides, so Glide's generated API runs with default options.
 */
package com.zalroro.intangibleculturalheritage;

import com.bumptech.glide.module.AppGlideModule;

public final class MyAppGlideModule extends AppGlideModule {
}

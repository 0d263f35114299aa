/*
 * Subclasses JPush's message receiver without overrides, so every callback keeps the library's
 * behaviour.
 */
package com.zalroro.intangibleculturalheritage;

import cn.jpush.android.service.JPushMessageReceiver;

public final class PushMessageReceiver extends JPushMessageReceiver {
}

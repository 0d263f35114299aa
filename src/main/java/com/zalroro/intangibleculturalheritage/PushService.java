/*
 * Subclasses JPush's JCommonService and adds nothing, so all of its behaviour comes from that
 * class.
 */
package com.zalroro.intangibleculturalheritage;

import cn.jpush.android.service.JCommonService;

public final class PushService extends JCommonService {
}

/*
 * An app-owned subclass of JPush's JCommonService that adds no behaviour.
 */
package com.quavalor.jmall.supplier.news.receiver;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
}

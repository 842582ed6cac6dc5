/*
 * Empty JCommonService subclass; all behaviour comes from the JPush library.
 */
package com.zalnonix.kunpengdriver.push.jpush;

import cn.jpush.android.service.JCommonService;

public class JPushService extends JCommonService {
}

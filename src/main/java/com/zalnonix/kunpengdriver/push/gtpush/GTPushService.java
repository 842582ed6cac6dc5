package com.zalnonix.kunpengdriver.push.gtpush;

import com.igexin.sdk.PushService;

/**
 * 个推推送服务，行为全部来自 PushService（在 PushManager.initialize 中注册）。
 */
public class GTPushService extends PushService {
}

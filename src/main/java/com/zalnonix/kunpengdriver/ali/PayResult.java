/*
 * Copies the three entries from the SDK map without parsing them, and a missing key leaves its
 * field null.
 */
package com.zalnonix.kunpengdriver.ali;

import java.util.Map;

/**
 * 支付宝支付结果（PayTask.payV2 的返回）：resultStatus（9000 成功）、result、memo
 */
public class PayResult {

    private final String resultStatus;
    private final String result;
    private final String memo;

    /**
     * rawResult must not be null. Values are read once, so later changes to the map don't show.
     */
    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }
}

/*
 * resultStatus is copied straight from the map. Both codes stay null when result is absent or
 * lacks their key, and a key that repeats keeps its last value.
 */
package com.zalnonix.kunpengdriver.ali;

import java.util.Map;

/**
 * 支付宝授权结果（AuthTask.authV2 的返回）。result is "key=value&key=value", from which
 * result_code (200 成功) and auth_code are read; values may come wrapped in quotes.
 */
public class AuthResult {

    private final String resultStatus;
    private String resultCode;
    private String authCode;

    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        resultStatus = rawResult.get("resultStatus");
        String result = rawResult.get("result");
        if (result == null) {
            return;
        }
        for (String pair : result.split("&")) {
            // A pair with no '=' is skipped. The value is everything after the first '=', so it
            // may itself contain '='.
            int eq = pair.indexOf('=');
            if (eq < 0) {
                continue;
            }
            String value = pair.substring(eq + 1);
            // The length check keeps a lone quote from being cut. For example, auth_code="ab"
            // gives ab, while a bare " stays as it is.
            if (removeBrackets && value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                value = value.substring(1, value.length() - 1);
            }
            // Any other key matches no case and is ignored.
            switch (pair.substring(0, eq)) {
                case "result_code":
                    resultCode = value;
                    break;
                case "auth_code":
                    authCode = value;
                    break;
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }
}

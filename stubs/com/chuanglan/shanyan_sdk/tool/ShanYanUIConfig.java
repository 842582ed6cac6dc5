/*
 * Stand-in for Chuanglan (Shanyan) one-key login's ShanYanUIConfig (com.chuanglan, not served by
 * Maven Central): the look of the carrier authorisation page. That page never opens here (see
 * OneKeyLoginManager), so the builder takes the settings and keeps none.
 */
package com.chuanglan.shanyan_sdk.tool;

public class ShanYanUIConfig {

    private ShanYanUIConfig() {
    }

    public static class Builder {

        public Builder setNavText(String text) {
            return this;
        }

        public Builder setLogBtnText(String text) {
            return this;
        }

        public Builder setAppPrivacyOne(String name, String url) {
            return this;
        }

        public Builder setAppPrivacyTwo(String name, String url) {
            return this;
        }

        public ShanYanUIConfig build() {
            return new ShanYanUIConfig();
        }
    }
}

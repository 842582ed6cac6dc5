/*
 * Stand-in for Chuanglan (Shanyan) one-key login's ShanYanUIConfig (com.chuanglan, not served by
 * Maven Central): the look of the carrier authorisation page. That page never opens here (see
 * OneKeyLoginManager), so the builder takes the settings and keeps none.
 */
package com.chuanglan.shanyan_sdk.tool;

import android.graphics.drawable.Drawable;

public class ShanYanUIConfig {

    private ShanYanUIConfig() {
    }

    public static class Builder {

        public Builder setAuthBGImgPath(Drawable background) {
            return this;
        }

        public Builder setNavColor(int color) {
            return this;
        }

        public Builder setNavText(String text) {
            return this;
        }

        public Builder setNavTextColor(int color) {
            return this;
        }

        public Builder setLogoImgPath(Drawable logo) {
            return this;
        }

        public Builder setLogBtnText(String text) {
            return this;
        }

        public Builder setLogBtnTextColor(int color) {
            return this;
        }

        public Builder setLogBtnImgPath(Drawable background) {
            return this;
        }

        public Builder setAppPrivacyOne(String name, String url) {
            return this;
        }

        public Builder setAppPrivacyTwo(String name, String url) {
            return this;
        }

        public Builder setPrivacyState(boolean checked) {
            return this;
        }

        public ShanYanUIConfig build() {
            return new ShanYanUIConfig();
        }
    }
}

package com.zalnonix.kunpengdriver.menu.tuijian;

import android.app.Activity;
import android.content.Intent;

import com.zalnonix.common.ui.web.WebviewActivity;

/**
 * 推荐页面: the invite page, a web page of the address the profile menu or the home screen builds
 * (Api.URL_INTRODUCE with the driver's account id).
 */
public class TuijianActivity extends WebviewActivity {

    public static void start(Activity activity, String url) {
        activity.startActivity(new Intent(activity, TuijianActivity.class).putExtra("url", url));
    }
}

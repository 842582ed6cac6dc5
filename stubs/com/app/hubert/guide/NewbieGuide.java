/*
 * Stand-in for NewbieGuide (com.app.hubert.guide, not served by Maven Central): the entry point
 * of a guide shown over an activity. See core.Controller.
 */
package com.app.hubert.guide;

import android.app.Activity;

import com.app.hubert.guide.core.Builder;

public class NewbieGuide {

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }
}

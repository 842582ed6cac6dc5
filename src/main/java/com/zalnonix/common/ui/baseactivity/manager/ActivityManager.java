package com.zalnonix.common.ui.baseactivity.manager;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Stack;

/**
 * The open screens, in the order they were created. BaseActivity adds itself on create and
 * removes itself on destroy.
 */
public class ActivityManager {
    private static final Stack<Activity> sActivities = new Stack<>();

    public static void addActivity(Activity activity) {
        sActivities.add(activity);
    }

    public static void removeActivity(Activity activity) {
        sActivities.remove(activity);
    }

    /** Finishes every open screen. */
    public static void finishAll() {
        for (Activity activity : new ArrayList<>(sActivities)) {
            if (!activity.isFinishing()) activity.finish();
        }
        sActivities.clear();
    }
}

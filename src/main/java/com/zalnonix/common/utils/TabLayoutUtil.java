package com.zalnonix.common.utils;

import com.google.android.material.tabs.TabLayout;

/**
 * TabLayout styling.
 */
public class TabLayoutUtil {

    /** Makes each tab's indicator as wide as its text rather than the whole tab. */
    public static void reflex(TabLayout tabLayout) {
        tabLayout.setTabIndicatorFullWidth(false);
    }
}

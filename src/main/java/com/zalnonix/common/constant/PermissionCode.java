/*
 * Groups Android permission names into arrays, one per feature, so each group can be requested
 * together.
 */
package com.zalnonix.common.constant;

import android.Manifest;

/**
 * The permission groups the app asks for.
 */
public class PermissionCode {
    /**
     * Fine and coarse location share one array, so a single request asks for both.
     */
    public static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    public static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public static final String[] CAMERA = {Manifest.permission.CAMERA};
    public static final String[] PHONE = {Manifest.permission.READ_PHONE_STATE};
}

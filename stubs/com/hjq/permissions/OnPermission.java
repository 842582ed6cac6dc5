/*
 * Stand-in for XXPermissions' OnPermission callback (old API, com.hjq, not served by Maven
 * Central). See XXPermissions.
 */
package com.hjq.permissions;

import java.util.List;

public interface OnPermission {

    /** @param all true when every requested permission was granted */
    void hasPermission(List<String> granted, boolean all);

    /** @param quick true when at least one was denied for good (the system no longer asks) */
    void noPermission(List<String> denied, boolean quick);
}

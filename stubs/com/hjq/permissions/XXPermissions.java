/*
 * Stand-in for XXPermissions' old API (com.hjq.permissions, not served by Maven Central), working
 * over the host's runtime permissions. isHasPermission asks ContextCompat.checkSelfPermission
 * (SYSTEM_ALERT_WINDOW: Settings.canDrawOverlays). request() answers at once when all are held;
 * otherwise a headless fragment asks the system and reports as the library did: all granted ->
 * hasPermission(granted, true); else noPermission(denied, quick) and, when some were granted,
 * hasPermission(granted, false). With constantRequest() a denial the system would ask again is
 * asked again. The activity must be a FragmentActivity.
 */
package com.hjq.permissions;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class XXPermissions {

    private final Activity activity;
    private final List<String> permissions = new ArrayList<>();
    private boolean constant;

    private XXPermissions(Activity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(Activity activity) {
        return new XXPermissions(activity);
    }

    public XXPermissions permission(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public XXPermissions permission(String[]... groups) {
        for (String[] group : groups) permission(group);
        return this;
    }

    /** Asks again after a denial the system would still ask about. */
    public XXPermissions constantRequest() {
        constant = true;
        return this;
    }

    public void request(OnPermission call) {
        List<String> denied = denied(activity, permissions);
        if (denied.isEmpty()) {
            call.hasPermission(new ArrayList<>(permissions), true);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = permissions.toArray(new String[0]);
        fragment.constant = constant;
        fragment.call = call;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(fragment, RequestFragment.class.getName()).commitNowAllowingStateLoss();
        fragment.ask();
    }

    public static boolean isHasPermission(Context context, String... permissions) {
        return denied(context, Arrays.asList(permissions)).isEmpty();
    }

    public static boolean isHasPermission(Context context, String[]... groups) {
        for (String[] group : groups) {
            if (!isHasPermission(context, group)) return false;
        }
        return true;
    }

    /** Opens this app's page in the system settings. */
    public static void gotoPermissionSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private static boolean granted(Context context, String permission) {
        if (Manifest.permission.SYSTEM_ALERT_WINDOW.equals(permission)) {
            return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context);
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private static List<String> denied(Context context, List<String> permissions) {
        List<String> denied = new ArrayList<>();
        for (String p : permissions) {
            if (!granted(context, p)) denied.add(p);
        }
        return denied;
    }

    /** Headless fragment that carries one system permission request and its answer. */
    public static final class RequestFragment extends Fragment {
        private static final int REQUEST_CODE = 0x3C;
        String[] permissions;
        boolean constant;
        OnPermission call;

        void ask() {
            requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] asked, int[] results) {
            if (requestCode != REQUEST_CODE || call == null) return;
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            for (int i = 0; i < asked.length; i++) {
                boolean ok = i < results.length && results[i] == PackageManager.PERMISSION_GRANTED;
                (ok ? granted : denied).add(asked[i]);
            }
            if (denied.isEmpty()) {
                finish();
                call.hasPermission(granted, true);
                return;
            }
            boolean quick = false, askAgain = false;
            for (String p : denied) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), p)) askAgain = true;
                else quick = true;
            }
            if (constant && askAgain) {
                ask();
                return;
            }
            finish();
            call.noPermission(denied, quick);
            if (!granted.isEmpty()) call.hasPermission(granted, false);
        }

        private void finish() {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}

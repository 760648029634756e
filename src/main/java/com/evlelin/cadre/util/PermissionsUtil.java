/*
 * Picks the storage permissions to request by SDK level, with media permissions from Android 13
 * on, and passes any permission array to XXPermissions, whose callback receives the outcome.
 */
package com.evlelin.cadre.util;

import android.Manifest;
import android.app.Activity;
import android.os.Build;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

/**
 * 动态权限申请
 */
public class PermissionsUtil {

    /**
     * 存储权限（Android 13起为媒体权限）
     */
    public static String[] EXTERNAL_Perms = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            ? new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO}
            : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Asks for all the given permissions in one XXPermissions request tied to this activity.
     */
    public static void multiplePermission(Activity activity, String[] permissions, OnPermissionCallback callback) {
        XXPermissions.with(activity).permission(permissions).request(callback);
    }
}

/*
 * Reads the installed app's version name and compares dotted version strings numerically, segment
 * by segment.
 */
package com.evlelin.cadre.util;

import android.content.Context;
import android.content.pm.PackageManager;

public class APKVersionCodeUtils {

    /**
     * 当前版本名
     */
    public static String getVerName(Context context) {
        try {
            // Flags 0 asks for basic package info only; a failed lookup yields an empty string.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * 逐段比较版本号：version1 大于 version2 返回1，小于返回-1，相等返回0
     */
    public static int compareVersion(String version1, String version2) {
        // A null version becomes an empty segment list, which compares equal to "0".
        String[] v1 = version1 == null ? new String[0] : version1.trim().split("\\.");
        String[] v2 = version2 == null ? new String[0] : version2.trim().split("\\.");
        // The shorter version is padded with zeros, so "1.0" equals "1". "1.2.10" beats "1.2.9"
        // because 10 > 9, unlike a text comparison.
        for (int i = 0; i < Math.max(v1.length, v2.length); i++) {
            int a = i < v1.length ? parse(v1[i]) : 0;
            int b = i < v2.length ? parse(v2[i]) : 0;
            if (a != b) {
                return a > b ? 1 : -1;
            }
        }
        return 0;
    }

    private static int parse(String part) {
        // Non-digits are stripped before parsing: "2-beta" counts as 2, and "rc" counts as 0.
        String digits = part.replaceAll("\\D", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }
}

/*
 * Holds one process-wide static boolean, isH, which stays false until assigned.
 */
package com.uuzuche.lib_zxing;

public class ZXConfig {
    public static boolean isH = false;
}

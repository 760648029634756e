/*
 * Sums the bytes of a file, or of a whole directory recursively, then converts the total to the
 * requested unit by dividing by 1024 per step.
 */
package com.evlelin.cadre.util;

import java.io.File;

/**
 * 文件或文件夹大小
 */
public class FileSizeUtil {

    /**
     * 按单位返回大小：1=B，2=KB，4=GB，其他（调用处传5）=MB
     */
    public static double getFileOrFilesSize(String filePath, int sizeType) {
        double size = getSize(new File(filePath));
        switch (sizeType) {
            case 1:
                return size;
            case 2:
                return size / 1024;
            case 4:
                return size / 1024 / 1024 / 1024;
            default:
                // E.g. 3,145,728 bytes with sizeType 5 gives 3,145,728 / 1024 / 1024 = 3.0;
                // sizeType 3 lands here as well.
                return size / 1024 / 1024;
        }
    }

    private static long getSize(File file) {
        // listFiles returns null for a plain file or an unlistable one, which ends the recursion;
        // a missing path then contributes length 0.
        File[] children = file.listFiles();
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += getSize(child);
        }
        return size;
    }
}

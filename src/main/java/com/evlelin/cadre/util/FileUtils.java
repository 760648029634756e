/*
 * Picks one of four icons for a path by its extension: video, audio, image or a generic file.
 */
package com.evlelin.cadre.util;

import com.evlelin.cadre.R;

public class FileUtils {

    /**
     * 按扩展名取文件图标
     */
    public static int getFileIconByPath(String path) {
        // Lowercasing lets "clip.MP4" match. A null path gets the generic icon, and only the last
        // extension counts, so "a.mp4.txt" is generic.
        String name = path == null ? "" : path.toLowerCase();
        if (name.matches(".*\\.(mp4|avi|3gp|mkv|mov|wmv|flv|m3u8)$")) {
            return R.mipmap.icon_mp4;
        } else if (name.matches(".*\\.(mp3|wav|amr|ram|aac|m4a|ogg)$")) {
            return R.mipmap.icon_mp3;
        } else if (name.matches(".*\\.(jpg|jpeg|png|gif|bmp|webp)$")) {
            return R.mipmap.icon_zw;
        }
        return R.mipmap.icon_file;
    }
}

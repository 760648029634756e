/*
 * Lists document files known to the device media store, newest modification first, through a
 * lazily created singleton that holds the application context. getFilesByType builds a MIME-type
 * filter, queries the external files collection, and keeps only rows whose path still exists on
 * disk. Each call runs a fresh query.
 */
package com.evlelin.cadre.util;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.evlelin.cadre.model.FileBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 从媒体库检索本地文件
 */
public class FileManager {

    /**
     * Created on the first getInstance call and shared afterwards; the synchronized getter keeps
     * two threads from creating two instances.
     */
    private static FileManager mInstance;
    private final Context mContext;

    private FileManager(Context context) {
        // The singleton keeps the application context, never the Activity a caller passes in.
        mContext = context.getApplicationContext();
    }

    public static synchronized FileManager getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new FileManager(context);
        }
        return mInstance;
    }

    /**
     * type 0：文档（pdf、word、excel、ppt、txt），按修改时间倒序
     */
    public List<FileBean> getFilesByType(int type) {
        List<FileBean> files = new ArrayList<>();
        // These eight MIME types also serve, in order, as the selection arguments.
        String[] mimeTypes = {"application/pdf", "application/msword",
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                "application/vnd.ms-excel", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
                "application/vnd.ms-powerpoint", "application/vnd.openxmlformats-officedocument.presentationml.presentation",
                "text/plain"};
        StringBuilder selection = new StringBuilder();
        // Builds "mime_type=? OR mime_type=? …" with one placeholder per MIME type, eight in all;
        // any other type, such as an image, never matches.
        for (int i = 0; i < mimeTypes.length; i++) {
            selection.append(i == 0 ? "" : " OR ").append(MediaStore.Files.FileColumns.MIME_TYPE).append("=?");
        }
        // The projection order fixes column 0 as the path and column 1 as the size in bytes;
        // try-with-resources closes the cursor even if the loop throws.
        try (Cursor cursor = mContext.getContentResolver().query(MediaStore.Files.getContentUri("external"),
                new String[]{MediaStore.Files.FileColumns.DATA, MediaStore.Files.FileColumns.SIZE},
                selection.toString(), mimeTypes, MediaStore.Files.FileColumns.DATE_MODIFIED + " DESC")) {
            // A null cursor gives an empty list.
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(0);
                // Media store entries can outlive their files, so rows whose path is null or no
                // longer on disk are skipped.
                if (path != null && new File(path).exists()) {
                    FileBean bean = new FileBean();
                    bean.setPath(path);
                    bean.setSize(cursor.getLong(1));
                    files.add(bean);
                }
            }
        }
        return files;
    }
}

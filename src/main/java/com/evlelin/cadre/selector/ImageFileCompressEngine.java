/*
 * Compresses the picked images with Luban and reports each result to the selector's callback,
 * keyed by the source string.
 */
package com.evlelin.cadre.selector;

import android.content.Context;
import android.net.Uri;

import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

/**
 * PictureSelector的图片压缩（鲁班）。小于100K的图片不压缩，压缩路径即原图路径
 */
public class ImageFileCompressEngine implements CompressFileEngine {

    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
        // ignoreBy(100) leaves smaller files as they are; launch starts the work, and results come
        // back through the listener per file.
        Luban.with(context).load(source).ignoreBy(100).setCompressListener(new OnNewCompressListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(String source, File compressFile) {
                if (call != null) {
                    call.onCallback(source, compressFile.getAbsolutePath());
                }
            }

            @Override
            public void onError(String source, Throwable e) {
                if (call != null) {
                    // A failed file is reported with a null path rather than dropped, so the
                    // callback still hears about that source.
                    call.onCallback(source, null);
                }
            }
        }).launch();
    }
}

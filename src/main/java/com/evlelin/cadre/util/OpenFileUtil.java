/*
 * Downloads a URL to a file with OkHttp and opens it with an app chosen by MIME type. downFile
 * runs download on a new background thread and relays progress, completion and errors to the main
 * thread through the activity before calling openFile. download is the blocking step that
 * LoadingService also uses, and openFile builds a FileProvider view intent. A single OkHttpClient
 * is shared by all downloads.
 */
package com.evlelin.cadre.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.hjq.toast.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 下载文件后用系统应用打开
 */
public class OpenFileUtil {

    /**
     * One client reused across downloads, sharing its connection pool.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    /**
     * Callbacks for downFile; each one is delivered on the main thread.
     */
    public interface OpenFileUtilListener {
        void progress(int curr, int total);

        void completed();

        void error();
    }

    public static void downFile(Activity activity, String url) {
        // Without a listener, the only visible results are the opened file or the failure toast.
        downFile(activity, url, null);
    }

    /**
     * 下载到 外部缓存/download/ 后打开，回调都在主线程
     */
    public static void downFile(Activity activity, String url, OpenFileUtilListener listener) {
        // The last path segment becomes the file name, e.g. a URL ending in "/docs/report.pdf"
        // saves to "download/report.pdf" in the external cache. A URL with no path segment uses
        // "file", and the same name overwrites an earlier download.
        String name = Uri.parse(url).getLastPathSegment();
        File file = new File(activity.getExternalCacheDir(), "download/" + (name == null ? "file" : name));
        new Thread(() -> {
            try {
                download(url, file, (curr, total) -> {
                    if (listener != null) {
                        activity.runOnUiThread(() -> listener.progress(curr, total));
                    }
                });
                // completed runs before openFile, inside the same main-thread task.
                activity.runOnUiThread(() -> {
                    if (listener != null) {
                        listener.completed();
                    }
                    openFile(activity, file);
                });
            } catch (IOException e) {
                activity.runOnUiThread(() -> {
                    ToastUtils.show("文件下载失败");
                    if (listener != null) {
                        listener.error();
                    }
                });
            }
        }).start();
    }

    /**
     * 在当前线程下载，进度每变化1%回调一次
     */
    static void download(String url, File file, ProgressListener listener) throws IOException {
        // A null or unparseable URL becomes an IOException, so callers handle bad input through
        // their normal failure path.
        HttpUrl httpUrl = url == null ? null : HttpUrl.parse(url);
        if (httpUrl == null) {
            throw new IOException("bad url: " + url);
        }
        // Creates the download folder if it is missing.
        file.getParentFile().mkdirs();
        // execute blocks the calling thread; try-with-resources closes the response on every path.
        try (Response response = CLIENT.newCall(new Request.Builder().url(httpUrl).build()).execute()) {
            // A non-2xx status or a missing body raises an IOException carrying the status code.
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("HTTP " + response.code());
            }
            // contentLength is -1 when the server sends no length; total is then not positive, and
            // no progress callbacks fire.
            int total = (int) response.body().contentLength();
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int curr = 0;
                // Starting at -1 makes the first read report; after that, a callback fires only
                // when the integer percentage changes. With 10,000,000 bytes, one percent spans
                // 100,000 bytes, about 12 full reads.
                long lastPercent = -1;
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                    curr += len;
                    // The 100L factor makes the multiplication long, so curr × 100 does not
                    // overflow int.
                    if (total > 0 && curr * 100L / total != lastPercent) {
                        lastPercent = curr * 100L / total;
                        listener.progress(curr, total);
                    }
                }
            }
        }
    }

    /**
     * Package-private, so LoadingService in the same package can pass a lambda to download.
     */
    interface ProgressListener {
        void progress(int curr, int total);
    }

    /**
     * 按扩展名选择能打开的应用
     */
    private static void openFile(Context context, File file) {
        String name = file.getName();
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(name.lastIndexOf('.') + 1).toLowerCase());
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // getUriForFile needs a provider registered under this authority whose paths cover the
        // file; otherwise it throws IllegalArgumentException.
        intent.setDataAndType(FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file),
                mimeType == null ? "*/*" : mimeType);
        // Grants the receiving app read access to this one URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // If no installed app handles the type, a toast is shown instead of an uncaught
            // exception.
            ToastUtils.show("没有可以打开该文件的应用");
        }
    }
}

/*
 * Downloads the update APK on the IntentService worker thread, reports percentages and a finish
 * event over EventBus to LoadingDialogFragment, then opens the system installer. startDownload
 * clears any stale sticky event before starting, so only this run's finish counts. The finish
 * event is posted whether the download succeeded or failed.
 */
package com.evlelin.cadre.util;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import androidx.core.content.FileProvider;

import com.evlelin.cadre.base.MyApplication;
import com.evlelin.cadre.http.EventBusType;
import com.hjq.toast.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.IOException;

/**
 * 下载新版本APK并安装。下载中发送进度（0-100），结束时发送粘性事件 EventBusType.OVERLOADING_NEW_VERSION，
 * 进度框晚于下载结束才注册时也能收到
 */
public class LoadingService extends IntentService {

    public LoadingService() {
        super("LoadingService");
    }

    /**
     * 从 SharedUtil "url" 下载到 MyApplication.getAPP_Url()
     */
    public static void startDownload(Context context) {
        // Removes the sticky Integer left by an earlier run; without this, a dialog opened now
        // would receive the old finish event and close at once.
        EventBus.getDefault().removeStickyEvent(Integer.class);
        context.startService(new Intent(context, LoadingService.class));
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // The target path comes from MyApplication.getAPP_Url; download writes over any file
        // already there.
        File apk = new File(MyApplication.getAPP_Url());
        try {
            OpenFileUtil.download(SharedUtil.getString(this, "url"), apk,
                    (curr, total) -> EventBus.getDefault().post((int) (curr * 100L / total)));
            Intent install = new Intent(Intent.ACTION_VIEW);
            // The installer gets a content URI under the authority package name + ".fileprovider"
            // instead of a file path.
            install.setDataAndType(FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", apk),
                    "application/vnd.android.package-archive");
            // NEW_TASK is needed because the activity is started from a service, and the read
            // grant lets the installer open the URI.
            install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(install);
        } catch (IOException e) {
            ToastUtils.show("新版本下载失败");
        }
        // Posted sticky, so a dialog that registers later still receives it.
        EventBus.getDefault().postSticky(EventBusType.OVERLOADING_NEW_VERSION);
    }
}

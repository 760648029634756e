package com.evlelin.cadre.base;

import android.app.ActivityManager;
import android.app.Application;
import android.os.Process;

import com.evlelin.cadre.model.resp.DictListResp;
import com.evlelin.cadre.model.resp.LoginResp;
import com.evlelin.cadre.util.SharedUtil;
import com.hjq.toast.ToastUtils;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

public class MyApplication extends Application {

    private static MyApplication instance;
    /**
     * 新版本APK的下载路径
     */
    private static String APP_Url;
    /**
     * 登录用户信息，只在内存中
     */
    private LoginResp.UserInfoBean userInfoBean;
    /**
     * 字典列表
     */
    private List<DictListResp> respList = new ArrayList<>();

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ToastUtils.init(this);
        // 已同意过协议
        if (!SharedUtil.getBoolean(this, "first_into_app", true)) {
            initData();
        }
    }

    /**
     * 同意用户协议后才初始化的第三方SDK
     */
    public void initData() {
        WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true).registerApp("YOUR_WX_APP_ID");
    }

    /**
     * 退出整个应用
     */
    public void exitApp() {
        for (ActivityManager.AppTask task : ((ActivityManager) getSystemService(ACTIVITY_SERVICE)).getAppTasks()) {
            task.finishAndRemoveTask();
        }
        Process.killProcess(Process.myPid());
    }

    /**
     * Android never calls this on a device; the main screens call it by hand to exit the app.
     */
    @Override
    public void onTerminate() {
        super.onTerminate();
        exitApp();
    }

    public static String getAPP_Url() {
        return APP_Url;
    }

    public static void setAPP_Url(String APP_Url) {
        MyApplication.APP_Url = APP_Url;
    }

    public LoginResp.UserInfoBean getUserInfoBean() {
        return userInfoBean;
    }

    public void setUserInfoBean(LoginResp.UserInfoBean userInfoBean) {
        this.userInfoBean = userInfoBean;
    }

    public List<DictListResp> getRespList() {
        return respList;
    }

    public void setRespList(List<DictListResp> respList) {
        this.respList = respList == null ? new ArrayList<>() : respList;
    }
}

/*
 * Holds the version check result: the latest version, the download address and a config type that
 * marks forced updates. The version is kept as a String, so comparing it with the installed
 * version is left to the caller.
 */
package com.evlelin.cadre.model.resp;

import java.io.Serializable;

/**
 * 描述 版本更新
 */
public class AppDownloadUrlResp implements Serializable {

    private String version;//最新版本号
    private String appUrl;//下载地址
    private String configType;//含 Y 为强制更新

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getAppUrl() {
        return appUrl;
    }

    public void setAppUrl(String appUrl) {
        this.appUrl = appUrl;
    }

    public String getConfigType() {
        return configType;
    }

    public void setConfigType(String configType) {
        this.configType = configType;
    }
}

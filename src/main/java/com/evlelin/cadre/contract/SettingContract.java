/*
 * Declares the settings screen's pair, with three requests taking no arguments: the app download
 * URL, the current term course count and user deletion.
 */
package com.evlelin.cadre.contract;

import com.evlelin.cadre.base.BasePresenter;
import com.evlelin.cadre.base.BaseView;
import com.evlelin.cadre.model.resp.AppDownloadUrlResp;

public interface SettingContract {

    interface SettingView extends BaseView {

        void showAppDownloadUrl(AppDownloadUrlResp response);

        /**
         * Passes an int code with a String, so the view can branch on the status code before using
         * the text.
         */
        void showCurTermCourseCountStatus(int code, String response);

        /**
         * Takes no arguments, so it reports only that deletion finished.
         */
        void showDeleteUserStatus();
    }

    abstract class SettingPresenter extends BasePresenter<SettingView> {

        public abstract void getAppDownloadUrl();

        public abstract void getCurTermCourseCount();

        public abstract void deleteUser();
    }
}

/*
 * Declares the main screen's pair: two requests with no arguments, for the dictionary list and the
 * app download URL, each with a matching view callback.
 */
package com.evlelin.cadre.contract;

import com.evlelin.cadre.base.BasePresenter;
import com.evlelin.cadre.base.BaseView;
import com.evlelin.cadre.model.resp.AppDownloadUrlResp;
import com.evlelin.cadre.model.resp.DictListResp;

import java.util.List;

public interface MainContract {

    interface MainView extends BaseView {

        /**
         * Receives the dictionary entries as a List of DictListResp.
         */
        void showDictList(List<DictListResp> response);

        void showAppDownloadUrl(AppDownloadUrlResp response);
    }

    abstract class MainPresenter extends BasePresenter<MainView> {

        public abstract void getDictList();

        public abstract void getAppDownloadUrl();
    }
}

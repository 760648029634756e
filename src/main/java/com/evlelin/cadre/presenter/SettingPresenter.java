/*
 * Backs a settings screen with three server calls: deleting the user, fetching the app download
 * address and checking the current term's course count. The two calls with no payload go through
 * RxBlankDataUtil and observe BlankHttpResponse, whose content is ignored. The download-address
 * call uses RxUtil and passes its typed result to the view. Each subscription is handed to
 * addSubscribe.
 */
package com.evlelin.cadre.presenter;

import com.evlelin.cadre.contract.SettingContract;
import com.evlelin.cadre.http.BlankHttpResponse;
import com.evlelin.cadre.http.DataManager;
import com.evlelin.cadre.http.MyObserver;
import com.evlelin.cadre.http.RxBlankDataUtil;
import com.evlelin.cadre.http.RxUtil;
import com.evlelin.cadre.model.resp.AppDownloadUrlResp;

public class SettingPresenter extends SettingContract.SettingPresenter {

    @Override
    public void deleteUser() {
        // Only the arrival of onNext matters here; the view is told the deletion finished and
        // receives nothing from the response.
        addSubscribe(DataManager.getInstance().deleteUser()
                .compose(RxBlankDataUtil.rxSchedulerHelper())
                .compose(RxBlankDataUtil.handleResult())
                .subscribeWith(new MyObserver<BlankHttpResponse>(mView) {
                    @Override
                    public void onNext(BlankHttpResponse resp) {
                        mView.showDeleteUserStatus();
                    }
                }));
    }

    @Override
    public void getAppDownloadUrl() {
        addSubscribe(DataManager.getInstance().getAppDownloadUrl()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new MyObserver<AppDownloadUrlResp>(mView) {
                    @Override
                    public void onNext(AppDownloadUrlResp resp) {
                        mView.showAppDownloadUrl(resp);
                    }
                }));
    }

    @Override
    public void getCurTermCourseCount() {
        // Unlike the other two methods, this one reports both outcomes through one view method, so
        // the view branches on the code it receives.
        addSubscribe(DataManager.getInstance().getCurTermCourseCount()
                .compose(RxBlankDataUtil.rxSchedulerHelper())
                .compose(RxBlankDataUtil.handleResult())
                .subscribeWith(new MyObserver<BlankHttpResponse>(mView) {
                    @Override
                    public void onNext(BlankHttpResponse baseHttpResponse) {
                        // The response body is not read; success always reports 200 with an empty
                        // message.
                        mView.showCurTermCourseCountStatus(200, "");
                    }

                    // This overrides MyObserver's onError without calling super, so failures reach
                    // only showCurTermCourseCountStatus, with -1 and the error's message.
                    @Override
                    public void onError(Throwable e) {
                        mView.showCurTermCourseCountStatus(-1, e.getMessage());
                    }
                }));
    }
}

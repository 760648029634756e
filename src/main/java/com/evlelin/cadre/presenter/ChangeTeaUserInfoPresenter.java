/*
 * Loads the list of teacher fields to fill and saves teacher info, passing results to the view.
 * The field list uses RxUtil's transformers. The save has no returned data and uses
 * RxBlankDataUtil. Both are registered through addSubscribe.
 */
package com.evlelin.cadre.presenter;

import com.evlelin.cadre.contract.ChangTeaUserInfoContract;
import com.evlelin.cadre.http.BlankHttpResponse;
import com.evlelin.cadre.http.DataManager;
import com.evlelin.cadre.http.MyObserver;
import com.evlelin.cadre.http.RxBlankDataUtil;
import com.evlelin.cadre.http.RxUtil;
import com.evlelin.cadre.model.resp.FillColumnListResp;

import java.util.List;
import java.util.Map;

public class ChangeTeaUserInfoPresenter extends ChangTeaUserInfoContract.ChangTeaUserInfoPresenter {

    /**
     * The reply is a List of FillColumnListResp handed whole to showFillColumnList.
     */
    @Override
    public void getTeaFillColumnList() {
        addSubscribe(DataManager.getInstance().getTeaFillColumnList()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new MyObserver<List<FillColumnListResp>>(mView) {
                    @Override
                    public void onNext(List<FillColumnListResp> fillColumnListResps) {
                        mView.showFillColumnList(fillColumnListResps);
                    }
                })
        );
    }

    /**
     * The map is sent unchanged to DataManager.updateTeacherInfo, so its keys and values are
     * whatever the caller built. Success calls showSaveTeaInfoStatus with no data.
     */
    @Override
    public void saveTeaInfo(Map<String, String> map) {
        addSubscribe(DataManager.getInstance().updateTeacherInfo(map)
                .compose(RxBlankDataUtil.rxSchedulerHelper())
                .compose(RxBlankDataUtil.handleResult())
                .subscribeWith(new MyObserver<BlankHttpResponse>(mView) {
                    @Override
                    public void onNext(BlankHttpResponse blankHttpResponse) {
                        mView.showSaveTeaInfoStatus();
                    }
                })
        );
    }
}

/*
 * Pairs a view of result callbacks with an abstract presenter bound to it through BasePresenter;
 * each presenter call has a show method taking the data type that its RetrofitApiService endpoint
 * returns.
 */
package com.evlelin.cadre.contract;

import com.evlelin.cadre.base.BasePresenter;
import com.evlelin.cadre.base.BaseView;
import com.evlelin.cadre.model.req.AddOrUpdateTalentReq;
import com.evlelin.cadre.model.req.TalentListReq;
import com.evlelin.cadre.model.resp.SysAreaListResp;
import com.evlelin.cadre.model.resp.TalentListResp;
import com.evlelin.cadre.model.resp.TalentPoolResp;

public interface AbilityContract {

    interface AbilityView extends BaseView {

        void showTalentList(TalentListResp response);

        void showTalentPoolInfo(TalentPoolResp response);

        /**
         * Takes only an int, in the same form as the type given to addOrUpdateTalent; the
         * talent/addOrUpdateTalent reply is a BlankHttpResponse with no data to pass on.
         */
        void showAddOrUpdateTalentStatus(int type);

        void showSysAreaList(SysAreaListResp response);
    }

    abstract class AbilityPresenter extends BasePresenter<AbilityView> {

        public abstract void getTalentList(TalentListReq req);//人才库列表

        public abstract void getTalentPool(int talentId);//人才详情

        public abstract void addOrUpdateTalent(AddOrUpdateTalentReq req, int type);//新增或修改人才

        public abstract void sysAreaList();//区域列表
    }
}

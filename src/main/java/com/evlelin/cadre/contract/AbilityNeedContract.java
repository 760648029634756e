/*
 * Declares view callbacks and an abstract presenter for talent demands; the list, detail, save and
 * area calls each match a RetrofitApiService endpoint whose data type the paired show method
 * takes.
 */
package com.evlelin.cadre.contract;

import com.evlelin.cadre.base.BasePresenter;
import com.evlelin.cadre.base.BaseView;
import com.evlelin.cadre.model.PageBean;
import com.evlelin.cadre.model.TalentDemandlistResp;
import com.evlelin.cadre.model.req.AddOrUpdateTalentDemandReq;
import com.evlelin.cadre.model.resp.SysAreaListResp;

public interface AbilityNeedContract {

    interface AbilityNeedView extends BaseView {

        void showTalentDemandlist(TalentDemandlistResp response);

        /**
         * A detail arrives as the same RowsBean type as one list row, since
         * talent/getTalentDemand/{id} returns TalentDemandlistResp.RowsBean.
         */
        void showTalentDemandInfo(TalentDemandlistResp.RowsBean response);

        void showAddOrUpdateTalentDemandStatus(int type);

        void showSysAreaList(SysAreaListResp response);
    }

    abstract class AbilityNeedPresenter extends BasePresenter<AbilityNeedView> {

        public abstract void getTalentDemandlist(PageBean pageBean);//人才需求列表

        public abstract void getTalentDemandInfo(int id);//人才需求详情

        public abstract void addOrUpdateTalentDemand(AddOrUpdateTalentDemandReq req, int type);//新增或修改人才需求

        public abstract void sysAreaList();//区域列表
    }
}

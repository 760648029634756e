/*
 * Declares a presenter call with no parameters, like campus/myApplyList, and a view taking the
 * same PublishListResp list that the publish list in CoopEduContract uses.
 */
package com.evlelin.cadre.contract;

import com.evlelin.cadre.base.BasePresenter;
import com.evlelin.cadre.base.BaseView;
import com.evlelin.cadre.model.resp.PublishListResp;

import java.util.List;

public interface ApplySchoolContract {

    interface ApplySchoolView extends BaseView {

        void showApplyList(List<PublishListResp> response);
    }

    abstract class ApplySchoolPresenter extends BasePresenter<ApplySchoolView> {

        public abstract void myApplyList();//我的分校申请
    }
}

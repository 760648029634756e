/*
 * Declares a load of teacher form fields and a save of their values, for a view that shows both
 * outcomes.
 */
package com.evlelin.cadre.contract;

import com.evlelin.cadre.base.BasePresenter;
import com.evlelin.cadre.base.BaseView;
import com.evlelin.cadre.model.resp.FillColumnListResp;

import java.util.List;
import java.util.Map;

public interface ChangTeaUserInfoContract {

    interface ChangTeaUserInfoView extends BaseView {

        void showFillColumnList(List<FillColumnListResp> response);

        void showSaveTeaInfoStatus();
    }

    abstract class ChangTeaUserInfoPresenter extends BasePresenter<ChangTeaUserInfoView> {

        public abstract void getTeaFillColumnList();//教师资料填写项

        /**
         * Takes a plain string-to-string map rather than a typed request object.
         */
        public abstract void saveTeaInfo(Map<String, String> map);//保存教师资料
    }
}

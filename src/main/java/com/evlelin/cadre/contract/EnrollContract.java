/*
 * Declares ID-card lookup, form-field load and save calls for enrollment, each with a view
 * callback; the lookup result comes with an int code beside the response.
 */
package com.evlelin.cadre.contract;

import com.evlelin.cadre.base.BasePresenter;
import com.evlelin.cadre.base.BaseView;
import com.evlelin.cadre.model.req.FillColumnListReq;
import com.evlelin.cadre.model.req.StudentInfoByIdcardNoReq;
import com.evlelin.cadre.model.resp.FillColumnListResp;
import com.evlelin.cadre.model.resp.StudentInfoByIdcardNoResp;

import java.util.List;
import java.util.Map;

public interface EnrollContract {

    interface EnrollView extends BaseView {

        void showGetStudentInfoByIdcardNoStutas(int code, StudentInfoByIdcardNoResp response);

        void showFillColumnList(List<FillColumnListResp> response);

        void showSaveStudentInfoStatus();
    }

    abstract class EnrollPresenter extends BasePresenter<EnrollView> {

        public abstract void getStudentInfoByIdcardNo(StudentInfoByIdcardNoReq req);

        public abstract void getFillColumnList(FillColumnListReq req);//报名填写项

        /**
         * Takes a plain string map, while student/saveStudentInfo accepts a JSON body such as
         * JsonUtil.object2RequestBody builds from a map.
         */
        public abstract void saveStudentInfo(Map<String, String> map);//保存报名信息
    }
}

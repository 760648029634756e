/*
 * Declares a term-list load with no parameters, like course/getTermList, and a view taking the
 * list of GetTermListResp that it returns.
 */
package com.evlelin.cadre.contract;

import com.evlelin.cadre.base.BasePresenter;
import com.evlelin.cadre.base.BaseView;
import com.evlelin.cadre.model.resp.GetTermListResp;

import java.util.List;

public interface CourseContract {

    interface CourseView extends BaseView {

        void showTermList(List<GetTermListResp> response);
    }

    abstract class CoursePresenter extends BasePresenter<CourseView> {

        public abstract void getTermList();//学年列表
    }
}

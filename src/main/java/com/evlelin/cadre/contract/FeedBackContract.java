/*
 * Declares the feedback screen's view and presenter pair: the presenter fetches the feedback list
 * and submits new feedback, and the view receives the list.
 */
package com.evlelin.cadre.contract;

import com.evlelin.cadre.base.BasePresenter;
import com.evlelin.cadre.base.BaseView;
import com.evlelin.cadre.model.req.AddFeedBackReq;
import com.evlelin.cadre.model.resp.FeedBackListResp;

import java.util.List;

public interface FeedBackContract {

    interface FeedBackView extends BaseView {

        void showFeedbackList(List<FeedBackListResp> response);

        /**
         * Takes no argument, so the view learns only that adding finished, with no returned data.
         */
        void showAddFeedBack();
    }

    abstract class FeedBackPresenter extends BasePresenter<FeedBackView> {

        public abstract void getFeedBackList();

        public abstract void addFeedBack(AddFeedBackReq req);
    }
}

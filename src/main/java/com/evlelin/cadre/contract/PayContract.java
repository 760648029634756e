/*
 * Declares the payment screen's pair. Submitting an order, cancelling enrollment and refunding
 * each take a SubmitPayOrderReq, and the order list takes an OrderListReq.
 */
package com.evlelin.cadre.contract;

import com.evlelin.cadre.base.BasePresenter;
import com.evlelin.cadre.base.BaseView;
import com.evlelin.cadre.model.req.OrderListReq;
import com.evlelin.cadre.model.req.SubmitPayOrderReq;
import com.evlelin.cadre.model.resp.OrderListResp;

public interface PayContract {

    interface PayView extends BaseView {

        /**
         * orderInfo is typed as Object, so the view must cast it to whatever form the chosen
         * payWay delivers.
         */
        void showSubmitPayOrderStatus(int payWay, Object orderInfo);

        void showOrderList(OrderListResp response);

        /**
         * This callback and showRefundStatus take no arguments, so they report only that the step
         * finished.
         */
        void showCancelEnrollStatus();

        void showRefundStatus();

    }

    abstract class PayPresenter extends BasePresenter<PayView> {
        //提交支付订单
        public abstract void submitPayOrder(SubmitPayOrderReq req);
        //取消报名
        public abstract void cancelEnroll(SubmitPayOrderReq req);
        //退款
        public abstract void refund(SubmitPayOrderReq req);
        //订单列表
        public abstract void getOrderList(OrderListReq req);
    }
}

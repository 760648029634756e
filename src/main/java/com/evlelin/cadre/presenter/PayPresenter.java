/*
 * Drives the order and payment view: listing orders, submitting a payment order, refunding, and
 * cancelling an enrollment. getOrderList and submitPayOrder unwrap their replies with RxUtil and
 * pass data to the view. refund and cancelEnroll go through RxBlankDataUtil and only signal
 * completion. The same SubmitPayOrderReq type serves submit, refund and cancel, and every
 * subscription is registered with addSubscribe.
 */
package com.evlelin.cadre.presenter;

import com.evlelin.cadre.contract.PayContract;
import com.evlelin.cadre.http.BlankHttpResponse;
import com.evlelin.cadre.http.DataManager;
import com.evlelin.cadre.http.MyObserver;
import com.evlelin.cadre.http.RxBlankDataUtil;
import com.evlelin.cadre.http.RxUtil;
import com.evlelin.cadre.model.req.OrderListReq;
import com.evlelin.cadre.model.req.SubmitPayOrderReq;
import com.evlelin.cadre.model.resp.OrderListResp;

public class PayPresenter extends PayContract.PayPresenter {

    @Override
    public void getOrderList(OrderListReq req) {
        addSubscribe(DataManager.getInstance()
                .getOrderList(req)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith((new MyObserver<OrderListResp>(mView) {
                    @Override
                    public void onNext(OrderListResp resp) {
                        // The OrderListResp is passed to the view whole, with no paging or
                        // filtering applied here.
                        mView.showOrderList(resp);

                    }
                }))
        );
    }

    @Override
    public void submitPayOrder(SubmitPayOrderReq req) {
        // The reply is typed as Object, so its shape is not checked here. It is forwarded to the
        // view together with the pay type worked out from the request.
        addSubscribe(DataManager.getInstance()
                .submitPayOrder(req)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith((new MyObserver<Object>(mView) {
                    @Override
                    public void onNext(Object resp) {
                        int payType;//支付方式 1=微信,2=其他
                        // The observer captures req and reads it when the response arrives. The
                        // test is a case-sensitive suffix match: "order_wechat" gives 1, while
                        // "WECHAT" gives 2. getOrderType must be non-null, since endsWith is
                        // called on it directly.
                        if (req.getOrderType().endsWith("wechat")) {
                            payType = 1;
                        } else {
                            payType = 2;
                        }
                        mView.showSubmitPayOrderStatus(payType, resp);

                    }
                }))
        );
    }

    @Override
    public void refund(SubmitPayOrderReq req) {
        // refund and cancelEnroll have the same shape: a request with a blank body whose only
        // effect on the view is a status call with no argument.
        addSubscribe(DataManager.getInstance()
                .refund(req)
                .compose(RxBlankDataUtil.rxSchedulerHelper())
                .compose(RxBlankDataUtil.handleResult())
                .subscribeWith((new MyObserver<BlankHttpResponse>(mView) {
                    @Override
                    public void onNext(BlankHttpResponse resp) {
                        mView.showRefundStatus();
                    }
                }))
        );
    }

    @Override
    public void cancelEnroll(SubmitPayOrderReq req) {
        addSubscribe(DataManager.getInstance()
                .cancelEnroll(req)
                .compose(RxBlankDataUtil.rxSchedulerHelper())
                .compose(RxBlankDataUtil.handleResult())
                .subscribeWith((new MyObserver<BlankHttpResponse>(mView) {
                    @Override
                    public void onNext(BlankHttpResponse resp) {
                        mView.showCancelEnrollStatus();
                    }
                }))
        );
    }

}

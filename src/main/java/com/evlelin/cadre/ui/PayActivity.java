/*
 * Lists the user's class enrolment orders and lets the user pay for, cancel or refund each one, or
 * open the related course and teacher screens. The intent's type extra chooses between the payment
 * view (type 0) and the record view, and the adapter receives it before the list is fetched. Child
 * clicks on a row run rule checks and popups, then send requests through the presenter. The
 * presenter's callbacks either refill mPayRespList or pass the server's pay data to PayHelper for
 * Alipay or WeChat. The className field links a pay click to the later result popup, and each
 * result path reloads the order list with the same mReq.
 */
package com.evlelin.cadre.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.evlelin.cadre.R;
import com.evlelin.cadre.adapter.PayAdapter;
import com.evlelin.cadre.base.BaseActivity;
import com.evlelin.cadre.base.MyApplication;
import com.evlelin.cadre.contract.PayContract;
import com.evlelin.cadre.http.EventBusType;
import com.evlelin.cadre.model.req.OrderListReq;
import com.evlelin.cadre.model.req.SubmitPayOrderReq;
import com.evlelin.cadre.model.resp.OrderListResp;
import com.evlelin.cadre.pay.PayHelper;
import com.evlelin.cadre.pay.WEXPayResp;
import com.evlelin.cadre.popup.PayPopup;
import com.evlelin.cadre.popup.TipsPopup;
import com.evlelin.cadre.presenter.PayPresenter;
import com.evlelin.cadre.util.LogMdf;
import com.evlelin.cadre.util.ToolUtils;
import com.evlelin.cadre.view.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 缴费的界面
 */
public class PayActivity extends BaseActivity<PayPresenter> implements PayContract.PayView {

    @BindView(R.id.head_bar_back)
    ImageView headBarBack;
    @BindView(R.id.head_bar_title)
    TextView headBarTitle;
    @BindView(R.id.tv_select_class)
    TextView tvSelectClass;
    @BindView(R.id.rv_school)
    RecyclerView rvSchool;
    @BindView(R.id.rl_nodata)
    LinearLayout rlNodata;

    PayAdapter mPayAdapter;
    /**
     * The backing list is shared with the adapter and indexed by click position. showOrderList
     * replaces its contents.
     */
    List<OrderListResp.RowsBean> mPayRespList = new ArrayList<>();

    /**
     * 0 shows the payment title and the select-class button, and any other value shows the record
     * title and hides that button. The value is also passed to the adapter through setType.
     */
    int type = 0;
    /**
     * Sent unchanged for every list load, since no field on it is set here.
     */
    OrderListReq mReq = new OrderListReq();
    @Override
    public void initView() {
        //接收界面跳转值
        type = getIntent().getIntExtra("type", 0);

        setColorStatusBar(getResources().getColor(R.color.app_color));
        ToolUtils.setLightStatusBar(this, false);

        // Runs after type is read, so the adapter receives the correct type.
        initAdapter();
        if (type == 0) {
            headBarTitle.setText("缴费");
            tvSelectClass.setVisibility(View.VISIBLE);
        } else {
            headBarTitle.setText("报名记录");
            tvSelectClass.setVisibility(View.GONE);
        }
        //获取列表
        showDialog();
        mPresenter.getOrderList(mReq);
    }

    private void initAdapter(){
        mPayAdapter = new PayAdapter(R.layout.layout_pay_item,mPayRespList);
        mPayAdapter.setType(type);
        rvSchool.setLayoutManager(new LinearLayoutManager(this));
        // Adds a one-line divider between rows. initAdapter is only called from initView, so the
        // decoration is added once.
        SpacesItemDecoration decoration=new SpacesItemDecoration(this, 1);
        decoration.setDivider(R.drawable.recycleview_one_line);
        rvSchool.addItemDecoration(decoration);
        rvSchool.setAdapter(mPayAdapter);
        mPayAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                OrderListResp.RowsBean beanPay = mPayRespList.get(position);
            }
        });
        mPayAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Looked up from the shared list so that every branch acts on the tapped row's
                // order.
                OrderListResp.RowsBean payResp = mPayRespList.get(position);

                switch (view.getId()){
                    case R.id.tv_class_chaKan:
                            // Opens the student or the teacher course screen depending on the
                            // logged-in user's type, "1" or "2". Any other type does nothing.
                            if (MyApplication.getInstance().getUserInfoBean().getUserType().equals("1")) {
                                Intent intent = new Intent(PayActivity.this, CourseActivity.class);
                                startActivity(intent);
                            } else if (MyApplication.getInstance().getUserInfoBean().getUserType().equals("2")) {
                                Intent intent = new Intent(PayActivity.this, TeaCourseActivity.class);
                                startActivity(intent);
                            }
                        break;
                    case R.id.tv_class_pay:
                        {
                            // A pay fee limit of "2" blocks payment and shows the server-supplied
                            // tip instead.
                            if (!TextUtils.isEmpty(payResp.getPayFeeLimit())&&payResp.getPayFeeLimit().equals("2")){
                                //点击缴费弹出弹框提示
                                TipsPopup popup = new TipsPopup(PayActivity.this);
                                popup.setOneBtnTitle(payResp.getPayFeeTip());
                                popup.showPopupWindow();
                                return;
                            }
                            //需要面试且还没有订单号时，提示先完成面试
                            boolean isQuFMS=false;
                            // Payment is allowed unless the course needs an interview ("1") and
                            // the row has no order number yet. For example, interview "1" with an
                            // empty order number shows the interview prompt, while interview "0"
                            // goes straight to the pay popup.
                            if (!TextUtils.isEmpty(payResp.getIfNeedInterview())&&payResp.getIfNeedInterview().equals("1")){
                                if (TextUtils.isEmpty(payResp.getOrderNo())) {
                                    isQuFMS = false;
                                }else {
                                    isQuFMS = true;
                                }
                            }else {
                                isQuFMS = true;
                            }
                            if (!isQuFMS) {
                                //去面试提示
                                TipsPopup popup = new TipsPopup(PayActivity.this);
                                popup.setOneBtnTitle("该课程需要面试，请在完成面试后再缴费！");
                                popup.showPopupWindow();
                                return;
                            }
                            // Stored before the popup opens so the result message, which arrives
                            // later, can name this class.
                            className = payResp.getClassName();
                            //直接到缴费页面
                            PayPopup popup = new PayPopup(PayActivity.this,payResp.getAmount());
                            popup.setPayPopupListener(new PayPopup.PayPopupListener() {
                                @Override
                                public void payOnClick(int payType) {
                                    SubmitPayOrderReq req = new SubmitPayOrderReq();
                                    // Popup index 0 maps to "wechat" and 1 maps to "alipay". Any
                                    // other index leaves the order type unset.
                                    if (payType == 0) {
                                        LogMdf.LogE("微信支付方式");
                                        req.setOrderType("wechat");
                                    } else if (payType == 1) {
                                        LogMdf.LogE("支付宝支付方式");
                                        req.setOrderType("alipay");
                                    }
                                    req.setEnrollClassId(payResp.getEnrollClassId());
                                    // The amount sent is the row's amount, the same value given to
                                    // the pay popup.
                                    req.setAmount(payResp.getAmount());
                                    //提交支付单
                                    mPresenter.submitPayOrder(req);
                                }
                            });
                            popup.showPopupWindow();
                        }
                        break;
                    case R.id.tv_class_tuiBan:
                            //取消报名
                            TipsPopup popup = new TipsPopup(PayActivity.this);
                            // The cancel request is sent only after the user confirms. Its result
                            // comes back through showCancelEnrollStatus.
                            popup.setTitle("是否确认取消报名?", "确认", new TipsPopup.TipsPopupListener() {
                                @Override
                                public void onOkClick() {
                                    showDialog();
                                    //取消报名
                                    SubmitPayOrderReq req = new SubmitPayOrderReq();
                                    req.setEnrollClassId(payResp.getEnrollClassId());
                                    mPresenter.cancelEnroll(req);
                                }
                            });
                            popup.showPopupWindow();
                        break;
                    case R.id.tv_class_tuiFei:
                            // A quit fee time limit of "1" allows a refund: after the user
                            // confirms, a refund request carrying the row's amount is sent. Any
                            // other value shows the server's tip and sends nothing.
                            if (!TextUtils.isEmpty(payResp.getQuitFeeTimeLimit())&&payResp.getQuitFeeTimeLimit().equals("1")) {
                                TipsPopup popup2 = new TipsPopup(PayActivity.this);
                                popup2.setTitle("退费后，您将退出所报班级\n确认继续退费吗?", "确认", new TipsPopup.TipsPopupListener() {
                                    @Override
                                    public void onOkClick() {
                                        showDialog();
                                        //退费
                                        SubmitPayOrderReq req = new SubmitPayOrderReq();
                                        req.setEnrollClassId(payResp.getEnrollClassId());
                                        req.setAmount(payResp.getAmount());
                                        mPresenter.refund(req);
                                    }
                                });
                                popup2.showPopupWindow();
                                return;
                            }
                            //点击退费弹出弹框提示;
                            TipsPopup popup3 = new TipsPopup(PayActivity.this);
                            popup3.setOneBtnTitle(payResp.getQuitFeeTimeLimitTip());
                            popup3.showPopupWindow();
                        break;
                    case R.id.tv_course_teacher:
                        Intent intent = new Intent(PayActivity.this, TeacherInfoActivity.class);
                        // The row's teacher id string is passed as the "teacherId" extra.
                        intent.putExtra("teacherId", payResp.getTeacherIds());
                        startActivity(intent);
                        break;
                    case R.id.iv_wenHao:
                        //问号点击
                        TipsPopup popup4 = new TipsPopup(PayActivity.this);
                        // Shows fixed explanatory text. No request is made.
                        popup4.setOneBtnTitle("选课后，需要在72小时内缴费，过期后系统自动取消订单");
                        popup4.showPopupWindow();
                        break;
                }
            }
        });
    }

    @OnClick({R.id.head_bar_back, R.id.tv_select_class})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.head_bar_back:
                finish();
                break;
            case R.id.tv_select_class:
                // Posts finish_Yuan, finish_Course and finish_Class on the default EventBus, then closes this screen.
                EventBus.getDefault().post(EventBusType.finish_Yuan);
                EventBus.getDefault().post(EventBusType.finish_Course);
                EventBus.getDefault().post(EventBusType.finish_Class);
                //去选课页面
                finish();
                break;
        }
    }


    @Override
    public int getLayoutResId() {
        return R.layout.activity_pay;
    }
    @Override
    public void showOrderList(OrderListResp payRespList) {
        // Replaces the rows rather than appending, so every reload shows exactly the rows the
        // server returned. The no-data view follows the row count.
        mPayRespList.clear();
        mPayRespList.addAll(payRespList.getRows());
        mPayAdapter.notifyDataSetChanged();
        if (payRespList.getRows().size()!= 0) {
            rlNodata.setVisibility(View.GONE);
        } else {
            rlNodata.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Written by the most recent pay click and read by every payment result popup.
     */
    String className="";
    @Override
    public void showSubmitPayOrderStatus(int orderType, Object data) {
        //1=微信支付，2=支付宝支付
        Gson gson = new Gson();
        // The server payload is re-serialised to JSON. This lets the Alipay path read its "body"
        // field and the WeChat path parse it as WEXPayResp.
        String jsonString = gson.toJson(data);
        // The work is posted to the UI thread so the payment SDK calls and the popups start from
        // it.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (orderType == 2) {
                        JSONObject jsonObject = new JSONObject(jsonString);
                        String body = jsonObject.optString("body");
                        // Only the "body" string from the payload is handed to the Alipay call.
                        PayHelper.getInstance().AliPay(PayActivity.this,body);
                        // Both outcomes show a popup naming className, and its OK button reloads
                        // the order list.
                        PayHelper.getInstance().setIPayListener(new PayHelper.IPayListener(){

                            @Override
                            public void onSuccess() {
                                //成功弹框
                                TipsPopup popup = new TipsPopup(PayActivity.this);
                                popup.setOneBtnTitleOnListener(String.format("缴费【%s】成功", className), new TipsPopup.TipsPopupListener() {
                                    @Override
                                    public void onOkClick() {
                                        //刷新列表
                                        mPresenter.getOrderList(mReq);
                                    }
                                });
                                popup.showPopupWindow();
                            }

                            @Override
                            public void onFail() {
                                //失败弹框提示
                                TipsPopup popup = new TipsPopup(PayActivity.this);
                                popup.setOneBtnTitleOnListener(String.format("缴费【%s】失败", className), new TipsPopup.TipsPopupListener() {
                                    @Override
                                    public void onOkClick() {
                                        //刷新列表
                                        mPresenter.getOrderList(mReq);
                                    }
                                });
                                popup.showPopupWindow();
                            }
                        });
                    } else if (orderType == 1) {
                        // No result listener is set on this path. The success popup comes from
                        // onBaseEvent when a WX_PAY_SUCCESS event arrives.
                        WEXPayResp wexPayResp1 = gson.fromJson(jsonString, WEXPayResp.class);
                        // WexPay is only called when the payload parses to a non-null object.
                        if (wexPayResp1 != null) {
                            PayHelper.getInstance().WexPay(wexPayResp1);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void showRefundStatus() {
        //刷新列表
        mPresenter.getOrderList(mReq);
    }

    @Override
    public void showCancelEnrollStatus() {
        //刷新列表
        mPresenter.getOrderList(mReq);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onBaseEvent(Integer refresh) {
        // The base handling runs first, and this screen then adds its own handling for the WeChat
        // result.
        super.onBaseEvent(refresh);
        // A WX_PAY_SUCCESS event shows the payment-success popup using the class name stored by the most
        // recent pay click.
        if (refresh == EventBusType.WX_PAY_SUCCESS) {
            TipsPopup popup = new TipsPopup(this);
            popup.setOneBtnTitleOnListener(String.format("缴费【%s】成功", className), new TipsPopup.TipsPopupListener() {
                @Override
                public void onOkClick() {
                    //刷新列表
                    mPresenter.getOrderList(mReq);
                }
            });
            popup.showPopupWindow();
        }
    }
}

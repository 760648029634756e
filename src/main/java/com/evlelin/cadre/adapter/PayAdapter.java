/*
 * Binds one order row of an order list. It fills the order, class, teacher, schedule, place,
 * amount and countdown texts. It then decides which action buttons, countdown strip and bottom bar
 * show, using the order's status string and a few string flags. The type field, set by the caller,
 * selects between two screen variants. Taps on the action buttons, the help icon and the teacher
 * text are not handled here; they are registered as child clicks so the host's child-click
 * listener receives them with the row position.
 */
package com.evlelin.cadre.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlelin.cadre.R;
import com.evlelin.cadre.model.resp.OrderListResp;

import java.util.List;

public class PayAdapter extends BaseQuickAdapter<OrderListResp.RowsBean, BaseViewHolder> {

    /**
     * Screen variant. A value of 1 hides the bottom bar in convert; any other value, including the
     * default 0, shows it. Set it before rows are bound, or refresh the list after changing it,
     * since convert reads it only while binding.
     */
    int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public PayAdapter(int layoutResId, List<OrderListResp.RowsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListResp.RowsBean item) {
        // Registering these ids routes their taps to the adapter's item-child-click listener, so
        // the hosting screen tells the buttons apart by view id and finds the order by position.
        helper.addOnClickListener(R.id.tv_class_tuiBan);
        helper.addOnClickListener(R.id.tv_class_pay);
        helper.addOnClickListener(R.id.tv_class_chaKan);
        helper.addOnClickListener(R.id.tv_class_tuiFei);
        helper.addOnClickListener(R.id.iv_wenHao);
        helper.addOnClickListener(R.id.tv_course_teacher);
        //订单时间
        TextView tv_course_time = helper.getView(R.id.tv_course_time);
        //待付款，订单关闭，交易成功，已退款
        TextView tv_pay_status = helper.getView(R.id.tv_pay_status);
        TextView tv_course_title = helper.getView(R.id.tv_course_title);
        //讲师
        TextView tv_course_teacher = helper.getView(R.id.tv_course_teacher);
        //上课时间
        TextView tv_course_finish_time = helper.getView(R.id.tv_course_finish_time);
        //上课地点
        TextView tv_course_address = helper.getView(R.id.tv_course_address);
        //金额
        TextView tv_course_zuoci = helper.getView(R.id.tv_course_zuoci);
        //倒计时
        TextView tv_course_djs = helper.getView(R.id.tv_course_djs);
        TextView tv_class_tuiBan = helper.getView(R.id.tv_class_tuiBan);
        //退费
        TextView tv_class_tuiFei = helper.getView(R.id.tv_class_tuiFei);
        TextView tv_class_pay = helper.getView(R.id.tv_class_pay);
        //查看
        TextView tv_class_chaKan = helper.getView(R.id.tv_class_chaKan);

        RelativeLayout rl_time = helper.getView(R.id.rl_time);
        LinearLayout llBom = helper.getView(R.id.ll_bom);

        tv_course_time.setText(item.getOrderTime());
        tv_pay_status.setText(item.getOrderStatus());
        tv_course_title.setText(item.getClassName());
        tv_course_teacher.setText("讲师:" + item.getTeacherNames());
        tv_course_finish_time.setText("上课时间:" + item.getTimeInterval());
        tv_course_address.setText("上课地点:" + item.getCampusName() + "·" + item.getClassroomName());
        // The amount is inserted as it comes, so an amount of 200 shows as "￥ 200 元".
        tv_course_zuoci.setText(String.format("￥ %s 元", item.getAmount()));
        tv_course_djs.setText("缴费倒计时：" + item.getLeaveTime());

        // Hidden first because row views are reused; it reappears only for a pending order that
        // has a countdown value.
        rl_time.setVisibility(View.GONE);

        // The status string picks the button set: pending shows withdraw and maybe pay, closed
        // shows none, successful shows view and maybe refund, and refunded shows view only.
        if (item.getOrderStatus().equals("待付款")) {//订单状态
            tv_class_tuiBan.setVisibility(View.VISIBLE);
            tv_class_tuiFei.setVisibility(View.GONE);
            // Pay is shown unless getIfHaveOrder() is exactly "0". In that case
            // getIfNeedInterview() decides: "1" hides pay and anything else shows it. For example,
            // flags "0" and "1" give no pay button, while "0" and "0" give one.
            if (TextUtils.isEmpty(item.getIfHaveOrder()) || !item.getIfHaveOrder().equals("0")) {
                tv_class_pay.setVisibility(View.VISIBLE);
            } else {
                if (!TextUtils.isEmpty(item.getIfNeedInterview()) && item.getIfNeedInterview().equals("1")) {
                    tv_class_pay.setVisibility(View.GONE);
                } else {
                    tv_class_pay.setVisibility(View.VISIBLE);
                }
            }

            tv_class_chaKan.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(item.getLeaveTime())) {
                rl_time.setVisibility(View.VISIBLE);
            }
        } else if (item.getOrderStatus().equals("订单关闭")) {
            tv_class_tuiBan.setVisibility(View.GONE);
            tv_class_tuiFei.setVisibility(View.GONE);
            tv_class_pay.setVisibility(View.GONE);
            tv_class_chaKan.setVisibility(View.GONE);
        } else if (item.getOrderStatus().equals("交易成功")) {
            tv_class_tuiBan.setVisibility(View.GONE);
            // The refund button follows the same getIfHaveOrder() rule as pay above: it is hidden
            // only when the flag is exactly "0".
            if (TextUtils.isEmpty(item.getIfHaveOrder()) || !item.getIfHaveOrder().equals("0")) {
                tv_class_tuiFei.setVisibility(View.VISIBLE);
            } else {
                tv_class_tuiFei.setVisibility(View.GONE);
            }
            tv_class_pay.setVisibility(View.GONE);
            tv_class_chaKan.setVisibility(View.VISIBLE);
        } else if (item.getOrderStatus().equals("已退款")) {
            tv_class_tuiBan.setVisibility(View.GONE);
            tv_class_tuiFei.setVisibility(View.GONE);
            tv_class_pay.setVisibility(View.GONE);
            tv_class_chaKan.setVisibility(View.VISIBLE);
        }
        //退款时间（1：能退款，0:不能退款）
        if (!TextUtils.isEmpty(item.getQuitFeeTimeLimit()) && item.getQuitFeeTimeLimit().equals("1")) {
            tv_class_tuiFei.setBackground(mContext.getResources().getDrawable(R.drawable.shape_line_btn_25dp));
            tv_class_tuiFei.setTextColor(mContext.getResources().getColor(R.color.app_color));
        } else {
            tv_class_tuiFei.setBackground(mContext.getResources().getDrawable(R.drawable.shape_edit_hui_bg_25dp));
            tv_class_tuiFei.setTextColor(mContext.getResources().getColor(R.color.black));
        }
        //根据不同界面显示不同的ui
        if (type == 1) {
            llBom.setVisibility(View.GONE);
        } else {
            llBom.setVisibility(View.VISIBLE);
        }


    }
}

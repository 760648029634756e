/*
 * Collects a feedback submission: the user taps one of three category buttons, types the content
 * and a phone number, then taps next. The tapped category is kept in type, and the three buttons
 * are restyled so only that one looks selected. On next, the inputs are checked in a fixed order,
 * and only if all pass is an AddFeedBackReq built and passed to the presenter. The presenter
 * answers through showAddFeedBack, which confirms and closes the screen.
 */
package com.evlelin.cadre.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.evlelin.cadre.R;
import com.evlelin.cadre.base.BaseActivity;
import com.evlelin.cadre.contract.FeedBackContract;
import com.evlelin.cadre.model.req.AddFeedBackReq;
import com.evlelin.cadre.model.resp.FeedBackListResp;
import com.evlelin.cadre.presenter.FeedBackPresenter;
import com.evlelin.cadre.util.ToolUtils;

import java.util.List;

public class AddFeedbackActivity extends BaseActivity<FeedBackPresenter> implements FeedBackContract.FeedBackView {

    @BindView(R.id.head_bar_back)
    ImageView headBarBack;
    @BindView(R.id.head_bar_title)
    TextView headBarTitle;
    @BindView(R.id.tv_gongNeng)
    TextView tvGongNeng;
    @BindView(R.id.tv_shuJu)
    TextView tvShuJu;
    @BindView(R.id.tv_qiTa)
    TextView tvQiTa;
    @BindView(R.id.feedback_fknr_edit)
    EditText feedbackFknrEdit;
    @BindView(R.id.tv_feed_phone)
    EditText tvFeedPhone;
    @BindView(R.id.tv_next)
    TextView tvNext;

    /**
     * Stays 0 until a category button is tapped, and the submit branch refuses to build a request
     * while it is 0.
     */
    int type = 0;   //1-功能异常；2-数据错误；3-其他

    @Override
    public int getLayoutResId() {
        return R.layout.activity_add_feedback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick handler through
        // AddFeedbackActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        headBarTitle.setText("意见反馈");
        setColorStatusBar(getResources().getColor(R.color.app_color)); //任意颜色
        ToolUtils.setLightStatusBar(this, false); //白色字
    }

    @OnClick({R.id.head_bar_back, R.id.tv_gongNeng, R.id.tv_next, R.id.tv_qiTa, R.id.tv_shuJu})
    public void onClick(View view) {
        // Each category tap stores its code, resets all three buttons, then highlights the tapped
        // one, so the selected look always matches type.
        switch (view.getId()) {
            case R.id.head_bar_back:
                finish();
                break;
            case R.id.tv_shuJu:
                type = 2;
                defStatus();
                setStatus(tvShuJu);
                break;
            case R.id.tv_gongNeng:
                type = 1;
                defStatus();
                setStatus(tvGongNeng);
                break;
            case R.id.tv_qiTa:
                type = 3;
                defStatus();
                setStatus(tvQiTa);
                break;
            case R.id.tv_next:
                String content = feedbackFknrEdit.getText().toString();
                String phone = tvFeedPhone.getText().toString();
                // Checks stop at the first failure with its own toast, so with no category and
                // empty content only the missing category is reported.
                if (type == 0) {
                    ToastUtils.show("请选择反馈类型");
                    return;
                } else if (content.isEmpty()) {
                    ToastUtils.show("请填写反馈内容");
                    return;
                } else if (content.length() < 10) {
                    ToastUtils.show("请填写10-300个字的意见反馈");
                    return;
                } else if (phone.isEmpty()) {
                    ToastUtils.show("请填写手机号码");
                    return;
                } else if (!ToolUtils.isMobileNo(phone)) {
                    ToastUtils.show("请输入正确的手机号");
                    return;
                }

                AddFeedBackReq req = new AddFeedBackReq();
                req.setType(type);
                req.setContent(content);
                req.setPhone(phone);

                // showDialog is called before the presenter receives the request, so it is already
                // showing when any response comes back.
                showDialog();
                mPresenter.addFeedBack(req);
                break;
        }
    }

    /**
     * Required by FeedBackContract.FeedBackView; this screen never shows a list, so the method
     * does nothing.
     */
    @Override
    public void showFeedbackList(List<FeedBackListResp> listResps) {

    }

    /**
     * Success callback: toast, then finish returns the user to the previous screen.
     */
    @Override
    public void showAddFeedBack() {
        ToastUtils.show("反馈成功");
        finish();
    }


    /**
     * Puts all three category buttons back to the outlined drawable with app-color text.
     */
    private void defStatus() {
        tvGongNeng.setBackground(getResources().getDrawable(R.drawable.shape_login_btn_line_5dp));
        tvGongNeng.setTextColor(getResources().getColor(R.color.app_color));
        tvShuJu.setBackground(getResources().getDrawable(R.drawable.shape_login_btn_line_5dp));
        tvShuJu.setTextColor(getResources().getColor(R.color.app_color));
        tvQiTa.setBackground(getResources().getDrawable(R.drawable.shape_login_btn_line_5dp));
        tvQiTa.setTextColor(getResources().getColor(R.color.app_color));
    }


    /**
     * Gives the chosen button the filled drawable with white text.
     */
    private void setStatus(TextView view) {
        view.setBackground(getResources().getDrawable(R.drawable.shape_login_btn_5dp));
        view.setTextColor(getResources().getColor(R.color.white));
    }
}

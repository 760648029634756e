/*
 * Shows the enrollment terms fetched through the presenter and runs a countdown on the enroll
 * button before the user can move on to AuthActivity. initView shows the loading dialog and
 * requests the terms. showEnrollRequire then displays the wlbmxy text and starts a 5000 ms
 * countdown with 1000 ms ticks on tvEnroll through TimeCountToEnrollUtil. A single util field
 * holds the countdown: a new reply cancels the old one, and onDestroy cancels it and clears the
 * reference.
 */
package com.evlelin.cadre.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evlelin.cadre.R;
import com.evlelin.cadre.base.BaseActivity;
import com.evlelin.cadre.contract.EnrollNoticeContract;
import com.evlelin.cadre.model.resp.EnrollRequireResp;
import com.evlelin.cadre.presenter.EnrollNoticePresenter;
import com.evlelin.cadre.util.TimeCountToEnrollUtil;
import com.evlelin.cadre.util.ToolUtils;

public class EnrollNoticeActivity extends BaseActivity<EnrollNoticePresenter> implements EnrollNoticeContract.EnrollNoticeView {

    @BindView(R.id.head_bar_back)
    ImageView headBarBack;
    @BindView(R.id.head_bar_title)
    TextView headBarTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_enroll)
    TextView tvEnroll;

    private TimeCountToEnrollUtil util;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_enroll_notice;
    }

    @Override
    public void initView() {
        headBarTitle.setText("老年大学网上报名");
        setColorStatusBar(getResources().getColor(R.color.app_color));
        ToolUtils.setLightStatusBar(this, false);
        showDialog();
        mPresenter.getEnrollRequire();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown before the activity goes away, so no tick runs against this screen's
        // views afterwards.
        if (util != null) {
            util.cancel();
            util = null;
        }
        super.onDestroy();
    }

    @OnClick({R.id.head_bar_back, R.id.tv_enroll})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.head_bar_back:
                finish();
                break;
            case R.id.tv_enroll:
                Intent intent = new Intent(EnrollNoticeActivity.this, AuthActivity.class);
                startActivity(intent);
                // This screen closes once AuthActivity opens, so going back from there skips the
                // terms.
                finish();
                break;
        }
    }

    @Override
    public void showEnrollRequire(EnrollRequireResp content) {
        tvContent.setVisibility(View.VISIBLE);
        //倒数计时
        if (util != null) {
            util.cancel();
        }
        util = new TimeCountToEnrollUtil(this, 5000L, 1000L, tvEnroll, R.color.white);
        util.start();
        tvContent.setText(content.getWlbmxy());
    }
}

/*
 * Shows the signed-in user's avatar, nickname and age above a list of attendance rates. initView
 * reads the user from MyApplication to fill the header, then sets up KaoQinAdapter over
 * mAttendRateRespList and asks the presenter for attendance data. The presenter answers through
 * showStudentAttendRateList, which refills the shared list and refreshes the adapter.
 */
package com.evlelin.cadre.ui;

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
import com.evlelin.cadre.R;
import com.evlelin.cadre.adapter.KaoQinAdapter;
import com.evlelin.cadre.base.BaseActivity;
import com.evlelin.cadre.base.MyApplication;
import com.evlelin.cadre.contract.KaoQinContract;
import com.evlelin.cadre.model.resp.LoginResp;
import com.evlelin.cadre.model.resp.StudentAttendRateResp;
import com.evlelin.cadre.presenter.KaoQinPresenter;
import com.evlelin.cadre.util.GlideUtil;
import com.evlelin.cadre.util.ToolUtils;
import com.evlelin.cadre.view.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class KaoQinActivity extends BaseActivity<KaoQinPresenter> implements KaoQinContract.KaoQinView {

    @BindView(R.id.head_bar_back)
    ImageView headBarBack;
    @BindView(R.id.head_bar_title)
    TextView headBarTitle;
    @BindView(R.id.civ_head)
    CircleImageView civHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_nianLing)
    TextView tvNianLing;
    @BindView(R.id.rl_nodata)
    LinearLayout rlNodata;
    @BindView(R.id.rv_kaoQin)
    RecyclerView rvKaoQin;

    /**
     * Null when MyApplication holds no user info, in which case the header views keep their layout
     * defaults.
     */
    LoginResp.UserInfoBean mUserInfoBean;
    KaoQinAdapter mKaoQinAdapter;
    /**
     * The same instance is handed to the adapter, so the list must be refilled in place rather
     * than replaced.
     */
    List<StudentAttendRateResp> mAttendRateRespList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_kao_qin;
    }

    @Override
    public void initView() {
        headBarTitle.setText("我的出勤");
        setColorStatusBar(getResources().getColor(R.color.app_color));
        ToolUtils.setLightStatusBar(this, false);

        mUserInfoBean = MyApplication.getInstance().getUserInfoBean();
        if (mUserInfoBean != null) {
            GlideUtil.loadCircleImage(this, MyApplication.getInstance().getUserInfoBean().getAvatar(), civHead);
            tvName.setText(mUserInfoBean.getNickName());
            // The age line is written only for a non-empty age; otherwise the label keeps whatever
            // the layout gives it.
            if(!TextUtils.isEmpty(mUserInfoBean.getAge()))
            tvNianLing.setText("年龄：" + mUserInfoBean.getAge());
        }
        initAdapter();
        // There is no loading dialog or refresh control here; the list stays empty until the
        // presenter's reply arrives.
        mPresenter.getStudentAttendRate();
    }

    private void initAdapter() {
        mKaoQinAdapter = new KaoQinAdapter(R.layout.layout_kaoqin_item, mAttendRateRespList);
        rvKaoQin.setLayoutManager(new LinearLayoutManager(this));
        rvKaoQin.setAdapter(mKaoQinAdapter);

        mKaoQinAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
    }


    @OnClick(R.id.head_bar_back)
    public void onClick() {
        finish();
    }

    @Override
    public void showStudentAttendRateList(List<StudentAttendRateResp> respList) {
        // Each reply replaces the whole list; rlNodata is not toggled, so an empty reply just
        // leaves an empty list visible.
        mAttendRateRespList.clear();
        mAttendRateRespList.addAll(respList);
        mKaoQinAdapter.notifyDataSetChanged();
    }
}

/*
 * Lists the current user's branch-school applications. initView builds the adapter and then calls
 * the presenter's myApplyList, which answers through showApplyList. An empty result shows a
 * no-data panel and the apply entry, and a non-empty result replaces the list contents. Tapping
 * the apply entry or a row opens WorkH5Activity with a URL formatted from UrlConstant templates
 * and the stored login_token.
 */
package com.evlelin.cadre.ui;

import android.os.Bundle;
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
import com.evlelin.cadre.adapter.ApplySchoolAdapter;
import com.evlelin.cadre.base.BaseActivity;
import com.evlelin.cadre.contract.ApplySchoolContract;
import com.evlelin.cadre.http.UrlConstant;
import com.evlelin.cadre.model.resp.PublishListResp;
import com.evlelin.cadre.presenter.ApplySchoolPresenter;
import com.evlelin.cadre.util.SharedUtil;
import com.evlelin.cadre.util.ToolUtils;
import com.evlelin.cadre.view.SpacesItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class ApplySchoolActivity extends BaseActivity<ApplySchoolPresenter> implements ApplySchoolContract.ApplySchoolView {

    @BindView(R.id.head_bar_back)
    ImageView headBarBack;
    @BindView(R.id.head_bar_title)
    TextView headBarTitle;
    @BindView(R.id.rv_view)
    RecyclerView rvView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_nodata)
    LinearLayout rlNodata;
    @BindView(R.id.ll_shenQing)
    LinearLayout llShenQing;


    /**
     * The adapter is created around mListResps itself, so the list must be updated in place and
     * then notified.
     */
    ApplySchoolAdapter mSchoolAdapter;
    List<PublishListResp> mListResps=new ArrayList<>();

    @Override
    public int getLayoutResId() {
        return R.layout.activity_apply_school;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        // The adapter is built before data is requested, so showApplyList always finds
        // mSchoolAdapter non-null.
        initAdapter();
        headBarTitle.setText("分校申请");
        setColorStatusBar(getResources().getColor(R.color.app_color)); //任意颜色
        ToolUtils.setLightStatusBar(this, false); //白色字
        // Both gestures are turned off, so the refresh layout only wraps the list and never
        // triggers a reload.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);
        mPresenter.myApplyList();
    }

    @OnClick({R.id.head_bar_back,R.id.ll_shenQing})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.head_bar_back:
                finish();
                break;
            case R.id.ll_shenQing:
                // String.format fills the template's placeholder with the saved login_token.
                WorkH5Activity.jumpToH5(this, 5, String.format(UrlConstant.BASE_URL_WEB + UrlConstant.applySchool, SharedUtil.getString(this, "login_token")), "分校申请");
                break;
        }
    }

    private void initAdapter() {
        mSchoolAdapter=new ApplySchoolAdapter(R.layout.layout_apply_school_item, mListResps);
        SpacesItemDecoration decoration=new SpacesItemDecoration(this, 1);
        decoration.setDivider(R.drawable.recycleview_one_line_1dp);
        rvView.addItemDecoration(decoration);
        rvView.setLayoutManager(new LinearLayoutManager(this));
        rvView.setAdapter(mSchoolAdapter);

        mSchoolAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes mListResps directly, which is valid because the adapter
                // displays that same list.
                PublishListResp resp = mListResps.get(position);
                // This template takes the record id first and the token second; swapping the
                // arguments would build a wrong URL.
                WorkH5Activity.jumpToH5(ApplySchoolActivity.this, 4, String.format(UrlConstant.BASE_URL_WEB + UrlConstant.applySchoolDetail, resp.getId(), SharedUtil.getString(ApplySchoolActivity.this, "login_token")), "详情");
            }
        });
    }

    @Override
    public void showApplyList(List<PublishListResp> respList) {
        // An empty response leaves mListResps as it was and only hides the list.
        if(respList.size()==0){
            rlNodata.setVisibility(View.VISIBLE);
            rvView.setVisibility(View.GONE);
            llShenQing.setVisibility(View.VISIBLE);
        }else {
            // The apply entry is offered only while the user has no applications.
            llShenQing.setVisibility(View.GONE);
            rlNodata.setVisibility(View.GONE);
            rvView.setVisibility(View.VISIBLE);
            // Clearing then adding keeps the list object the adapter holds: 3 old rows followed by
            // 2 new ones leaves exactly 2.
            mListResps.clear();
            mListResps.addAll(respList);
            mSchoolAdapter.notifyDataSetChanged();
            refreshLayout.setEnableLoadMore(false);
        }
    }

}

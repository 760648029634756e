/*
 * Lists the rows returned for the "syllabus" source and opens TeaAskCourseActivity for the tapped
 * row, passing its id as the deptId extra. initView disables pull-to-refresh and load-more,
 * attaches the adapter to mList, and issues one request for the first page of up to 50 rows. The
 * presenter answers through showYuanxiList. showCourseList belongs to the shared TeaAskContract
 * view and does nothing on this screen.
 */
package com.evlelin.cadre.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evlelin.cadre.R;
import com.evlelin.cadre.adapter.TeaAskAdapter;
import com.evlelin.cadre.base.BaseActivity;
import com.evlelin.cadre.contract.TeaAskContract;
import com.evlelin.cadre.model.req.GetYuanXiReq;
import com.evlelin.cadre.model.resp.SelectCourseResp;
import com.evlelin.cadre.model.resp.SelectYaunXiResp;
import com.evlelin.cadre.presenter.TeaAskPresenter;
import com.evlelin.cadre.util.ToolUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class TeaAskActivity extends BaseActivity<TeaAskPresenter> implements TeaAskContract.TeaAskView {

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
    TeaAskAdapter mTeaAskAdapter;
    /**
     * Handed to the adapter by reference, so it is refilled in place.
     */
    List<SelectYaunXiResp.RowsBean> mList = new ArrayList<>();
    @Override
    public int getLayoutResId() {
        return R.layout.activity_tea_ask;
    }

    @Override
    public void initView() {
        // With refresh and load-more off, only the single request below ever fills the list, and
        // rows beyond the first 50 are never fetched.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        headBarTitle.setText("教学大纲");
        setColorStatusBar(getResources().getColor(R.color.app_color));
        ToolUtils.setLightStatusBar(this, false);
        initAdapter();
        GetYuanXiReq req=new GetYuanXiReq();
        req.setPageNum(1);
        req.setPageSize(50);
        // The same "syllabus" source is sent by TeaAskCourseActivity for its course request.
        req.setSource("syllabus");
        mPresenter.getYuanXiList(req);
    }

    private void initAdapter() {
        mTeaAskAdapter = new TeaAskAdapter(R.layout.layout_tea_ask_xi_item, mList);
        rvView.setLayoutManager(new LinearLayoutManager(this));
        rvView.setAdapter(mTeaAskAdapter);
        mTeaAskAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes mList directly, which holds because the adapter was built
                // on this same list.
                SelectYaunXiResp.RowsBean rowsBean = mList.get(position);
                Intent it=new Intent(TeaAskActivity.this,TeaAskCourseActivity.class);
                // The receiver reads this extra with getIntExtra and falls back to -1, so the id
                // must be put as an int to arrive.
                it.putExtra("deptId", rowsBean.getId());
                startActivity(it);
            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.head_bar_back)
    public void onClick() {
        finish();
    }

    @Override
    public void showYuanxiList(SelectYaunXiResp respList) {
        // An empty result hides the list and shows the no-data layout, but leaves mList as it was.
        // Nothing reverses the visibility, because the request is made only once.
        if (respList.getRows().size() != 0) {
            mList.clear();
            mList.addAll(respList.getRows());
            mTeaAskAdapter.notifyDataSetChanged();
        } else {
            rvView.setVisibility(View.GONE);
            rlNodata.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Required by the shared contract. This screen only ever requests the list, so this stays
     * empty.
     */
    @Override
    public void showCourseList(SelectCourseResp respList) {

    }
}

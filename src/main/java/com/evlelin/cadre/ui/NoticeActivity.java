/*
 * Shows notices in a paged, pull-to-refresh list that can be filtered by title. A tapped notice
 * opens its content in H5WebViewActivity once the presenter has fetched it by id. A single
 * NoticeListReq carries the page size of 50, the page number and the title filter; refresh,
 * load-more, search and onResume each set its page before asking the presenter. The presenter
 * answers through showUserNoticeList, where isRefresh, set by whoever sent the latest request,
 * chooses between replacing and appending to mRowsBeanList, the list the adapter shows.
 */
package com.evlelin.cadre.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.evlelin.cadre.R;
import com.evlelin.cadre.adapter.NoticeAdapter;
import com.evlelin.cadre.base.BaseActivity;
import com.evlelin.cadre.contract.NoticeContract;
import com.evlelin.cadre.http.EventBusType;
import com.evlelin.cadre.model.req.GetNoticeInfoByIdReq;
import com.evlelin.cadre.model.req.NoticeListReq;
import com.evlelin.cadre.model.resp.NoticeListResp;
import com.evlelin.cadre.presenter.NoticePresenter;
import com.evlelin.cadre.util.ToolUtils;
import com.evlelin.cadre.view.SpacesItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

//通知公告
public class NoticeActivity extends BaseActivity<NoticePresenter> implements NoticeContract.NoticeView {
    @BindView(R.id.head_bar_back)
    ImageView headBarBack;
    @BindView(R.id.head_bar_title)
    TextView headBarTitle;
    @BindView(R.id.tv_xueNian)
    TextView tvXueNian;
    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_view)
    RecyclerView rvView;
    @BindView(R.id.rl_nodata)
    LinearLayout rlNodata;
    /**
     * The last tapped notice. showNoticeInfoByIdStatus reads its content, so it must be set before
     * that callback arrives.
     */
    NoticeListResp rowsBean;
    NoticeAdapter mNoticeAdapter;
    int start = 1;
    boolean isRefresh = true;
    /**
     * Shared by all requests. A title set by a search stays on it for later refresh, load-more and
     * resume requests until the next search.
     */
    NoticeListReq mReq = new NoticeListReq();
    List<NoticeListResp> mRowsBeanList = new ArrayList<>();

    @Override
    public void initView() {
        headBarTitle.setText("通知公告");
        setColorStatusBar(getResources().getColor(R.color.app_color));
        ToolUtils.setLightStatusBar(this, false);
        mReq.setPageNum(start);
        mReq.setPageSize(50);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                start = 1;
                isRefresh = true;
                showDialog();
                mReq.setPageNum(start);
                mPresenter.getUserNoticeList(mReq);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                start++;
                isRefresh = false;
                showDialog();
                mReq.setPageNum(start);
                mPresenter.getUserNoticeList(mReq);
            }
        });
        mPresenter.getUserNoticeList(mReq);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the screen starts again at page 1 in replace mode and keeps the current
        // title filter, so the list reloads, for example, after coming back from a notice page.
        start = 1;
        isRefresh = true;
        mReq.setPageNum(start);
        mPresenter.getUserNoticeList(mReq);
    }
    private void initAdapter() {
        mNoticeAdapter = new NoticeAdapter(R.layout.layout_notice_item, mRowsBeanList);
        SpacesItemDecoration spacesItemDecoration = new SpacesItemDecoration(this, 1);
        spacesItemDecoration.setDivider(R.drawable.recycleview_one_line_1dp);
        // The count check stops each initAdapter call, which runs on every replace-mode reply,
        // from stacking another divider.
        if (rvView.getItemDecorationCount() == 0) {
            rvView.addItemDecoration(spacesItemDecoration);
        }
        rvView.setLayoutManager(new LinearLayoutManager(this));
        rvView.setAdapter(mNoticeAdapter);
        mNoticeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Saved in the field because the detail reply arrives later through
                // showNoticeInfoByIdStatus, which does not carry the row.
                rowsBean = mRowsBeanList.get(position);
                showDialog();
                // The request carries both the notice id and the row's read id.
                GetNoticeInfoByIdReq getNoticeInfoByIdReq = new GetNoticeInfoByIdReq();
                getNoticeInfoByIdReq.setNoticeId(rowsBean.getId());
                getNoticeInfoByIdReq.setReadId(rowsBean.getReadId());
                mPresenter.getNoticeInfoById(getNoticeInfoByIdReq);
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Posts res_notice on the default bus when the screen closes. Subscribers match on the
        // value, so it must differ from every other event code.
        EventBus.getDefault().post(EventBusType.res_notice);
        super.onDestroy();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_notice;
    }

    @OnClick({R.id.head_bar_back, R.id.tv_xueNian})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.head_bar_back:
                //返回
                finish();
                break;
            case R.id.tv_xueNian:
                // The typed text becomes the title filter, and the search starts again at page 1
                // in replace mode.
                String searchName = editName.getText().toString();
                start = 1;
                isRefresh = true;
                mReq.setTitle(searchName);
                mReq.setPageNum(start);
                mPresenter.getUserNoticeList(mReq);
                break;
        }
    }

    @Override
    public void showUserNoticeList(List<NoticeListResp> bean) {
        // Both indicators are stopped on every reply, whichever gesture started it.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (null != bean) {
            if (isRefresh) {
                // A replace-mode reply rebuilds the adapter over the same list; the decoration
                // check in initAdapter keeps the divider single.
                initAdapter();
                // An empty first page shows the no-data view and hides the list. mRowsBeanList
                // keeps its old rows in this case.
                if (bean.size() == 0) {
                    //空的界面
                    rlNodata.setVisibility(View.VISIBLE);
                    rvView.setVisibility(View.GONE);
                } else {
                    rlNodata.setVisibility(View.GONE);
                    rvView.setVisibility(View.VISIBLE);
                    // Clearing before adding drops the earlier pages, so only the new first page
                    // remains.
                    mRowsBeanList.clear();
                    mRowsBeanList.addAll(bean);
                    mNoticeAdapter.notifyDataSetChanged();
                    refreshLayout.setEnableLoadMore(true);
                }
            } else {
                // An empty further page ends paging: load-more is disabled and a toast is shown. A
                // refresh that returns rows enables load-more again.
                if (bean.size() == 0) {
                    mRowsBeanList.addAll(bean);
                    mNoticeAdapter.notifyDataSetChanged();
                    refreshLayout.setEnableLoadMore(false);
                    ToastUtils.show("暂无更多数据");
                } else {
                    mRowsBeanList.addAll(bean);
                    mNoticeAdapter.notifyDataSetChanged();
                    refreshLayout.setEnableLoadMore(true);
                }
            }
        }
    }

    @Override
    public void showNoticeInfoByIdStatus() {
        // Opens the content of the row saved when it was tapped, not anything from the reply.
        H5WebViewActivity.jumpToH5(this, 4, rowsBean.getContent());
    }
}

package com.evlelin.cadre.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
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
import com.evlelin.cadre.base.BaseFragment;
import com.evlelin.cadre.contract.NoticeContract;
import com.evlelin.cadre.model.req.GetNoticeInfoByIdReq;
import com.evlelin.cadre.model.req.NoticeListReq;
import com.evlelin.cadre.model.resp.NoticeListResp;
import com.evlelin.cadre.presenter.NoticePresenter;
import com.evlelin.cadre.ui.H5WebViewActivity;
import com.evlelin.cadre.view.SpacesItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the user's notices, 50 per page, with a title search. It reports an unread dot to the host
 * activity.
 */
public class NoticeFragment extends BaseFragment<NoticePresenter> implements NoticeContract.NoticeView {

    @BindView(R.id.rv_view)
    RecyclerView rvView;
    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_nodata)
    LinearLayout rlNodata;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_xueNian)
    TextView tvXueNian;
    private String title;

    NoticeAdapter mNoticeAdapter;
    int start = 1;
    boolean isRefresh = true;

    NoticeListReq mReq = new NoticeListReq();
    List<NoticeListResp> mRowsBeanList = new ArrayList<>();
    /**
     * This is the host activity, set in onAttach. It is checked for null before each use.
     */
    NoticeListener mNoticeListener;
    /**
     * 已选择消息
     */
    NoticeListResp rowsBean;

    public static NoticeFragment newInstance(String title) {
        NoticeFragment mNoticeFragment = new NoticeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        mNoticeFragment.setArguments(bundle);
        return mNoticeFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            title = getArguments().getString("title");
        }
    }

    @Override
    protected void initView() {
        mReq.setPageNum(start);
        mReq.setPageSize(50);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                start = 1;
                isRefresh = true;
                showLoading();
                mReq.setPageNum(start);
                mPresenter.getUserNoticeList(mReq);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                start++;
                isRefresh = false;
                showLoading();
                mReq.setPageNum(start);
                mPresenter.getUserNoticeList(mReq);
            }
        });
    }

    /**
     * Loading is done in onResume instead, so nothing is requested here.
     */
    @Override
    public void onLazyLoad() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 each time the fragment resumes, including after returning from a notice
        // opened by showNoticeInfoByIdStatus. The last search title stays on mReq.
        start = 1;
        isRefresh = true;
        mReq.setPageNum(start);
        mPresenter.getUserNoticeList(mReq);
    }

    private void initAdapter() {
        mNoticeAdapter = new NoticeAdapter(R.layout.layout_notice_item, mRowsBeanList);
        SpacesItemDecoration spacesItemDecoration = new SpacesItemDecoration(getActivity(), RecyclerView.VERTICAL);
        spacesItemDecoration.setDivider(R.drawable.recycleview_one_line_1dp);
        if (rvView.getItemDecorationCount() == 0) {
            rvView.addItemDecoration(spacesItemDecoration);
        }
        rvView.setLayoutManager(new LinearLayoutManager(getContext()));
        rvView.setAdapter(mNoticeAdapter);
        mNoticeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Kept so showNoticeInfoByIdStatus knows which content to open once the read
                // request completes.
                rowsBean = mRowsBeanList.get(position);
                showLoading();
                GetNoticeInfoByIdReq req = new GetNoticeInfoByIdReq();
                req.setNoticeId(rowsBean.getId());
                req.setReadId(rowsBean.getReadId());
                mPresenter.getNoticeInfoById(req);
            }
        });
    }

    @Override
    public void showUserNoticeList(List<NoticeListResp> resp) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (resp != null) {
            if (isRefresh) {
                initAdapter();
                if (resp.size() == 0) {
                    // No notices at all clears the dot for type 1.
                    if (mNoticeListener != null) {
                        mNoticeListener.showDot(false, 1);
                    }
                    rlNodata.setVisibility(View.VISIBLE);
                    rvView.setVisibility(View.GONE);
                } else {
                    int isRead = resp.get(0).getIsRead();
                    if (mNoticeListener != null) {
                        mNoticeListener.showDot(isRead == 0, 1);// 首条消息未读时显示红点
                    }
                    rlNodata.setVisibility(View.GONE);
                    rvView.setVisibility(View.VISIBLE);
                    mRowsBeanList.clear();
                    mRowsBeanList.addAll(resp);
                    mNoticeAdapter.notifyDataSetChanged();
                    refreshLayout.setEnableLoadMore(true);
                }
            } else {
                // An empty page turns off load-more until the next refresh, search or resume turns
                // it back on.
                if (resp.size() == 0) {
                    mRowsBeanList.addAll(resp);
                    mNoticeAdapter.notifyDataSetChanged();
                    refreshLayout.setEnableLoadMore(false);
                    ToastUtils.show("暂无更多数据");
                } else {
                    mRowsBeanList.addAll(resp);
                    mNoticeAdapter.notifyDataSetChanged();
                    refreshLayout.setEnableLoadMore(true);
                }
            }
        }
    }

    @Override
    public void showNoticeInfoByIdStatus() {
        // Relies on rowsBean having been set by the row click that sent this request.
        H5WebViewActivity.jumpToH5(getActivity(), 4, rowsBean.getContent());
    }

    @OnClick(R.id.btn_search)
    public void onClick() {
        // The text is sent untrimmed. It stays on mReq, so later refreshes, load-mores and resumes
        // use the same filter.
        String trim = editName.getText().toString();
        start = 1;
        isRefresh = true;
        showLoading();
        mReq.setTitle(trim);
        mReq.setPageNum(start);
        mPresenter.getUserNoticeList(mReq);
    }

    /**
     * Implemented by the host activity. This fragment always passes type 1.
     */
    public interface NoticeListener {
        void showDot(boolean dot, int type);
    }

    /**
     * Fails as soon as the fragment is attached if the host activity does not implement
     * NoticeListener.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            mNoticeListener = (NoticeListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + " must implement onMixSettingSelectListener");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_notice;
    }

}

/*
 * Shows a teacher's homework list for one school term, with paging and a term picker. Loading is
 * staged: the lazy-load hook requests the term list, showTermList picks the first term and
 * requests page one of the work list, and showTeacherWorkList either replaces or appends rows
 * depending on isRefresh. One shared request object carries the term id and page number across
 * refresh, load-more, term changes and post-delete reloads. Opening, correcting and adding work
 * all go to a web page built from the web base URL and the stored login token.
 */
package com.evlelin.cadre.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.evlelin.cadre.R;
import com.evlelin.cadre.adapter.TeaFengCaikAdapter;
import com.evlelin.cadre.base.BaseFragment;
import com.evlelin.cadre.contract.TeaFengCaiContract;
import com.evlelin.cadre.http.UrlConstant;
import com.evlelin.cadre.model.req.DeleteWorkReq;
import com.evlelin.cadre.model.req.GetTeacherWorkListReq;
import com.evlelin.cadre.model.resp.GetTeacherWorkListResp;
import com.evlelin.cadre.model.resp.GetTermListResp;
import com.evlelin.cadre.popup.TipsPopup;
import com.evlelin.cadre.presenter.TeaFengCaiPresenter;
import com.evlelin.cadre.ui.WorkH5Activity;
import com.evlelin.cadre.util.KeyboardUtils;
import com.evlelin.cadre.util.LogMdf;
import com.evlelin.cadre.util.SharedUtil;
import com.evlelin.cadre.view.SpacesItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the view half of the TeaFengCai contract: the presenter calls showTermList,
 * showTeacherWorkList and showDeleteWorkStatus when its requests complete.
 */
public class TeaFengCaikFragment extends BaseFragment<TeaFengCaiPresenter> implements TeaFengCaiContract.TeaFengCaiView {
    @BindView(R.id.tv_xueNian)
    TextView tvXueNian;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_view)
    RecyclerView rvView;
    @BindView(R.id.rl_nodata)
    LinearLayout rlNodata;
    private String title;

    /**
     * Stores the title under the "title" argument key, which onCreate reads back, so the value
     * survives the fragment being recreated from its arguments.
     */
    public static TeaFengCaikFragment newInstance(String title) {
        TeaFengCaikFragment fragment = new TeaFengCaikFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            title = getArguments().getString("title");

        }
    }

    /**
     * Terms in picker order; the picker's selected index points straight into this list.
     */
    List<GetTermListResp> mGetTermListRespList = new ArrayList<>();
    OptionsPickerView pvOptions;
    /**
     * Id and display text of the selected term; value is copied into req as the term id.
     */
    String value = "";
    String label = "";
    TeaFengCaikAdapter mTeaFengCaikAdapter;
    /**
     * Reused for every list request, so the term id set once stays in effect while only the page
     * number changes.
     */
    GetTeacherWorkListReq req = new GetTeacherWorkListReq();
    /**
     * One-based page number sent to the server.
     */
    int start = 1;
    /**
     * Tells showTeacherWorkList whether a response replaces the list (true) or appends to it
     * (false).
     */
    boolean isRefresh = true;
    /**
     * Backing list shared with the adapter; click handlers index it by adapter position, so it
     * must match what the adapter shows.
     */
    List<GetTeacherWorkListResp.RowsBean> workList = new ArrayList<>();

    @Override
    protected void initView() {
        // With 15 rows per page, page 1 holds rows 1 to 15; the first load-more raises start to 2
        // and appends rows 16 to 30.
        req.setPageNum(start);
        req.setPageSize(15);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-to-refresh resets to page 1 and flags replace mode before reloading.
                start = 1;
                isRefresh = true;
                showLoading();
                req.setPageNum(start);
                mPresenter.getTeacherWorkList(req);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Increments before sending, so the request asks for the next page.
                start++;
                isRefresh = false;
                showLoading();
                req.setPageNum(start);
                mPresenter.getTeacherWorkList(req);
            }
        });

    }

    @Override
    public void onLazyLoad() {
        // Term list comes first; the work list is requested only from showTermList, since it needs
        // a term id.
        showLoading();
        mPresenter.getTermList();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tea_feng_caik;
    }


    private void initAdapter() {
        // Builds a new adapter over the same workList each time a refresh response arrives.
        mTeaFengCaikAdapter = new TeaFengCaikAdapter(R.layout.layout_tea_fengcai_item, workList);
        SpacesItemDecoration itemDecoration = new SpacesItemDecoration(getActivity(), 1);//列表间隔
        itemDecoration.setDivider(R.drawable.recycleview_one_line_5);
        // initAdapter runs on every refresh, so this check keeps the dividers from stacking up on
        // repeated calls.
        if (rvView.getItemDecorationCount() == 0) {
            rvView.addItemDecoration(itemDecoration);
        }
        rvView.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvView.setAdapter(mTeaFengCaikAdapter);
        mTeaFengCaikAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                GetTeacherWorkListResp.RowsBean bean = workList.get(position);
                // The format string receives the work id and then the login token; mode 2 is the
                // same value the correct button uses.
                WorkH5Activity.jumpToH5(getActivity(), 2, String.format(UrlConstant.BASE_URL_WEB + UrlConstant.correctList, bean.getId(), SharedUtil.getString(getActivity(), "login_token")), "作业批改");
            }
        });
        mTeaFengCaikAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Fetched before the switch so the delete callback below can still read the row's
                // id after the popup closes.
                GetTeacherWorkListResp.RowsBean rowsBean = workList.get(position);
                switch (view.getId()) {
                    case R.id.tv_piGai:
                        WorkH5Activity.jumpToH5(getActivity(), 2, String.format(UrlConstant.BASE_URL_WEB + UrlConstant.correctList, rowsBean.getId(), SharedUtil.getString(getActivity(), "login_token")), "作业批改");

                        break;
                    case R.id.tv_del:
                        TipsPopup pop = new TipsPopup(getActivity());
                        pop.setTitle("确定删除此作业？", "确定", new TipsPopup.TipsPopupListener() {
                            @Override
                            public void onOkClick() {
                                showLoading();
                                // A local request that hides the req field, so the shared list
                                // request is left untouched.
                                DeleteWorkReq req = new DeleteWorkReq();
                                req.setId(rowsBean.getId() + "");
                                mPresenter.deleteWork(req);
                            }
                        });
                        pop.showPopupWindow();
                        break;

                }
            }
        });
    }

    @Override
    public void showTermList(List<GetTermListResp> getTermListResp) {
        // Copied into the field so the picker can use it later; an empty list leaves the previous
        // term and list in place and sends no request.
        mGetTermListRespList.clear();
        mGetTermListRespList.addAll(getTermListResp);
        if (getTermListResp.size() != 0) {
            tvXueNian.setText(getTermListResp.get(0).getLabel());
            // The first term is the default; its value and label become the current selection.
            value = getTermListResp.get(0).getValue();
            label = getTermListResp.get(0).getLabel();
            req.setTermId(value);
            mPresenter.getTeacherWorkList(req);
        }
    }

    @Override
    public void showTeacherWorkList(GetTeacherWorkListResp getTeacherWorkListResp) {
        // Both indicators are stopped whichever action started the request, so neither stays
        // spinning.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();

        // A null row list changes nothing on screen beyond stopping the indicators.
        if (getTeacherWorkListResp.getRows() != null) {
            if (isRefresh) {
                initAdapter();
                // An empty first page shows the no-data layout in place of the list.
                if (getTeacherWorkListResp.getRows().size() == 0) {
                    rlNodata.setVisibility(View.VISIBLE);
                    rvView.setVisibility(View.GONE);
                } else {
                    rlNodata.setVisibility(View.GONE);
                    rvView.setVisibility(View.VISIBLE);
                    workList.clear();
                    workList.addAll(getTeacherWorkListResp.getRows());
                    mTeaFengCaikAdapter.notifyDataSetChanged();
                    // Re-enabled here because an empty load-more page disables it.
                    refreshLayout.setEnableLoadMore(true);
                }


            } else {
                // An empty page during load-more means the end was reached, so load-more is
                // switched off and the user is told there is no more data.
                if (getTeacherWorkListResp.getRows().size() == 0) {
                    workList.addAll(getTeacherWorkListResp.getRows());
                    mTeaFengCaikAdapter.notifyDataSetChanged();
                    refreshLayout.setEnableLoadMore(false);
                    ToastUtils.show("暂无更多数据");
                } else {
                    workList.addAll(getTeacherWorkListResp.getRows());
                    mTeaFengCaikAdapter.notifyDataSetChanged();
                    refreshLayout.setEnableLoadMore(true);
                }

            }
        }
    }

    @Override
    public void showDeleteWorkStatus() {
        // After a delete, page 1 of the same term is reloaded in replace mode, so the deleted row
        // drops out of the list.
        start = 1;
        isRefresh = true;
        req.setPageNum(start);
        mPresenter.getTeacherWorkList(req);
    }


    //选择学年
    private void showSelectDialog() {
        KeyboardUtils.setSoftInput(getActivity());//关闭软键盘
        pvOptions = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 is the index of the chosen wheel item, which matches
                // mGetTermListRespList because that list feeds the picker.
                LogMdf.LogE("选择内容==" + mGetTermListRespList.get(options1).getPickerViewText());
                tvXueNian.setText(mGetTermListRespList.get(options1).getPickerViewText());
                TeaFengCaikFragment.this.label = mGetTermListRespList.get(options1).getPickerViewText();
                TeaFengCaikFragment.this.value = mGetTermListRespList.get(options1).getValue();
                // Changing term restarts paging at page 1 and replaces the list.
                start = 1;
                isRefresh = true;
                req.setTermId(value);
                req.setPageNum(start);
                showLoading();
                mPresenter.getTeacherWorkList(req);
            }
        })
                .setOutSideCancelable(false)//点击外部不消失?
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {

                    @Override
                    public void customLayout(View v) {

                        TextView tvTitle = v.findViewById(R.id.tv_time_pick_title);
                        TextView tvFinish = v.findViewById(R.id.tv_finish);
                        tvTitle.setText("请选择学年");
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData passes the current wheel choice to the select
                                // listener above; then the picker closes.
                                pvOptions.returnData();
                                pvOptions.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(26)
                .setOutSideCancelable(true)
                .build();
        // The picker is built either way but shown only when terms exist; otherwise a toast asks
        // the user to contact support.
        if (mGetTermListRespList.size() != 0) {
            pvOptions.setPicker(mGetTermListRespList);
            pvOptions.show();
        } else {
            ToastUtils.show("后台数据为空，请联系客服维护后台数据");
        }

    }

    @OnClick({R.id.tv_xueNian, R.id.add_work})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_xueNian:
                showSelectDialog();
                break;
            case R.id.add_work:
                // Mode 3 opens the add-work page, whose URL needs only the login token, unlike the
                // correction page, which also needs a work id.
                WorkH5Activity.jumpToH5(getActivity(), 3, String.format(UrlConstant.BASE_URL_WEB + UrlConstant.addWork, SharedUtil.getString(getActivity(), "login_token")), "布置作业");

                break;
        }

    }
}

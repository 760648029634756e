/*
 * Shows a teacher's homework list for one school term, loaded 15 items per page with
 * pull-to-refresh and load-more, and lets the teacher delete a homework or open web pages for
 * grading and for assigning new work. initView registers the paging listeners and asks the
 * presenter for the term list first. showTermList then picks the first term, stores it on the
 * shared request and fetches page 1. The fields start, isRefresh and req carry the paging state
 * from each request to showTeacherWorkList, which replaces the list on page 1 and appends on later
 * pages. Deleting a homework or choosing another term resets paging to page 1.
 */
package com.evlelin.cadre.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.evlelin.cadre.R;
import com.evlelin.cadre.adapter.TeaFengCaikAdapter;
import com.evlelin.cadre.base.BaseActivity;
import com.evlelin.cadre.contract.TeaFengCaiContract;
import com.evlelin.cadre.http.UrlConstant;
import com.evlelin.cadre.model.req.DeleteWorkReq;
import com.evlelin.cadre.model.req.GetTeacherWorkListReq;
import com.evlelin.cadre.model.resp.GetTeacherWorkListResp;
import com.evlelin.cadre.model.resp.GetTermListResp;
import com.evlelin.cadre.popup.TipsPopup;
import com.evlelin.cadre.presenter.TeaFengCaiPresenter;
import com.evlelin.cadre.util.KeyboardUtils;
import com.evlelin.cadre.util.LogMdf;
import com.evlelin.cadre.util.SharedUtil;
import com.evlelin.cadre.util.ToolUtils;
import com.evlelin.cadre.view.SpacesItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class TeaWorkActivity extends BaseActivity<TeaFengCaiPresenter> implements TeaFengCaiContract.TeaFengCaiView {
    @BindView(R.id.head_bar_back)
    ImageView headBarBack;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.rv_view)
    RecyclerView rvView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_nodata)
    LinearLayout rlNodata;
    @BindView(R.id.add_work)
    ImageView addWork;
    @BindView(R.id.tv_xueNian)
    TextView tvXueNian;
    /**
     * Rebuilt by initAdapter each time a first-page result arrives; it always wraps the same
     * workList instance.
     */
    TeaFengCaikAdapter mTeaFengCaikAdapter;
    /**
     * Options for the term picker, refilled on each showTermList; picker indexes point into this
     * list.
     */
    List<GetTermListResp> mGetTermListRespList = new ArrayList<>();
    OptionsPickerView pvOptions;

    /**
     * Selected term; value is what gets sent as the request's term id, label is what the header
     * shows.
     */
    String value = "";
    String label = "";

    /**
     * One request object reused by every list fetch; its page number and term id are changed in
     * place before each presenter call.
     */
    GetTeacherWorkListReq req = new GetTeacherWorkListReq();
    /**
     * 1-based page number of the most recent request.
     */
    int start = 1;
    /**
     * Tells showTeacherWorkList whether the incoming rows are page 1 (replace) or a later page
     * (append); set just before each request.
     */
    boolean isRefresh = true;

    /**
     * Backing list shared with the adapter; adapter positions in the click callbacks index
     * straight into it.
     */
    List<GetTeacherWorkListResp.RowsBean> workList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_tea_work;
    }

    @Override
    public void initView() {
        setColorStatusBar(getResources().getColor(R.color.app_color));
        ToolUtils.setLightStatusBar(this, false);
        // Page size stays 15, so page n covers items 15(n-1)+1 to 15n, e.g. page 2 is items 16–30.
        req.setPageNum(start);
        req.setPageSize(15);
        //刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-to-refresh goes back to page 1 so the reply replaces the list instead of
                // being appended.
                start = 1;
                isRefresh = true;
                showDialog();
                req.setPageNum(start);
                mPresenter.getTeacherWorkList(req);
            }
        });
        //加载更多
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more asks for the next page, e.g. after pages 1 and 2 start becomes 3, and
                // the reply is appended.
                start++;
                isRefresh = false;
                showDialog();
                req.setPageNum(start);
                mPresenter.getTeacherWorkList(req);
            }
        });

        // The first work-list fetch is issued from showTermList, so it carries a term id.
        showDialog();
        mPresenter.getTermList();
    }

    private void initAdapter() {
        mTeaFengCaikAdapter = new TeaFengCaikAdapter(R.layout.layout_tea_fengcai_item, workList);
        SpacesItemDecoration decoration = new SpacesItemDecoration(this, 1);
        decoration.setDivider(R.drawable.recycleview_one_line_5);
        // initAdapter runs on every page-1 result; without this check a new divider would be
        // stacked onto the list each time.
        if (rvView.getItemDecorationCount() == 0) {
            rvView.addItemDecoration(decoration);
        }
        rvView.setLayoutManager(new LinearLayoutManager(this));
        rvView.setAdapter(mTeaFengCaikAdapter);
        mTeaFengCaikAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                GetTeacherWorkListResp.RowsBean bean = workList.get(position);
                // The web URL template is filled with the homework id and the stored login token;
                // it opens the same grading page as the grade button below.
                WorkH5Activity.jumpToH5(TeaWorkActivity.this, 2, String.format(UrlConstant.BASE_URL_WEB + UrlConstant.correctList, bean.getId(), SharedUtil.getString(TeaWorkActivity.this, "login_token")), "作业批改");
            }
        });
        mTeaFengCaikAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @SuppressLint("NonConstantResourceId")
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Captured here so the confirm callback later deletes the row that was tapped.
                GetTeacherWorkListResp.RowsBean rowsBean = workList.get(position);
                switch (view.getId()) {
                    case R.id.tv_del://删除作业
                        TipsPopup tipsPopup = new TipsPopup(TeaWorkActivity.this);
                        tipsPopup.setTitle("确定删除此作业？", "确定", new TipsPopup.TipsPopupListener() {
                            @Override
                            public void onOkClick() {
                                showDialog();
                                // Local request that shadows the list request field; the id is
                                // sent as a string.
                                DeleteWorkReq req = new DeleteWorkReq();
                                req.setId(rowsBean.getId() + "");
                                mPresenter.deleteWork(req);
                            }
                        });
                        tipsPopup.showPopupWindow();
                        break;
                    case R.id.tv_piGai://作业批改
                        WorkH5Activity.jumpToH5(TeaWorkActivity.this, 2, String.format(UrlConstant.BASE_URL_WEB + UrlConstant.correctList, rowsBean.getId(), SharedUtil.getString(TeaWorkActivity.this, "login_token")), "作业批改");
                        break;
                }
            }
        });
    }

    /**
     * 显示学年学期列表
     */
    @Override
    public void showTermList(List<GetTermListResp> respList) {
        mGetTermListRespList.clear();
        mGetTermListRespList.addAll(respList);
        // With an empty term list, no work-list fetch is made and the term picker later only shows
        // a toast.
        if (respList.size() != 0) {
            tvXueNian.setText(respList.get(0).getLabel());
            value = respList.get(0).getValue();
            label = respList.get(0).getLabel();
            req.setTermId(value);
            mPresenter.getTeacherWorkList(req);
        }
    }

    /**
     * 显示作业列表
     */
    @Override
    public void showTeacherWorkList(GetTeacherWorkListResp resp) {
        // Both animations are ended because either a refresh or a load-more may have triggered
        // this reply.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // A reply without rows leaves the list and the views as they were.
        if (resp.getRows() == null) {
            return;
        }
        if (isRefresh) {
            initAdapter();
            // An empty first page only switches to the no-data view.
            if (resp.getRows().size() == 0) {
                rlNodata.setVisibility(View.VISIBLE);
                rvView.setVisibility(View.GONE);
            } else {
                rlNodata.setVisibility(View.GONE);
                rvView.setVisibility(View.VISIBLE);
                workList.clear();
                workList.addAll(resp.getRows());
                mTeaFengCaikAdapter.notifyDataSetChanged();
                refreshLayout.setEnableLoadMore(true);
            }
        } else {
            // An empty later page means the end was reached: load-more is switched off until the
            // next refresh turns it back on.
            if (resp.getRows().size() == 0) {
                workList.addAll(resp.getRows());
                mTeaFengCaikAdapter.notifyDataSetChanged();
                refreshLayout.setEnableLoadMore(false);
                ToastUtils.show("暂无更多数据");
            } else {
                workList.addAll(resp.getRows());
                mTeaFengCaikAdapter.notifyDataSetChanged();
                refreshLayout.setEnableLoadMore(true);
            }
        }
    }

    /**
     * 显示删除结果
     */
    @Override
    public void showDeleteWorkStatus() {
        // After a delete, page 1 of the same term is reloaded so the removed item disappears.
        start = 1;
        isRefresh = true;
        req.setPageNum(start);
        mPresenter.getTeacherWorkList(req);
    }

    /**
     * 选择学年
     */
    private void showSelectDialog() {
        KeyboardUtils.setSoftInput(this);
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 is the chosen index into mGetTermListRespList, because that list is
                // what setPicker receives.
                LogMdf.LogE("选择内容==" + mGetTermListRespList.get(options1).getPickerViewText());
                tvXueNian.setText(mGetTermListRespList.get(options1).getPickerViewText());
                label = mGetTermListRespList.get(options1).getPickerViewText();
                value = mGetTermListRespList.get(options1).getValue();
                // Changing the term restarts at page 1 with the new term id.
                start = 1;
                isRefresh = true;
                req.setTermId(value);
                req.setPageNum(start);
                showDialog();
                mPresenter.getTeacherWorkList(req);
            }
        }).setOutSideCancelable(false).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tvTitle = v.findViewById(R.id.tv_time_pick_title);
                TextView tvFinish = v.findViewById(R.id.tv_finish);
                tvTitle.setText("请选择学年");
                tvFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData reports the current wheel selection to onOptionsSelect above,
                        // then the picker is closed.
                        pvOptions.returnData();
                        pvOptions.dismiss();
                    }
                });
            }
        }).setContentTextSize(26).setOutSideCancelable(true).build();

        // The picker is built on every tap but only shown when terms exist.
        if (mGetTermListRespList.size() != 0) {
            pvOptions.setPicker(mGetTermListRespList);
            pvOptions.show();
        } else {
            ToastUtils.show("后台数据为空，请联系客服维护后台数据");
        }
    }

    @OnClick({R.id.head_bar_back, R.id.add_work, R.id.tv_xueNian})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.head_bar_back:
                finish();
                break;
            case R.id.add_work://布置作业
                // The assign-work page URL is filled with the login token alone.
                WorkH5Activity.jumpToH5(this, 3, String.format(UrlConstant.BASE_URL_WEB + UrlConstant.addWork, SharedUtil.getString(TeaWorkActivity.this, "login_token")), "布置作业");
                break;
            case R.id.tv_xueNian:
                showSelectDialog();
                break;
        }
    }
}

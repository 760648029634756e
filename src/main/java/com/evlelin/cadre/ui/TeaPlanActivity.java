/*
 * Shows the teaching-plan classes for one school term and lets the user switch terms. On start it
 * requests the term list. showTermList puts the first term in the header and loads that term's
 * classes through getTeachPlanClassList, whose reply arrives in showTeachPlanClassList. Tapping
 * the term label opens a wheel picker over the same term list, and choosing a term reloads the
 * classes for it. Tapping a class opens TeaPlanInfoActivity with that row, and schoolTerm
 * remembers the last term requested so a refresh event can reload it.
 */
package com.evlelin.cadre.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.evlelin.cadre.adapter.TeaPlanListAdapter;
import com.evlelin.cadre.base.BaseActivity;
import com.evlelin.cadre.contract.TeaPlanContract;
import com.evlelin.cadre.http.EventBusType;
import com.evlelin.cadre.model.req.TeachPlanClassListReq;
import com.evlelin.cadre.model.resp.GetTermListResp;
import com.evlelin.cadre.model.resp.TeachPlanClassListResp;
import com.evlelin.cadre.presenter.TeaPlanPresenter;
import com.evlelin.cadre.util.KeyboardUtils;
import com.evlelin.cadre.util.LogMdf;
import com.evlelin.cadre.util.ToolUtils;
import com.evlelin.cadre.view.SpacesItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 教学计划
 */
public class TeaPlanActivity extends BaseActivity<TeaPlanPresenter> implements TeaPlanContract.TeaPlanView {
    @BindView(R.id.head_bar_back)
    ImageView headBarBack;
    @BindView(R.id.tv_xueNian)
    TextView tvXueNian;
    @BindView(R.id.rv_view)
    RecyclerView rvView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_nodata)
    LinearLayout rlNodata;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    /**
     * Rebuilt on every tap of the term label. The finish button's listener reaches the picker
     * through this field, so the field is assigned by build() before that button can be tapped.
     */
    OptionsPickerView pvOptions;

    /**
     * Terms from the last showTermList, in the order received. Index 0 is the default term, and
     * picker positions index into this list.
     */
    List<GetTermListResp> mGetTermListRespList = new ArrayList<>();

    /**
     * Backing list shared with the adapter. It is refilled in place and never replaced, so the
     * adapter keeps seeing the same object.
     */
    List<TeachPlanClassListResp.RowsBean> mList = new ArrayList<>();
    TeaPlanListAdapter mTeaPlanListAdapter;

    /**
     * Last term passed to getTeachPlanClassList. It stays empty until the first term has loaded.
     */
    String schoolTerm = "";

    @Override
    public int getLayoutResId() {
        return R.layout.activity_tea_plan;
    }

    @Override
    public void initView() {
        setColorStatusBar(getResources().getColor(R.color.app_color));
        ToolUtils.setLightStatusBar(this, false);
        // Pull-to-refresh and load-more are both off, so the list reloads only when a term is
        // picked or a refresh event arrives.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);
        initAdapter();
        showDialog();
        // The term list has to come first, because the class-list request needs a term value.
        mPresenter.getTermList();
    }

    private void initAdapter() {
        mTeaPlanListAdapter = new TeaPlanListAdapter(R.layout.layout_tea_plan_list_item, mList);
        SpacesItemDecoration spacesItemDecoration = new SpacesItemDecoration(this, 1);
        spacesItemDecoration.setDivider(R.drawable.recycleview_one_line_1dp);
        rvView.addItemDecoration(spacesItemDecoration);
        rvView.setLayoutManager(new LinearLayoutManager(this));
        rvView.setAdapter(mTeaPlanListAdapter);
        mTeaPlanListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(TeaPlanActivity.this, TeaPlanInfoActivity.class);
                // The row is passed under the key "bean", and TeaPlanInfoActivity reads it back
                // with getSerializableExtra under the same key, so the key and the row's
                // Serializable type must stay in step. The position indexes mList directly, which
                // matches the adapter because the adapter holds this same list.
                intent.putExtra("bean", mList.get(position));
                startActivity(intent);
            }
        });
    }

    @Override
    public void showTermList(List<GetTermListResp> mGetTermListResps) {
        // Copied into the field because the picker and its select listener index this list later.
        mGetTermListRespList.clear();
        mGetTermListRespList.addAll(mGetTermListResps);
        // With no terms, the header keeps its current text and no class request is sent.
        if (mGetTermListRespList.size() != 0) {
            tvXueNian.setText(mGetTermListRespList.get(0).getLabel());
            getTeachPlanClassList(mGetTermListRespList.get(0).getValue());
        }
    }

    private void getTeachPlanClassList(String schoolTerm) {
        this.schoolTerm = schoolTerm;
        TeachPlanClassListReq teachPlanClassListReq = new TeachPlanClassListReq();
        // The request is fixed to page 1 of 100 rows and load-more is off, so a term with, say,
        // 130 classes shows only the first 100.
        teachPlanClassListReq.setPageNum(1);
        teachPlanClassListReq.setPageSize(100);
        teachPlanClassListReq.setSchoolTerm(schoolTerm);
        mPresenter.getTeachPlanClassList(teachPlanClassListReq);
    }

    @Override
    public void showTeachPlanClassList(TeachPlanClassListResp data) {
        // An empty reply hides the list and shows the empty view. mList is not cleared in this
        // branch; the list view is only hidden.
        if (data.getRows().size() == 0) {
            rlNodata.setVisibility(View.VISIBLE);
            rvView.setVisibility(View.GONE);
        } else {
            rlNodata.setVisibility(View.GONE);
            rvView.setVisibility(View.VISIBLE);
            mList.clear();
            mList.addAll(data.getRows());
            mTeaPlanListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires onClick for the back button and the term label.
        ButterKnife.bind(this);
    }

    private void showSelectDialog() {
        KeyboardUtils.setSoftInput(this);
        // options1 is the index of the chosen term in mGetTermListRespList. That is the same list
        // given to setPicker below, so the index lines up with it.
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                LogMdf.LogE("选择内容==" + mGetTermListRespList.get(options1).getPickerViewText());
                tvXueNian.setText(mGetTermListRespList.get(options1).getPickerViewText());
                getTeachPlanClassList(mGetTermListRespList.get(options1).getValue());
            }
        })
                .setOutSideCancelable(false)
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvTitle = (TextView) v.findViewById(R.id.tv_time_pick_title);
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                        tvTitle.setText("请选择学年");
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData passes the wheel's current selection to the select
                                // listener above, which updates the label and reloads the classes.
                                // dismiss then closes the picker.
                                pvOptions.returnData();
                                pvOptions.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(26) // 设置滚轮文字大小
                .setOutSideCancelable(true) // 点空白处取消
                .build();
        // The picker is built even when there are no terms, but it is shown only if there is at
        // least one. Otherwise a toast asks the user to contact support.
        if (mGetTermListRespList.size() != 0) {
            pvOptions.setPicker(mGetTermListRespList);//条件选择器
            pvOptions.show();
        } else {
            ToastUtils.show("后台数据为空，请联系客服维护后台数据");
        }
    }

    @OnClick({R.id.head_bar_back, R.id.tv_xueNian})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.head_bar_back:
                finish();
                break;
            case R.id.tv_xueNian:
                showSelectDialog();
                break;
        }
    }

    /**
     * 接收订阅--刷新数据
     */
    @Override
    public void onBaseEvent(Integer event) {
        super.onBaseEvent(event);
        // teaPlanList is what TeaPlanInfoActivity posts after a save. It reloads the term last
        // requested, or sends an empty term if none was loaded.
        if (event == EventBusType.teaPlanList) {
            showDialog();
            getTeachPlanClassList(schoolTerm);
        }
    }
}

/*
 * Drives the school home screen through HomeTwoPresenter and receives results through the
 * HomeTwoContract.HomeTwoView callbacks. initView requests the enrollment window, the menu entries
 * and the first page of political-education news. Menu entries fill a three-column grid. News
 * pages arrive 15 at a time: pull-down on the SwipeRefreshLayout reloads them, and load-more on
 * the SmartRefreshLayout fetches the next page. The start and isRefresh fields tell showNewList
 * whether to replace or append rows. Choosing the campus-culture menu item first fetches the
 * teacher application record, and only showTeacherApplyRecord opens SchoolCultureActivity.
 */
package com.evlelin.cadre.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.evlelin.cadre.R;
import com.evlelin.cadre.adapter.MenuTwoAdapter;
import com.evlelin.cadre.adapter.SameAdapter;
import com.evlelin.cadre.base.BaseActivity;
import com.evlelin.cadre.base.MyApplication;
import com.evlelin.cadre.contract.HomeTwoContract;
import com.evlelin.cadre.http.UrlConstant;
import com.evlelin.cadre.model.SameEntity;
import com.evlelin.cadre.model.req.PoliticsReq;
import com.evlelin.cadre.model.resp.EnrollTimeLimitResp;
import com.evlelin.cadre.model.resp.HomePageListResp;
import com.evlelin.cadre.model.resp.PoliticsResp;
import com.evlelin.cadre.model.resp.TeacherApplyRecordResp;
import com.evlelin.cadre.presenter.HomeTwoPresenter;
import com.evlelin.cadre.util.GlideUtil;
import com.evlelin.cadre.util.SharedUtil;
import com.evlelin.cadre.util.ToolUtils;
import com.evlelin.cadre.view.RecyclerViewForScrollView;
import com.evlelin.cadre.view.SpacesItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 学校界面
 */

public class SchoolMainActivity extends BaseActivity<HomeTwoPresenter> implements HomeTwoContract.HomeTwoView {
    @BindView(R.id.rv_menu)
    RecyclerViewForScrollView rvMenu;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.iv_baoMing)
    ImageView ivBaoMing;
    @BindView(R.id.rv_view)
    RecyclerView rvView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    MenuTwoAdapter mMenuTwoAdapter;
    SameAdapter mSameAdapter;
    @BindView(R.id.rl_nodata)
    LinearLayout rlNodata;
    @BindView(R.id.refreshLayout_home)
    SwipeRefreshLayout refreshLayoutHome;
    @BindView(R.id.tv_enrollType)
    TextView tvEnrollType;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.rl_baoMing)
    RelativeLayout rlBaoMing;
    private String title;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_school_main;
    }

    @Override
    public void initView() {
        setColorStatusBar(getResources().getColor(R.color.app_color));
        ToolUtils.setLightStatusBar(this, false);
        initAdapter();
        mPresenter.getEnrollTimeLimit();
        mPresenter.getHomePageList();
        // mReq is reused for every news request and only its page number changes later. The type,
        // source and home-page flag set here therefore apply to refreshes and load-more too.
        mReq.setPageNum(1);
        mReq.setPageSize(15);
        mReq.setType("political_edu");
        mReq.setSource("college");
        mReq.setIfHomePage("1");
        mPresenter.getNewsList(mReq);
        //给SwipeRefreshLayout设置属性值
        refreshLayoutHome.setColorSchemeResources(R.color.white);
        refreshLayoutHome.setProgressBackgroundColorSchemeColor(Color.parseColor("#D70202"));//设置背景色
        //添加进度条的监听
        refreshLayoutHome.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-down resets paging to page 1 and marks the request as a refresh, so
                // showNewList replaces the rows instead of appending.
                start = 1;
                isRefresh = true;
                mReq.setPageNum(start);
                mPresenter.getNewsList(mReq);
            }
        });
        //关闭SmartRefreshLayout的下拉刷新，只保留加载更多
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Each load-more asks for the next page; for example, after two load-mores start
                // is 3. isRefresh false makes showNewList append the returned rows.
                start++;
                isRefresh = false;
                showDialog();
                mReq.setPageNum(start);
                mPresenter.getNewsList(mReq);
            }
        });
    }

    /**
     * The banner image and the banner layout both open the enrollment notice.
     */
    @OnClick({R.id.iv_baoMing,R.id.rl_baoMing,R.id.head_bar_back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_baoMing:
            case R.id.rl_baoMing:
                Intent intent = new Intent(this,EnrollNoticeActivity.class);
                startActivity(intent);
                break;
            case R.id.head_bar_back:
                finish();
                break;
        }
    }

    public void initAdapter() {
        mMenuTwoAdapter = new MenuTwoAdapter(R.layout.layout_menu_two_item, mMenuList);
        rvMenu.setLayoutManager(new GridLayoutManager(this, 3));
        rvMenu.setAdapter(mMenuTwoAdapter);
        mMenuTwoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Dispatches on the tapped entry's type string; types without a case are ignored.
                switch (mMenuList.get(position).getType()) {
                    case "2"://思政教育
                        Intent intent = new Intent(SchoolMainActivity.this, PoliticsActivity.class);
                        startActivity(intent);
                        break;
                    case "3"://校园文化
                        // Does not open the culture screen here. showTeacherApplyRecord opens it
                        // once the record arrives and passes along the tab flag.
                        showDialog();
                        mPresenter.getTeacherApplyRecord();
                        break;
                    case "4":
                        Intent intent3 = new Intent(SchoolMainActivity.this, EducationActivity.class);
                        startActivity(intent3);
                        break;
                    case "5"://微课
                        Intent intent5 = new Intent(SchoolMainActivity.this, WeikeActivity.class);
                        startActivity(intent5);
                        break;
                    case "6"://优质课风采
                        Intent intent6 = new Intent(SchoolMainActivity.this, CourseFengcaiActivity.class);
                        startActivity(intent6);
                        break;
                    case "7":
                        Intent intent7 = new Intent(SchoolMainActivity.this, ZbActivity.class);
                        startActivity(intent7);
                        break;
                }

            }
        });
    }

    /**
     * Backing list of the menu grid. showMenuList refills it in place so the adapter keeps the
     * same list reference.
     */
    List<HomePageListResp> mMenuList = new ArrayList<>();
    PoliticsReq mReq = new PoliticsReq();
    List<SameEntity> mRespList = new ArrayList<>();
    /**
     * Page number of the next news request, starting at 1.
     */
    int start = 1;
    /**
     * True when the pending news reply should replace the list, false when it should be appended.
     */
    boolean isRefresh = true;

    private void initNewAdapter() {
        // A new adapter is created on every refresh, always over the same mRespList.
        mSameAdapter = new SameAdapter(mRespList);
        rvView.setLayoutManager(new LinearLayoutManager(this));
        SpacesItemDecoration spaces = new SpacesItemDecoration(this, 1);
        spaces.setDivider(R.drawable.recycleview_one_line_1dp);
        // The divider decoration is added only once, so repeated refreshes do not stack dividers.
        if (rvView.getItemDecorationCount() == 0) {
            rvView.addItemDecoration(spaces);
        }
        rvView.setAdapter(mSameAdapter);
        mSameAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SameEntity resp = mRespList.get(position);
                // Only items with content open a detail page. The URL is built by formatting the
                // news-detail template with the item id and the stored login token.
                if (!TextUtils.isEmpty(resp.getContent())) {
                    WorkH5Activity.jumpToH5(SchoolMainActivity.this, 9,
                            String.format(UrlConstant.BASE_URL_WEB + UrlConstant.newsDetail, resp.getId(),
                                    SharedUtil.getString(SchoolMainActivity.this, "login_token")),
                            "详情",resp.getTitle());
                }
            }
        });
    }

    @Override
    public void showMenuList(List<HomePageListResp> resp) {
        // The first entry is used as the header image and removed, so it never appears in the
        // grid. This mutates the list passed in.
        if (resp.size() != 0) {
            GlideUtil.setRoundedImageBaidu_5dp(this, resp.get(0).getImg(), ivHead);
            resp.remove(0);
        }
        // Each type-8 entry sets the enrollment banner image and is removed, and i-- rechecks the
        // index that the next entry shifted into. For example, [2, 8, 3] drops 8 at index 1 and
        // then checks 3 at index 1. If there are several type-8 entries, the last one's image
        // stays.
        for (int i = 0; i < resp.size(); i++) {
            if (resp.get(i).getType().equals("8")) {
                GlideUtil.setRoundedImageBaidu_5dp(this, resp.get(i).getImg(), ivBaoMing);
                resp.remove(i);
                i--;
            }
        }
        mMenuList.clear();
        mMenuList.addAll(resp);
        mMenuTwoAdapter.notifyDataSetChanged();
    }

    @Override
    public void showEnrollTimeLimit(EnrollTimeLimitResp resp) {
        // The banner is shown or hidden only for users of type 1; for other users its visibility
        // is left untouched.
        if (MyApplication.getInstance().getUserInfoBean().getUserType().equals("1")) {
            // The banner shows only when enrollTimeLimit equals "1"; a null, empty or other value
            // hides it.
            if (!TextUtils.isEmpty(resp.getEnrollTimeLimit()) && resp.getEnrollTimeLimit().equals("1")) {
                rlBaoMing.setVisibility(View.VISIBLE);
                tvEnrollType.setText("开始" + resp.getEnrollType());
                tvTime.setText("报名时间：" + resp.getDateStr());
            } else {
                rlBaoMing.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showNewList(PoliticsResp resp) {
        // Both refresh indicators stop before the null check, so a null reply still ends the
        // spinners.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        refreshLayoutHome.setRefreshing(false);
        if (resp == null) return;
        // Refresh path: rebuilds the adapter, then either shows the empty view when page 1 has no
        // rows, or replaces the rows and re-enables load-more.
        if (isRefresh) {
            initNewAdapter();
            if (resp.getRows().size() == 0) {
                rlNodata.setVisibility(View.VISIBLE);
                rvView.setVisibility(View.GONE);
            } else {
                rlNodata.setVisibility(View.GONE);
                rvView.setVisibility(View.VISIBLE);
                mRespList.clear();
                mRespList.addAll(resp.getRows());
                mSameAdapter.notifyDataSetChanged();
                refreshLayout.setEnableLoadMore(true);//启用加载
            }
        } else {
            // Load-more path: an empty page disables further loading and shows a toast; otherwise
            // the rows are appended.
            if (resp.getRows().size() == 0) {
                refreshLayout.setEnableLoadMore(false);//禁用加载
                ToastUtils.show("暂无更多数据");
            } else {
                mRespList.addAll(resp.getRows());
                mSameAdapter.notifyDataSetChanged();
                refreshLayout.setEnableLoadMore(true);//启用加载
            }
        }
    }

    @Override
    public void showTeacherApplyRecord(TeacherApplyRecordResp resp) {
        Intent intent = new Intent(SchoolMainActivity.this, SchoolCultureActivity.class);
        // The flag is forwarded as received. SchoolCultureActivity reads it as an int extra
        // defaulting to 1 and keeps the teacher-application tab only for 1.
        intent.putExtra("ifShowApplyTab", resp.getIfShowApplyTab());
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.rl_baoMing)
    public void onClick() {

    }
}

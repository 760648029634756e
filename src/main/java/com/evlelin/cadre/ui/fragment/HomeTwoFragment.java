/*
 * Shows a home tab built from presenter responses: a header image with a three-column menu, an
 * enrollment banner, and a paged news list of type political_edu. initView sets up the menu
 * adapter and then fires three requests. The presenter answers through showMenuList,
 * showEnrollTimeLimit and showNewList, and a menu tap of type 3 is answered through
 * showTeacherApplyRecord. The page counter start and the flag isRefresh are set before each news
 * request; showNewList reads them to choose between replacing and appending rows. Pull-down
 * refresh belongs to the outer SwipeRefreshLayout, while the inner SmartRefreshLayout only loads
 * more.
 */
package com.evlelin.cadre.ui.fragment;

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
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.evlelin.cadre.R;
import com.evlelin.cadre.adapter.MenuTwoAdapter;
import com.evlelin.cadre.adapter.SameAdapter;
import com.evlelin.cadre.base.BaseFragment;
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
import com.evlelin.cadre.ui.CourseFengcaiActivity;
import com.evlelin.cadre.ui.EducationActivity;
import com.evlelin.cadre.ui.EnrollNoticeActivity;
import com.evlelin.cadre.ui.PoliticsActivity;
import com.evlelin.cadre.ui.SchoolCultureActivity;
import com.evlelin.cadre.ui.WeikeActivity;
import com.evlelin.cadre.ui.WorkH5Activity;
import com.evlelin.cadre.ui.ZbActivity;
import com.evlelin.cadre.util.GlideUtil;
import com.evlelin.cadre.util.SharedUtil;
import com.evlelin.cadre.view.RecyclerViewForScrollView;
import com.evlelin.cadre.view.SpacesItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class HomeTwoFragment extends BaseFragment<HomeTwoPresenter> implements HomeTwoContract.HomeTwoView {
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.rv_menu)
    RecyclerViewForScrollView rvMenu;
    @BindView(R.id.iv_baoMing)
    ImageView ivBaoMing;
    @BindView(R.id.tv_enrollType)
    TextView tvEnrollType;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.rl_baoMing)
    RelativeLayout rlBaoMing;
    @BindView(R.id.rv_view)
    RecyclerView rvView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_nodata)
    LinearLayout rlNodata;
    @BindView(R.id.refreshLayout_home)
    SwipeRefreshLayout refreshLayoutHome;
    private String title;
    MenuTwoAdapter mMenuTwoAdapter;
    List<HomePageListResp> mMenuList = new ArrayList<>();
    /**
     * One request object is reused for every news call; after initView only its page number
     * changes.
     */
    PoliticsReq mReq = new PoliticsReq();
    List<SameEntity> mRespList = new ArrayList<>();
    SameAdapter mSameAdapter;
    /**
     * 1-based number of the last news page requested.
     */
    int start = 1;
    /**
     * Tells showNewList whether the pending response replaces the list (true) or is appended
     * (false). The first request in initView relies on its initial true.
     */
    boolean isRefresh = true;
    /**
     * The title travels in the arguments bundle so onCreate can read it back, also when the
     * framework recreates the fragment.
     */
    public static HomeTwoFragment newInstance(String title) {
        HomeTwoFragment fragment = new HomeTwoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            title = getArguments().getString("title");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_two;
    }


    @Override
    protected void initView() {
        // The menu adapter must exist before the menu response arrives, because showMenuList
        // notifies it.
        initAdapter();
        mPresenter.getEnrollTimeLimit();
        mPresenter.getHomePageList();
        mReq.setPageNum(1);
        mReq.setPageSize(15);
        mReq.setType("political_edu");
        mPresenter.getNewsList(mReq);
        // Gives the outer pull-down indicator a white spinner on a red disc.
        refreshLayoutHome.setColorSchemeResources(R.color.white);
        refreshLayoutHome.setProgressBackgroundColorSchemeColor(Color.parseColor("#D70202"));
        refreshLayoutHome.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh restarts at page 1. It shows no loading dialog; the swipe indicator is
                // the only progress shown.
                start = 1;
                isRefresh = true;
                mReq.setPageNum(start);
                mPresenter.getNewsList(mReq);
            }
        });


        // Pull-down is left to refreshLayoutHome, so this layout only triggers load-more.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page advances before the request. After the first page, start goes from 1 to
                // 2 and page 2 is requested.
                start++;
                isRefresh = false;
                showLoading();
                mReq.setPageNum(start);
                mPresenter.getNewsList(mReq);
            }
        });
    }

    /**
     * Nothing happens here; this fragment sends its requests from initView.
     */
    @Override
    public void onLazyLoad() {

    }


    /**
     * Menu taps are dispatched on the item's type string, and types outside 2 to 7 do nothing.
     */
    public void initAdapter() {
        mMenuTwoAdapter = new MenuTwoAdapter(R.layout.layout_menu_two_item, mMenuList);
        rvMenu.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        rvMenu.setAdapter(mMenuTwoAdapter);
        mMenuTwoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent;
                switch (mMenuList.get(position).getType()) {
                    case "2":

                        intent = new Intent(getActivity(), PoliticsActivity.class);
                        startActivity(intent);
                        break;
                    case "3":

                        // Type 3 opens no screen directly. It waits for the teacher apply record,
                        // and then showTeacherApplyRecord starts the screen.
                        showLoading();
                        mPresenter.getTeacherApplyRecord();
                        break;
                    case "4":

                        intent = new Intent(getActivity(), EducationActivity.class);
                        startActivity(intent);
                        break;
                    case "5":

                        intent = new Intent(getActivity(), WeikeActivity.class);
                        startActivity(intent);
                        break;
                    case "6":

                        intent = new Intent(getActivity(), CourseFengcaiActivity.class);
                        startActivity(intent);
                        break;
                    case "7":

                        intent = new Intent(getActivity(), ZbActivity.class);
                        startActivity(intent);
                        break;
                }
            }
        });
    }

    /**
     * Runs on each refresh response and rebuilds the adapter over the same mRespList.
     */
    private void initNewAdapter() {
        mSameAdapter = new SameAdapter(mRespList);
        rvView.setLayoutManager(new LinearLayoutManager(getActivity()));
        SpacesItemDecoration decoration = new SpacesItemDecoration(getActivity(), 1);
        decoration.setDivider(R.drawable.recycleview_one_line_1dp);
        // The guard keeps a single divider; without it, every refresh would stack another
        // decoration.
        if (rvView.getItemDecorationCount() == 0) {
            rvView.addItemDecoration(decoration);
        }
        rvView.setAdapter(mSameAdapter);


        mSameAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SameEntity bean = mRespList.get(position);
                // Only items with content open a detail page. The URL is filled with the item id
                // and the stored login token.
                if (!TextUtils.isEmpty(bean.getContent())) {
                    WorkH5Activity.jumpToH5(getActivity(), 9, String.format(UrlConstant.BASE_URL_WEB + UrlConstant.newsDetail, bean.getId(), SharedUtil.getString(getActivity(),"login_token")), "详情", bean.getTitle());
                }
            }
        });

    }

    @Override
    public void showMenuList(List<HomePageListResp> resp) {
        // The first entry only supplies the header image and is removed from the menu.
        if (resp.size() != 0) {
            GlideUtil.setRoundedImageBaidu_5dp(getActivity(), resp.get(0).getImg(), ivHead);
            resp.remove(0);
        }
        for (int i = 0; i < resp.size(); i++) {
            // Entries of type 8 supply the enroll image and are removed, and i-- re-checks the
            // index the next entry shifts into. For example, with types [2, 8, 3], index 1 is
            // removed, the list becomes [2, 3], i drops to 0 and then rises to 1, which checks 3.
            // With several type 8 entries, the last one's image wins.
            if (resp.get(i).getType().equals("8")) {
                GlideUtil.setRoundedImageBaidu_5dp(getActivity(), resp.get(i).getImg(), ivBaoMing);
                resp.remove(i);
                i--;
            }
        }
        // Clearing and then calling addAll keeps the adapter bound to the same list instance.
        mMenuList.clear();
        mMenuList.addAll(resp);
        mMenuTwoAdapter.notifyDataSetChanged();
    }

    @Override
    public void showEnrollTimeLimit(EnrollTimeLimitResp resp) {
        // The banner is handled only for user type 1; for other users its visibility stays as the
        // layout set it.
        if (MyApplication.getInstance().getUserInfoBean().getUserType().equals("1")) {
            // The banner shows only while the limit flag is "1". The texts prefix the enroll type
            // with "start" and the date with "registration time:".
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
        // Both indicators stop first, so a null response still ends any spinner.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        refreshLayoutHome.setRefreshing(false);
        if (resp != null) {
            if (isRefresh) {
                initNewAdapter();
                // An empty first page shows the no-data view. The old rows stay in mRespList, but
                // the list is hidden.
                if (resp.getRows().size() == 0) {
                    rlNodata.setVisibility(View.VISIBLE);
                    rvView.setVisibility(View.GONE);
                } else {
                    rlNodata.setVisibility(View.GONE);
                    rvView.setVisibility(View.VISIBLE);
                    mRespList.clear();
                    mRespList.addAll(resp.getRows());
                    mSameAdapter.notifyDataSetChanged();
                    refreshLayout.setEnableLoadMore(true);
                }
            } else {
                // An empty later page ends paging: load-more is turned off and a no-more-data
                // toast shows, while start keeps the page number that came back empty.
                if (resp.getRows().size() == 0) {
                    refreshLayout.setEnableLoadMore(false);
                    ToastUtils.show("暂无更多数据");
                }else {
                    mRespList.addAll(resp.getRows());
                    mSameAdapter.notifyDataSetChanged();
                    refreshLayout.setEnableLoadMore(true);
                }

            }

        }
    }

    @Override
    public void showTeacherApplyRecord(TeacherApplyRecordResp resp) {
        Intent intent = new Intent(getActivity(), SchoolCultureActivity.class);
        // Passes on the record's ifShowApplyTab value under the same extra key.
        intent.putExtra("ifShowApplyTab", resp.getIfShowApplyTab());
        startActivity(intent);
    }

    /**
     * The banner image and the banner row both open the enrollment notice screen.
     */
    @OnClick({R.id.iv_baoMing, R.id.rl_baoMing})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_baoMing:
            case R.id.rl_baoMing:
                startActivity(new Intent(getActivity(), EnrollNoticeActivity.class));
                break;
            default:
                break;
        }
    }
}

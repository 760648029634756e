/*
 * An alternative home screen with the same user header and banner, a three-column grid of six
 * fixed local entries that each open an activity, and a paged news list. initView pairs the titles
 * and titleImg arrays into grid rows, sets up the shared request mReq and sends the first news
 * request. The page number start and the isRefresh flag tell showNewList whether a response
 * replaces the list or appends to it. Pull-to-refresh goes through refreshLayoutHome, while
 * refreshLayout has its own refresh disabled and serves only load-more. The host activity must
 * implement HomeThreeClickListener.
 */
package com.evlelin.cadre.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.evlelin.cadre.R;
import com.evlelin.cadre.adapter.HomeThreeMenuAdapter;
import com.evlelin.cadre.adapter.ImageTitleNumAdapter;
import com.evlelin.cadre.adapter.SameAdapter;
import com.evlelin.cadre.base.BaseFragment;
import com.evlelin.cadre.base.MyApplication;
import com.evlelin.cadre.contract.HomeThreeContract;
import com.evlelin.cadre.http.UrlConstant;
import com.evlelin.cadre.model.SameEntity;
import com.evlelin.cadre.model.req.PoliticsReq;
import com.evlelin.cadre.model.resp.BannerResp;
import com.evlelin.cadre.model.resp.MineMenuResp;
import com.evlelin.cadre.model.resp.PoliticsResp;
import com.evlelin.cadre.presenter.HomeThreePresenter;
import com.evlelin.cadre.ui.FHuizyActivity;
import com.evlelin.cadre.ui.FuwuActivity;
import com.evlelin.cadre.ui.PartyActivity;
import com.evlelin.cadre.ui.SchoolMainActivity;
import com.evlelin.cadre.ui.ShujuActivity;
import com.evlelin.cadre.ui.WorkH5Activity;
import com.evlelin.cadre.ui.YLaozlActivity;
import com.evlelin.cadre.util.GlideUtil;
import com.evlelin.cadre.util.SharedUtil;
import com.evlelin.cadre.view.CircleImageView;
import com.evlelin.cadre.view.RecyclerViewForScrollView;
import com.evlelin.cadre.view.SpacesItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页界面
 */
public class HomeThreeFragment extends BaseFragment<HomeThreePresenter> implements HomeThreeContract.HomeThreeView {

    /**
     * 首页轮播图
     */
    @BindView(R.id.home_banner)
    Banner homeFgBanner;
    /**
     * 头像
     */
    @BindView(R.id.civ_home_head)
    CircleImageView civHomeHead;
    /**
     * 用户昵称
     */
    @BindView(R.id.tv_home_name)
    TextView tvHomeName;
    /**
     * Grid of the six fixed menu entries.
     */
    @BindView(R.id.rv_menu)
    RecyclerViewForScrollView rvMenu;
    /**
     * News list, filled by showNewList through SameAdapter.
     */
    @BindView(R.id.rv_view)
    RecyclerView rvView;
    /**
     * Used only for load-more; its pull-to-refresh is switched off in initView.
     */
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * 轮播图
     */
    List<BannerResp> mBannerResps = new ArrayList<>();
    /**
     * 数组
     */
    String[] titles = {"党建宣传","服务管理","发挥作用","养老助老","老年大学","数据统计"
    };
    /**
     * Icons are matched to titles by index, so both arrays must keep the same length and order;
     * initView reads titleImg[i] for every index of titles.
     */
    int[] titleImg = {R.mipmap.icon_djxc, R.mipmap.icon_fwgl, R.mipmap.icon_fwzy, R.mipmap.icon_ylzl, R.mipmap.icon_lndx, R.mipmap.icon_sjtj};

    /**
     * 适配器
     */
    HomeThreeMenuAdapter mHomeThreeMenuAdapter;

    /**
     * Built once in initView from titles and titleImg.
     */
    List<MineMenuResp> mMenuRespList = new ArrayList<>();

    /**
     * Handles pull-to-refresh of the news list.
     */
    @BindView(R.id.refreshLayout_home)
    SwipeRefreshLayout refreshLayoutHome;
    /**
     * Made visible when a refresh returns zero rows.
     */
    @BindView(R.id.rl_nodata)
    LinearLayout rlNodata;

    /**
     * One request object reused for every news request; after initView only its page number
     * changes.
     */
    PoliticsReq mReq = new PoliticsReq();

    /**
     * Replaced by a new instance in initNewAdapter on every refresh response.
     */
    SameAdapter mSameAdapter;

    /**
     * Shared by each SameAdapter instance; a refresh clears and refills it, and load-more appends
     * to it.
     */
    List<SameEntity> mRespList = new ArrayList<>();

    /**
     * Current page; reset to 1 on refresh and incremented per load-more, so the first two
     * load-mores request pages 2 and 3.
     */
    int start=1;
    /**
     * True for the first request and for refreshes, which makes showNewList replace the list;
     * false for load-more, which makes it append.
     */
    boolean isRefresh = true;

    /**
     * 点击事件
     */
    HomeThreeClickListener mHomeClickListener;

    private String title;

    //实例化方法
    public static HomeThreeFragment newInstance(String title) {
        // The title goes into the arguments Bundle, so it survives the framework recreating the
        // fragment.
        HomeThreeFragment fragment = new HomeThreeFragment();
        //数据传递通过setArguments
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putString("title", title);
        fragment.setArguments(bundle);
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
     * 初始化view
     */
    @Override
    protected void initView() {
        mPresenter.getNoticeList();
        // Builds the six grid rows, each pairing titles[i] with the icon at the same index.
        for (int i = 0; i < titles.length; i++) {
            MineMenuResp mineMenuResp = new MineMenuResp();
            mineMenuResp.setTitle(titles[i]);
            mineMenuResp.setImg(titleImg[i]);
            mMenuRespList.add(mineMenuResp);
        }

        // Runs after the rows exist, so the adapter is created over the filled list.
        initAdapter();

        // The first page holds 15 rows; the type, source and home-page filter values stay fixed
        // for every later page request.
        mReq.setPageNum(1);
        mReq.setPageSize(15);
        mReq.setType("political_edu");
        mReq.setSource("cadre");
        mReq.setIfHomePage("1");
        // isRefresh starts true, so this first response takes the replace branch and creates the
        // list adapter.
        mPresenter.getNewsList(mReq);


        refreshLayoutHome.setColorSchemeResources(R.color.white);
        refreshLayoutHome.setProgressBackgroundColorSchemeColor(Color.parseColor("#D70202"));
        refreshLayoutHome.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh restarts at page 1 and marks the response as a replacement.
                start =1;
                isRefresh = true;
                mReq.setPageNum(start);
                //下拉刷新数据
                mPresenter.getNewsList(mReq);

            }
        });

        // With the smart layout's pull-down off, only the SwipeRefreshLayout reacts to pull
        // gestures.
        refreshLayout.setEnableRefresh(false);

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advances to the next page; for example, after the first page this requests page
                // 2, and the rows are appended.
                start++;
                isRefresh = false;
                showLoading();
                mReq.setPageNum(start);
                mPresenter.getNewsList(mReq);
            }
        });

    }


    @Override
    public void onResume() {
        super.onResume();
        if (MyApplication.getInstance().getUserInfoBean() != null) {
            GlideUtil.loadCircleImage(getActivity(), MyApplication.getInstance().getUserInfoBean().getAvatar(), civHomeHead);
            tvHomeName.setText(MyApplication.getInstance().getUserInfoBean().getNickName());
        }
    }

    /**
     * 九宫格适配器
     */
    public void initAdapter() {

        //九宫格适配器
        mHomeThreeMenuAdapter = new HomeThreeMenuAdapter(R.layout.layout_home_three_menu_item, mMenuRespList);
        // Three columns, so the six entries form two rows.
        rvMenu.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        rvMenu.setAdapter(mHomeThreeMenuAdapter);
        mHomeThreeMenuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent;
                // Dispatches on the displayed title text, so the case labels must match the titles
                // array exactly; an unmatched title does nothing.
                switch (mMenuRespList.get(position).getTitle()) {
                    case "党建宣传":
                        intent = new Intent(getActivity(), PartyActivity.class);
                        startActivity(intent);
                        break;
                    case "服务管理":
                        intent = new Intent(getActivity(), FuwuActivity.class);
                        startActivity(intent);
                        break;
                    case "发挥作用":
                        intent = new Intent(getActivity(), FHuizyActivity.class);
                        startActivity(intent);
                        break;
                    case "养老助老":
                        intent = new Intent(getActivity(), YLaozlActivity.class);
                        startActivity(intent);
                        break;
                    case "老年大学":
                        intent = new Intent(getActivity(), SchoolMainActivity.class);
                        startActivity(intent);
                        break;
                    case "数据统计":
                        intent = new Intent(getActivity(), ShujuActivity.class);
                        startActivity(intent);
                        break;

                }
            }
        });

    }

    /**
     * Creates a new adapter over the same mRespList and resets the layout manager each time a
     * refresh response arrives.
     */
    private void initNewAdapter() {
        mSameAdapter = new SameAdapter(mRespList);
        rvView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // 每次刷新都会重建适配器，分割线只添加一次
        if (rvView.getItemDecorationCount() == 0) {
            SpacesItemDecoration itemDecoration = new SpacesItemDecoration(getActivity(), 1);
            itemDecoration.setDivider(R.drawable.recycleview_one_line_1dp);
            rvView.addItemDecoration(itemDecoration);
        }
        rvView.setAdapter(mSameAdapter);
        mSameAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only rows with non-empty content open a detail page; taps on other rows are
                // ignored.
                SameEntity respsBean = mRespList.get(position);
                String url;
                if (!TextUtils.isEmpty(respsBean.getContent())) {
                    // The stored login token is put into the detail URL so that the web page
                    // receives it.
                    String token = SharedUtil.getString(getActivity(), "login_token");
                    // The format string is BASE_URL_WEB followed by newsDetail, filled with the
                    // row id first and the token second, so newsDetail's placeholders must take
                    // them in that order.
                    url = String.format(UrlConstant.BASE_URL_WEB + UrlConstant.newsDetail, respsBean.getId(), token);
                    WorkH5Activity.jumpToH5(getActivity(), 9, url, "详情", respsBean.getTitle());
                }
            }
        });

    }

    /**
     * 设置banner点击事件
     */
    public void initBanner() {
        //设置适配器
        homeFgBanner.setAdapter(new ImageTitleNumAdapter(mBannerResps));

        //设置点击事件
        homeFgBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                BannerResp bannerResp = mBannerResps.get(position);
            }
        });

    }

    /**
     * 加载banner
     *
     * @param list
     */
    @Override
    public void showBannerList(List<BannerResp> list) {
        // Refills the list the banner reads by position, then rebuilds the banner adapter.
        mBannerResps.clear();
        mBannerResps.addAll(list);
        initBanner();
    }

    @Override
    public void showNewList(PoliticsResp resp) {
        // All three indicators are stopped first, even when resp is null, so a failed or empty
        // response never leaves a spinner running.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        refreshLayoutHome.setRefreshing(false);
        // A null response leaves the list and the load-more state unchanged.
        if (resp != null) {
            if (isRefresh) {
                initNewAdapter();
                // An empty refresh shows the no-data view and hides the list, but leaves mRespList
                // and the load-more setting as they were.
                if (resp.getRows().size() == 0) {
                    rlNodata.setVisibility(View.VISIBLE);
                    rvView.setVisibility(View.GONE);
                } else {
                    rlNodata.setVisibility(View.GONE);
                    rvView.setVisibility(View.VISIBLE);
                    // Replaces the old rows with the first page of results.
                    mRespList.clear();
                    mRespList.addAll(resp.getRows());
                    mSameAdapter.notifyDataSetChanged();
                    // Turns load-more back on after a refresh, since an earlier empty page may
                    // have turned it off.
                    refreshLayout.setEnableLoadMore(true);
                }
            } else {
                // An empty page ends paging: load-more is disabled and a "no more data" toast is
                // shown.
                if (resp.getRows().size() == 0) {
                    refreshLayout.setEnableLoadMore(false);
                    ToastUtils.show("暂无更多数据");
                } else {
                    //获取新的元素
                    mRespList.addAll(resp.getRows());
                    // The appended rows are shown, and the next load-more asks for page start + 1.
                    mSameAdapter.notifyDataSetChanged();
                    refreshLayout.setEnableLoadMore(true);
                }
            }
        }
    }

    /**
     * 设置点击事件
     */
    @OnClick({R.id.civ_home_head, R.id.tv_home_name})
    public void onClick(View view) {
        // Both the avatar and the nickname route to the host's onMineClick.
        switch (view.getId()) {
            case R.id.civ_home_head:
            case R.id.tv_home_name:
                if (mHomeClickListener != null) {
                    mHomeClickListener.onMineClick();
                }
                break;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        try {

            // The cast succeeds only when the host activity implements HomeThreeClickListener;
            // otherwise attaching fails with a new ClassCastException naming the activity.
            mHomeClickListener = (HomeThreeClickListener) activity;

        } catch (ClassCastException e) {

            throw new ClassCastException(activity.toString()

                    + " must implement onMixSettingSelectListener");

        }
    }

    /**
     * 获取布局资源
     *
     * @return
     */
    @Override
    protected int getLayoutId() {
        // Layout inflated for this fragment; it must contain every view bound above.
        return R.layout.fragment_home_three;
    }

    @Override
    public void onLazyLoad() {

    }

    /**
     * 接口回调-跳转到我的
     */
    public interface HomeThreeClickListener {

        /**
         * Called when the header avatar or nickname is tapped.
         */
        void onMineClick();

    }


}

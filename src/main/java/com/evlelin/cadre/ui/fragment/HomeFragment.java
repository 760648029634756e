/*
 * Home screen that shows the signed-in user's avatar and nickname, a banner carousel and a
 * two-column menu grid filled by the presenter. Data flows in through the view callbacks.
 * showMenuList refills mMenuList, the list the grid adapter was built on. showBannerList refills
 * mBannerResps and rebuilds the banner. showEnrollTimeLimit chooses between opening enrollment and
 * showing a tip. Menu taps either go back to the presenter, go to the host activity through
 * HomeClickListener, or start another activity directly. The host activity must implement
 * HomeClickListener, and onAttach enforces this when the fragment is attached.
 */
package com.evlelin.cadre.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evlelin.cadre.R;
import com.evlelin.cadre.adapter.ImageTitleNumAdapter;
import com.evlelin.cadre.adapter.MenuAdapter;
import com.evlelin.cadre.base.BaseFragment;
import com.evlelin.cadre.base.MyApplication;
import com.evlelin.cadre.contract.HomeContract;
import com.evlelin.cadre.model.resp.BannerResp;
import com.evlelin.cadre.model.resp.EnrollTimeLimitResp;
import com.evlelin.cadre.model.resp.MenuListResp;
import com.evlelin.cadre.popup.TipsPopup;
import com.evlelin.cadre.presenter.HomePresenter;
import com.evlelin.cadre.ui.ChangeCarNoActivity;
import com.evlelin.cadre.ui.ChangeHeadActivity;
import com.evlelin.cadre.ui.EnrollNoticeActivity;
import com.evlelin.cadre.ui.PayActivity;
import com.evlelin.cadre.util.GlideUtil;
import com.evlelin.cadre.view.CircleImageView;
import com.evlelin.cadre.view.RecyclerViewForScrollView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页界面
 */
public class HomeFragment extends BaseFragment<HomePresenter> implements HomeContract.HomeView {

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
     * 九宫格功能列表
     */
    @BindView(R.id.rv_menu)
    RecyclerViewForScrollView rvMenu;
    /**
     * 轮播图
     */
    List<BannerResp> mBannerResps = new ArrayList<>();
    /**
     * 九宫格适配器
     */
    MenuAdapter mMenuAdapter;
    /**
     * 九宫格列表数据
     */
    List<MenuListResp.RowsBean> mMenuList = new ArrayList<>();


    /**
     * Host activity, cast in onAttach; it receives the "mine" and course navigation requests and
     * is null-checked before each use.
     */
    HomeClickListener mHomeClickListener;


    /**
     * Copied from the arguments in onCreate and only stored in this class.
     */
    private String title;

    //实例化方法
    public static HomeFragment newInstance(String title) {
        // The title goes into the arguments Bundle rather than a constructor, so the framework
        // keeps it when it recreates the fragment.
        HomeFragment fragment = new HomeFragment();
        //数据传递通过setArguments
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null when the fragment was built without newInstance; title then stays
        // null.
        if (getArguments() != null) {
            title = getArguments().getString("title");
        }
    }

    /**
     * 初始化view
     */
    @Override
    protected void initView() {
        // The grid adapter is created before any data is requested, because showMenuList calls
        // notifyDataSetChanged on mMenuAdapter.
        initAdapter();
        mPresenter.getNoticeList();
    }

    /**
     * 懒加载
     */
    @Override
    public void onLazyLoad() {
        // Shows the loading indicator, then requests the menu rows; the result arrives through
        // showMenuList.
        showLoading();
        mPresenter.getMenuList();

    }


    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so the header shows whatever user info the application holds
        // at that moment; with no user info the header keeps its previous content.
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
        mMenuAdapter = new MenuAdapter(R.layout.layout_menu_item, mMenuList);
        // Two columns, so for example six menu rows lay out as three grid rows.
        rvMenu.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        rvMenu.setAdapter(mMenuAdapter);
        mMenuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent;
                // Dispatches on the menu type string of the tapped row; types other than "1" to
                // "6" fall through with no action.
                switch (mMenuList.get(position).getMenuType()) {
                    // Type "1" does not navigate here; it asks the presenter for the enrollment
                    // time limit, and showEnrollTimeLimit decides what to open.
                    case "1":
                        showLoading();
                        mPresenter.getEnrollTimeLimit();
                        break;
                    // Types "2" and "3" share one path: the host activity's onCourseClick.
                    case "2":
                    case "3":
                        if (mHomeClickListener != null) {
                            mHomeClickListener.onCourseClick();
                        }
                        break;
                    case "4":
                        intent = new Intent(getActivity(), ChangeHeadActivity.class);
                        startActivity(intent);
                        break;
                    case "5":
                        intent = new Intent(getActivity(), ChangeCarNoActivity.class);
                        startActivity(intent);
                        break;
                    case "6":
                        intent = new Intent(getActivity(), PayActivity.class);
                        // PayActivity is started with the integer extra "type" set to 1.
                        intent.putExtra("type", 1);
                        startActivity(intent);
                        break;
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
     * Both the avatar and the nickname route to the host's onMineClick; the binding class attaches
     * them with debouncing listeners.
     */
    @OnClick({R.id.civ_home_head, R.id.tv_home_name})
    public void onClick(View view) {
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

            // The cast succeeds only when the host activity implements HomeClickListener;
            // otherwise a new ClassCastException naming the activity is thrown, so attaching to
            // any other activity fails at once.
            mHomeClickListener = (HomeClickListener) activity;

        } catch (ClassCastException e) {

            throw new ClassCastException(activity.toString()

                    + " must implement onMixSettingSelectListener");

        }
    }

    /**
     * 显示九宫格数据
     *
     * @param resp
     */
    @Override
    public void showMenuList(MenuListResp resp) {
        // The same list instance the adapter was constructed with is cleared and refilled, so
        // notifyDataSetChanged is enough; assigning a new list would leave the adapter showing the
        // old one.
        mMenuList.clear();
        mMenuList.addAll(resp.getRows());
        mMenuAdapter.notifyDataSetChanged();
    }

    /**
     * 是否显示报名通道数据
     *
     * @param resp
     */
    @Override
    public void showEnrollTimeLimit(EnrollTimeLimitResp resp) {
        // TextUtils.isEmpty also covers null, so only the exact value "1" opens
        // EnrollNoticeActivity; any other value, such as "0", null or empty, shows a one-button
        // popup with the response's tip text.
        if (!TextUtils.isEmpty(resp.getEnrollTimeLimit()) && resp.getEnrollTimeLimit().equals("1")) {
            startActivity(new Intent(getActivity(), EnrollNoticeActivity.class));
        } else {
            TipsPopup popup = new TipsPopup(getActivity());
            popup.setOneBtnTitle(resp.getEnrollTimeLimitTip());
            popup.showPopupWindow();
        }
    }

    /**
     * 加载banner
     *
     * @param list
     */
    @Override
    public void showBannerList(List<BannerResp> list) {
        // Refills the list the banner click handler reads by position, then initBanner builds a
        // fresh ImageTitleNumAdapter over it on each call.
        mBannerResps.clear();
        mBannerResps.addAll(list);
        initBanner();
    }

    /**
     * 获取布局资源
     *
     * @return
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }


    /**
     * 接口回调-跳转到我的
     */
    public interface HomeClickListener {

        /**
         * Called when the header avatar or nickname is tapped.
         */
        void onMineClick();

        /**
         * 跳课程
         */
        void onCourseClick();
    }


}

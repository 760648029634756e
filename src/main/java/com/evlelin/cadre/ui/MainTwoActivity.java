/*
 * Hosts a main screen whose pages depend on the logged-in user's type, read from MyApplication in
 * initView. Type "3" gets three pages (home, notices, mine) and any other type gets two (home,
 * mine). initView stores the user in mUserInfoBean, which onMineClick and the adapter's titles
 * read later, so they rely on initView having run. The dictionary request, the update prompt, the
 * download and the double-press exit work as in MainActivity. NoticeFragment turns tab dots on and
 * off through showDot(boolean, int).
 */
package com.evlelin.cadre.ui;

import android.app.NotificationManager;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.flyco.tablayout.utils.UnreadMsgUtils;
import com.flyco.tablayout.widget.MsgView;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.toast.ToastUtils;
import com.evlelin.cadre.R;
import com.evlelin.cadre.base.BaseActivity;
import com.evlelin.cadre.base.MyApplication;
import com.evlelin.cadre.contract.MainContract;
import com.evlelin.cadre.model.TabEntity;
import com.evlelin.cadre.model.resp.AppDownloadUrlResp;
import com.evlelin.cadre.model.resp.DictListResp;
import com.evlelin.cadre.model.resp.LoginResp;
import com.evlelin.cadre.popup.TipsPopup;
import com.evlelin.cadre.presenter.MainPresenter;
import com.evlelin.cadre.ui.fragment.HomeThreeFragment;
import com.evlelin.cadre.ui.fragment.HomeTwoFragment;
import com.evlelin.cadre.ui.fragment.MineTwoFragment;
import com.evlelin.cadre.ui.fragment.NoticeFragment;
import com.evlelin.cadre.util.APKVersionCodeUtils;
import com.evlelin.cadre.util.LoadingDialogFragment;
import com.evlelin.cadre.util.LoadingService;
import com.evlelin.cadre.util.PermissionsUtil;
import com.evlelin.cadre.util.SharedUtil;
import com.evlelin.cadre.util.ToolUtils;
import com.evlelin.cadre.view.MyViewPager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MainTwoActivity extends BaseActivity<MainPresenter> implements MainContract.MainView, NoticeFragment.NoticeListener, HomeThreeFragment.HomeThreeClickListener {

    @BindView(R.id.comment_layout)
    CommonTabLayout commentLayout;

    @BindView(R.id.viewPage_main)
    MyViewPager viewPageMain;
    List<Fragment> mFragments = new ArrayList<>();
    ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * The second entry reuses the fc icons at index 1 of the icon arrays below, which must stay in
     * this order.
     */
    String[] mTeaTitles = {"首页", "通知公告", "我的"};
    /**
     * Two-page title set used when the user type is not "3".
     */
    String[] mStuTitles = {"首页", "我的"};

    int[] mTeaIconUnselectIds = {
            R.mipmap.icon_home_n,
            R.mipmap.icon_fc_n,
            R.mipmap.icon_mine_n};
    int[] mTeaIconSelectIds = {
            R.mipmap.icon_home_s,
            R.mipmap.icon_fc_s,
            R.mipmap.icon_mine_s};

    int[] mStuIconUnselectIds = {
            R.mipmap.icon_home_n,
            R.mipmap.icon_mine_n};
    int[] mStuIconSelectIds = {
            R.mipmap.icon_home_s,
            R.mipmap.icon_mine_s};
    private long exitTime = 0;//退出时间
    /**
     * Filled in by initView and null before it runs, so any method reading it must run after
     * initView.
     */
    LoginResp.UserInfoBean mUserInfoBean;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_main_two;
    }

    @Override
    public void initView() {
        mUserInfoBean = MyApplication.getInstance().getUserInfoBean();
        setColorStatusBar(getResources().getColor(R.color.app_color));
        ToolUtils.setLightStatusBar(this, false);

        // For "3" the pages are HomeThree, Notice and MineTwo at indices 0 to 2. Any other value
        // gives HomeTwo and MineTwo at 0 and 1, so the mine page moves between index 2 and index
        // 1.
        if (mUserInfoBean.getUserType().equals("3")) {
            mFragments.add(HomeThreeFragment.newInstance(mTeaTitles[0]));
            mFragments.add(NoticeFragment.newInstance(mTeaTitles[1]));
            mFragments.add(MineTwoFragment.newInstance(mTeaTitles[2]));

            // Titles and icons are read from the arrays of the chosen user type, so tab entries
            // match the fragments just added.
            for (int i = 0; i < mTeaTitles.length; i++) {
                mTabEntities.add(new TabEntity(mTeaTitles[i], mTeaIconSelectIds[i], mTeaIconUnselectIds[i]));
            }
        } else {
            mFragments.add(HomeTwoFragment.newInstance(mStuTitles[0]));
            mFragments.add(MineTwoFragment.newInstance(mStuTitles[1]));

            for (int i = 0; i < mStuTitles.length; i++) {
                mTabEntities.add(new TabEntity(mStuTitles[i], mStuIconSelectIds[i], mStuIconUnselectIds[i]));
            }
        }

        viewPageMain.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        // 4 is above the page count in both branches, so every page stays attached.
        viewPageMain.setOffscreenPageLimit(4);
        commentLayout.setTabData(mTabEntities);
        commentLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewPageMain.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
                Log.e("TAG", "onTabReselect: ");
            }
        });
        viewPageMain.setCurrentItem(0);

        mPresenter.getDictList();
        // The answers come back through showDictList and showAppDownloadUrl below.
        mPresenter.getAppDownloadUrl();
    }

    public void showDot(int position) {
        commentLayout.showDot(position);
        MsgView msgView = commentLayout.getMsgView(position);
        if (msgView != null) {
            UnreadMsgUtils.setSize(msgView, ToolUtils.dp2px(this, 10.0F));
        }
    }

    public void hideDot(int position) {
        commentLayout.hideMsg(position);
    }

    @Override
    public void showDictList(List<DictListResp> resp) {
        MyApplication.getInstance().setRespList(resp);
    }

    @Override
    public void showAppDownloadUrl(AppDownloadUrlResp resp) {
        // Only a result of exactly 1 opens the update prompt.
        int rt = APKVersionCodeUtils.compareVersion(resp.getVersion(), APKVersionCodeUtils.getVerName(this));
        if (rt == 1) {
            TipsPopup tipsPopup = new TipsPopup(this);
            tipsPopup.setPopupGravity(Gravity.CENTER);
            tipsPopup.setTitle("发现新版本，是否更新?", "更新", new TipsPopup.TipsPopupListener() {
                @Override
                public void onOkClick() {
                    PermissionsUtil.multiplePermission(MainTwoActivity.this, PermissionsUtil.EXTERNAL_Perms, new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            SharedUtil.putString(MainTwoActivity.this, "url", resp.getAppUrl());
                            downloadNewVersionFromServer();
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            // A plain denial passes silently, and only a permanent one shows the
                            // settings hint.
                            if (never) {
                                ToastUtils.show("请到应用权限界面打开存储权限");
                            }
                        }
                    });

                }
            });

            // setGoneOut is applied only when the config type contains "Y".
            if (resp.getConfigType().contains("Y")) {
                tipsPopup.setGoneOut();
            }
            tipsPopup.showPopupWindow();
        }
    }

    /**
     * 从服务器端下载新版本的APK
     */
    private void downloadNewVersionFromServer() {
        // An older file at the fixed cache path is deleted before LoadingService starts a new
        // download.
        MyApplication.setAPP_Url(getExternalCacheDir() + "/download/laoGanbu.apk");
        File loadApp = new File(MyApplication.getAPP_Url());
        if (loadApp.exists()) {
            loadApp.delete();
        }
        LoadingService.startDownload(this);
        showLoadingDialog();
    }

    public void showLoadingDialog() {
        LoadingDialogFragment newFragment = new LoadingDialogFragment();
        newFragment.show(getSupportFragmentManager(), "LoadingDialog");
    }

    @Override
    public void showDot(boolean isShow, int position) {
        if (isShow) {
            showDot(position);
        } else {
            hideDot(position);
        }
    }

    @Override
    public void onMineClick() {
        // Must match the page order in initView: mine is index 2 for type "3" and index 1
        // otherwise, or the pager opens the wrong page.
        if (mUserInfoBean.getUserType().equals("3")) {
            commentLayout.setCurrentTab(2);
            viewPageMain.setCurrentItem(2);
        } else {
            commentLayout.setCurrentTab(1);
            viewPageMain.setCurrentItem(1);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // The first press in any two-second window only shows the toast and restarts the
            // window; a second press inside it exits.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                ToastUtils.show("再按一次退出程序");
                exitTime = System.currentTimeMillis();
            } else {
                NotificationManager manager;
                manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                // All notifications are cleared before finishing, and the event is consumed by
                // returning true.
                manager.cancelAll();
                finish();
                getApplication().onTerminate();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Picks titles with the same user-type test as initView, so each title matches its
            // fragment.
            if (mUserInfoBean.getUserType().equals("3")) {
                return mTeaTitles[position];
            } else {
                return mStuTitles[position];
            }
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }
}

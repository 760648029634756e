/*
 * Hosts a four-page main screen in which a CommonTabLayout drives a MyViewPager. initView builds
 * the fragment list and the tab entries in the same order from mTitles, so index i means the same
 * page in the tab bar, the pager and the adapter. initView then asks the presenter for the
 * dictionary list and the app download info. The presenter's callbacks either store the list or
 * run the update flow: version check, then prompt, then storage permission, then download. Back
 * presses must come twice within two seconds to leave.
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
import com.evlelin.cadre.http.EventBusType;
import com.evlelin.cadre.model.TabEntity;
import com.evlelin.cadre.model.resp.AppDownloadUrlResp;
import com.evlelin.cadre.model.resp.DictListResp;
import com.evlelin.cadre.popup.TipsPopup;
import com.evlelin.cadre.presenter.MainPresenter;
import com.evlelin.cadre.ui.fragment.CourseFragment;
import com.evlelin.cadre.ui.fragment.FengCaiFragment;
import com.evlelin.cadre.ui.fragment.HomeFragment;
import com.evlelin.cadre.ui.fragment.MineFragment;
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

/**
 * Also acts as HomeFragment's click listener, so the home page can switch the screen to the course
 * or mine tab.
 */
public class MainActivity extends BaseActivity<MainPresenter> implements MainContract.MainView, HomeFragment.HomeClickListener {

    @BindView(R.id.comment_layout)
    CommonTabLayout commentLayout;

    @BindView(R.id.viewPage_main)
    MyViewPager viewPageMain;
    List<Fragment> mFragments = new ArrayList<>();
    ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Index order here fixes the tab order, and the two icon arrays and the fragments in initView
     * must follow it.
     */
    String[] mTitles = {"首页", "课程", "风采", "我的"};

    int[] mIconUnselectIds = {
            R.mipmap.icon_home_n,
            R.mipmap.icon_course_n,
            R.mipmap.icon_fc_n,
            R.mipmap.icon_mine_n};
    int[] mIconSelectIds = {
            R.mipmap.icon_home_s,
            R.mipmap.icon_course_s,
            R.mipmap.icon_fc_s,
            R.mipmap.icon_mine_s};
    /**
     * Starts at 0, so the first back press is always more than 2000 ms after it and only shows the
     * toast.
     */
    private long exitTime = 0;//退出时间

    @Override
    public int getLayoutResId() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        setColorStatusBar(getResources().getColor(R.color.app_color));
        ToolUtils.setLightStatusBar(this, false);
        // Add order must match mTitles, because tab position i selects mFragments.get(i) in the
        // pager.
        mFragments.add(HomeFragment.newInstance(mTitles[0]));
        mFragments.add(CourseFragment.newInstance(mTitles[1]));
        mFragments.add(FengCaiFragment.newInstance(mTitles[2]));
        mFragments.add(MineFragment.newInstance(mTitles[3]));

        // Runs over mTitles.length, so each icon array needs at least that many entries or the
        // loop goes out of bounds.
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }

        viewPageMain.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        // A limit of 4 is above the three neighbours four pages can have, so every page stays
        // attached instead of being rebuilt when the user swipes away.
        viewPageMain.setOffscreenPageLimit(4);
        commentLayout.setTabData(mTabEntities);
        // Tab selection moves the pager here, while methods that change pages in code set both
        // widgets themselves.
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

        // Both requests answer through showDictList and showAppDownloadUrl on this activity.
        mPresenter.getDictList();
        mPresenter.getAppDownloadUrl();
    }

    /**
     * Shows a plain dot on the tab, then resizes it to 10 dp, converted to pixels for this screen.
     */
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
    public void onMineClick() {
        // Tab index 3 is the mine page in mTitles order, and both the tab bar and the pager are
        // moved so they stay in step.
        commentLayout.setCurrentTab(3);
        viewPageMain.setCurrentItem(3);
    }

    @Override
    public void onCourseClick() {
        commentLayout.setCurrentTab(1);
        viewPageMain.setCurrentItem(1);
    }

    @Override
    public void showDictList(List<DictListResp> resp) {
        // Stored on the application object so other screens can read the dictionary list without
        // asking again.
        MyApplication.getInstance().setRespList(resp);
    }

    @Override
    public void showAppDownloadUrl(AppDownloadUrlResp resp) {
        // The prompt appears only when compareVersion returns exactly 1. Any other result, such as
        // equal versions, shows nothing.
        int rt = APKVersionCodeUtils.compareVersion(resp.getVersion(), APKVersionCodeUtils.getVerName(this));
        if (rt == 1) {
            TipsPopup tipsPopup = new TipsPopup(this);
            tipsPopup.setPopupGravity(Gravity.CENTER);
            tipsPopup.setTitle("发现新版本，是否更新?", "更新", new TipsPopup.TipsPopupListener() {
                @Override
                public void onOkClick() {
                    PermissionsUtil.multiplePermission(MainActivity.this, PermissionsUtil.EXTERNAL_Perms, new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // The download address is saved under the key "url" before the
                            // download starts.
                            SharedUtil.putString(MainActivity.this, "url", resp.getAppUrl());
                            downloadNewVersionFromServer();
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            // Only a permanent denial shows the hint to open the settings screen;
                            // a plain denial passes silently and no download starts.
                            if (never) {
                                ToastUtils.show("请到应用权限界面打开存储权限");
                            }
                        }
                    });
                }
            });

            // setGoneOut is applied to the popup only when the config type contains "Y".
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
        // The target path is fixed under the external cache directory, and an older file there is
        // deleted so the new download does not mix with it.
        MyApplication.setAPP_Url(getExternalCacheDir() + "/download/laoGanbu.apk");
        File loadApp = new File(MyApplication.getAPP_Url());
        if (loadApp.exists()) {
            loadApp.delete();
        }
        LoadingService.startDownload(this);
        // The loading dialog opens after the service starts and is tagged "LoadingDialog" in the
        // fragment manager.
        showLoadingDialog();
    }

    public void showLoadingDialog() {
        LoadingDialogFragment newFragment = new LoadingDialogFragment();
        newFragment.show(getSupportFragmentManager(), "LoadingDialog");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the key-down of Back is handled. Returning true consumes it, so the default back
        // action never finishes the activity here.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // With exitTime 10000, a press at 11500 gives 1500 ≤ 2000 and exits, while a press at
            // 12500 gives 2500 > 2000 and only shows the toast again.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                ToastUtils.show("再按一次退出程序");
                exitTime = System.currentTimeMillis();
            } else {
                NotificationManager manager;
                manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                // All of the app's notifications are cleared before the activity finishes.
                manager.cancelAll();
                finish();
                getApplication().onTerminate();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBaseEvent(Integer event) {
        super.onBaseEvent(event);
        // A look_course event switches to tab 1, the same page onCourseClick opens.
        if (event == EventBusType.look_course) {
            commentLayout.setCurrentTab(1);
            viewPageMain.setCurrentItem(1);
        }
    }


    /**
     * Serves the fragments prebuilt in initView, so getItem returns the same instance each time
     * and the count follows mFragments.
     */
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
            // Uses the same index as mFragments, so the title and the page stay matched.
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }
}

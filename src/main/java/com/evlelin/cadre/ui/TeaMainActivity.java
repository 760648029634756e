/*
 * Hosts the teacher's three main tabs, each a fragment paged in a MyViewPager that is switched by
 * a CommonTabLayout. On start it also asks the presenter for the dictionary list, which is stored
 * app-wide, and for the latest app release. When that release compares as newer, it offers an
 * update; after storage permission is granted, the package is downloaded through LoadingService.
 * The back key is intercepted so that leaving the app takes two presses within two seconds.
 */
package com.evlelin.cadre.ui;

import android.app.NotificationManager;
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
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.toast.ToastUtils;
import com.evlelin.cadre.R;
import com.evlelin.cadre.base.BaseActivity;
import com.evlelin.cadre.base.MyApplication;
import com.evlelin.cadre.contract.MainContract;
import com.evlelin.cadre.model.TabEntity;
import com.evlelin.cadre.model.resp.AppDownloadUrlResp;
import com.evlelin.cadre.model.resp.DictListResp;
import com.evlelin.cadre.popup.TipsPopup;
import com.evlelin.cadre.presenter.MainPresenter;
import com.evlelin.cadre.ui.fragment.MineFragment;
import com.evlelin.cadre.ui.fragment.TeaCourseFragment;
import com.evlelin.cadre.ui.fragment.TeaFengCaikFragment;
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

public class TeaMainActivity extends BaseActivity<MainPresenter> implements MainContract.MainView {
    @BindView(R.id.viewPage_main)
    MyViewPager viewPageMain;
    @BindView(R.id.comment_layout)
    CommonTabLayout commentLayout;


    /**
     * mTitles, both icon arrays and mFragments are parallel arrays indexed by tab position and
     * must stay the same length.
     */
    List<Fragment> mFragments = new ArrayList<>();
    ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    String[] mTitles = {"课程表", "风采作业", "我的"};
    int[] mIconUnselectIds = {R.mipmap.icon_course_n, R.mipmap.icon_fc_n, R.mipmap.icon_mine_n};
    int[] mIconSelectIds = {R.mipmap.icon_course_s, R.mipmap.icon_fc_s, R.mipmap.icon_mine_s};
    /**
     * Time of the last back press that showed the exit hint; 0 means none yet.
     */
    private long exitTime = 0;


    @Override
    public void initView() {
        setColorStatusBar(getResources().getColor(R.color.app_color));
        ToolUtils.setLightStatusBar(this, false);
        mFragments.add(TeaCourseFragment.newInstance(mTitles[0]));
        mFragments.add(TeaFengCaikFragment.newInstance(mTitles[1]));
        mFragments.add(MineFragment.newInstance(mTitles[2]));
        // One index is used across mTitles, mIconSelectIds and mIconUnselectIds to build each tab
        // entry.
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }

        viewPageMain.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        // A limit of 3 keeps all three tab fragments alive while switching between pages.
        viewPageMain.setOffscreenPageLimit(3);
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
        // Starts on the first tab, the timetable.
        viewPageMain.setCurrentItem(0);
        mPresenter.getDictList();
        mPresenter.getAppDownloadUrl();
    }

    @Override
    public void showDictList(List<DictListResp> list) {
        // Stored on the application singleton so other screens can read the dictionary without
        // another request.
        MyApplication.getInstance().setRespList(list);

    }

    @Override
    public void showAppDownloadUrl(AppDownloadUrlResp appDownloadUrlResp) {
        // The prompt appears only when compareVersion returns 1 for the server's version against
        // the installed version name; any other result shows nothing.
        if (APKVersionCodeUtils.compareVersion(appDownloadUrlResp.getVersion(), APKVersionCodeUtils.getVerName(this)) == 1) {
            TipsPopup tipsPopup = new TipsPopup(this);
            tipsPopup.setPopupGravity(Gravity.CENTER);
            tipsPopup.setTitle("发现新版本，是否更新?", "更新", new TipsPopup.TipsPopupListener() {
                @Override
                public void onOkClick() {
                    // The download starts only once the permissions in EXTERNAL_Perms are granted.
                    PermissionsUtil.multiplePermission(TeaMainActivity.this, PermissionsUtil.EXTERNAL_Perms, new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // The release URL is saved under the key "url" before the download is
                            // started.
                            SharedUtil.putString(TeaMainActivity.this, "url", appDownloadUrlResp.getAppUrl());
                            downloadNewVersionFromServer();
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            // A denial with never set means the system will not ask again, so the
                            // user is told to enable storage in the app permission settings. A
                            // plain denial does nothing.
                            if (never) {
                                ToastUtils.show("请到应用权限界面打开存储权限");
                            }
                        }
                    });
                }
            });

            // When the config type contains "Y", setGoneOut is applied to the popup before it is
            // shown.
            if (appDownloadUrlResp.getConfigType().contains("Y")) {
                tipsPopup.setGoneOut();
            }
            tipsPopup.showPopupWindow();
        }
    }

    private void downloadNewVersionFromServer() {
        //安装包下载地址
        MyApplication.setAPP_Url(getExternalCacheDir() + "/download/laoGanbu.apk");
        // Deletes any earlier file at that path before the new download starts.
        if (new File(MyApplication.getAPP_Url()).exists()) {
            new File(MyApplication.getAPP_Url()).delete();
        }

        LoadingService.startDownload(TeaMainActivity.this);
        showLoadingDialog();
    }

    // 显示Dialog
    public void showLoadingDialog() {
        LoadingDialogFragment loadingDialogFragment = new LoadingDialogFragment();
        loadingDialogFragment.show(getSupportFragmentManager(), "LoadingDialog");
    }


    /**
     * 重写该方法监听返回按钮，2 秒内连按两次返回键退出程序
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            //与上次点击返回键时刻作差
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                ToastUtils.show("再按一次退出程序");
                exitTime = System.currentTimeMillis();
            } else {
                NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                notificationManager.cancelAll(); //取消所有通知
                finish();
                getApplication().onTerminate();
            }
            // Consumes the back press in both branches, so the default handler does not also close
            // the activity.
            return true;
        }
        //其他情况回归正常返回键操作
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public int getLayoutResId() {
        return R.layout.activity_tea_main;
    }


    /**
     * Serves the fragments already built in mFragments by position instead of creating new ones;
     * the page count and titles follow mFragments and mTitles.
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
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }

}

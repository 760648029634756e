/*
 * Hosts three course fragments in a tabbed pager. initView builds the fragments in the same order
 * as mTitles, gives them to PoliticsAdapter and links the SlidingTabLayout to the pager. The tab
 * listener stores the selected index in mainPosition. Both the hardware back key and the header
 * back button read that index: on index 1 they step back through ShengCourseFragment's web history
 * before finishing, and on any other index they finish at once.
 */
package com.evlelin.cadre.ui;

import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.evlelin.cadre.R;
import com.evlelin.cadre.base.SimpleActivity;
import com.evlelin.cadre.ui.fragment.ShengCourseFragment;
import com.evlelin.cadre.ui.fragment.ShiCourseFragment;
import com.evlelin.cadre.ui.fragment.XieHuiFragment;
import com.evlelin.cadre.util.LogMdf;
import com.evlelin.cadre.util.ToolUtils;
import com.evlelin.cadre.view.MyViewPager;

import java.util.ArrayList;

public class WeikeActivity extends SimpleActivity {

    @BindView(R.id.head_bar_back)
    ImageView headBarBack;
    @BindView(R.id.head_bar_title)
    TextView headBarTitle;
    @BindView(R.id.slidingTabLayout_new)
    SlidingTabLayout slidingTabLayoutNew;
    @BindView(R.id.viewPage_new)
    MyViewPager viewPageNew;
    /**
     * Index i here pairs with mTitles[i], both for page titles and for the casts in the back
     * handlers.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    PoliticsAdapter mNewAdapter;
    String[] mTitles = {"中国老年大学协会", "省老年大学", "市老年大学"};
    /**
     * Starts at 0, the first tab, and changes only when the tab listener fires.
     */
    int mainPosition = 0;

    @Override
    public void initView() {
        headBarTitle.setText("精品课程");
        setColorStatusBar(getResources().getColor(R.color.app_color));
        ToolUtils.setLightStatusBar(this, false);
        mFragments.add(XieHuiFragment.newInstance(mTitles[0]));
        mFragments.add(ShengCourseFragment.newInstance(mTitles[1]));
        mFragments.add(ShiCourseFragment.newInstance(mTitles[2]));
        // A limit of 3 keeps up to three pages on each side of the current one, which covers every
        // page, so none of the fragments is torn down while paging.
        viewPageNew.setOffscreenPageLimit(mFragments.size());
        mNewAdapter = new PoliticsAdapter(getSupportFragmentManager());
        viewPageNew.setAdapter(mNewAdapter);
        slidingTabLayoutNew.setViewPager(viewPageNew);
        slidingTabLayoutNew.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mainPosition = position;
                LogMdf.LogE("当前页面==" + position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_weike;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // After any back-key branch it returns true, so the system's default back handling is
        // skipped.
        if (keyCode == KeyEvent.KEYCODE_BACK) {//点击的是返回键
            if (mainPosition == 0) {
                finish();
            } else if (mainPosition == 1) {
                // The cast holds only because index 1 was filled with a ShengCourseFragment in
                // initView.
                ShengCourseFragment fragment = (ShengCourseFragment) mFragments.get(mainPosition);
                if (fragment != null) {
                    if (fragment.getBridgeWebView().canGoBack()) {
                        fragment.getBridgeWebView().goBack();
                    } else {
                        finish();
                    }
                } else {
                    finish();
                }
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Serves the prebuilt fragments and titles from the outer activity's fields.
     */
    private class PoliticsAdapter extends FragmentStatePagerAdapter {
        public PoliticsAdapter(FragmentManager fm) {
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
            // Returns the existing instance for each position rather than creating a new fragment.
            return mFragments.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_UNCHANGED tells the pager that existing pages never move or need replacing.
            return POSITION_UNCHANGED;
        }
    }

    /**
     * Uses the same decision as the back-key handler, so the header arrow and the hardware key
     * behave alike.
     */
    @OnClick(R.id.head_bar_back)
    public void onClick() {
        if (mainPosition == 0) {
            finish();
        } else if (mainPosition == 1) {
            ShengCourseFragment fragment = (ShengCourseFragment) mFragments.get(mainPosition);
            if (fragment != null) {
                if (fragment.getBridgeWebView().canGoBack()) {
                    fragment.getBridgeWebView().goBack();
                } else {
                    finish();
                }
            } else {
                finish();
            }
        } else {
            finish();
        }
    }
}

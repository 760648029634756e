/*
 * Shows a header and a three-page swipeable view. The first two pages are list pages built from
 * MonitorSonFragment with the arguments "0" and "1", and the third is a settings page built from
 * MonitorSettingFragment. initView fills mFragments first, then builds NewAdapter over that list
 * and hands the pager to the tab layout, which reads the page titles through the adapter.
 * mFragments and mTitles must stay the same length and in the same order. The back button closes
 * the screen.
 */
package com.evlelin.cadre.ui;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.evlelin.cadre.R;
import com.evlelin.cadre.base.SimpleActivity;
import com.evlelin.cadre.ui.fragment.MonitorSettingFragment;
import com.evlelin.cadre.ui.fragment.MonitorSonFragment;
import com.evlelin.cadre.util.ToolUtils;
import com.evlelin.cadre.view.MyViewPager;

import java.util.ArrayList;

//待审批，已审批，设置
public class MonitorActivity extends SimpleActivity {
    @BindView(R.id.head_bar_back)
    ImageView headBarBack;
    @BindView(R.id.head_bar_title)
    TextView headBarTitle;
    @BindView(R.id.slidingTabLayout_new)
    SlidingTabLayout slidingTabLayoutNew;
    @BindView(R.id.viewPage_new)
    MyViewPager viewPageNew;

    /**
     * Holds the page fragments in tab order. NewAdapter reads pages from this list by position, so
     * it must be filled before the adapter is set.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Read by position in getPageTitle, so each entry must line up with the fragment at the same
     * index in mFragments.
     */
    String[] mTitles = {"待审批", "已审批", "设置"};
    NewAdapter mNewAdapter;

    @Override
    public void initView() {
        headBarTitle.setText("班长审批");
        setColorStatusBar(getResources().getColor(R.color.app_color));
        ToolUtils.setLightStatusBar(this, false);
        mFragments.add(MonitorSonFragment.newInstance("0"));
        mFragments.add(MonitorSonFragment.newInstance("1"));
        mFragments.add(MonitorSettingFragment.newInstance(mTitles[2]));
        // The limit equals the page count (3), so all pages stay attached while the user swipes
        // between them.
        viewPageNew.setOffscreenPageLimit(mFragments.size());
        mNewAdapter = new NewAdapter(getSupportFragmentManager());
        viewPageNew.setAdapter(mNewAdapter);
        // The tab layout is attached last, after the pager already has its adapter and pages, so
        // the tabs can be built from the adapter titles.
        slidingTabLayoutNew.setViewPager(viewPageNew);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the back-button click to onClick.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_monitor;
    }

    /**
     * Serves the pages straight from the shared mFragments list and never creates new fragments
     * per position.
     */
    private class NewAdapter extends FragmentStatePagerAdapter {
        public NewAdapter(@NonNull FragmentManager fm) {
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

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            super.destroyItem(container, position, object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Returning POSITION_NONE makes the pager treat every page as moved, so after
            // notifyDataSetChanged it drops all pages and asks for them again.
            return POSITION_NONE;
        }
    }


    @OnClick(R.id.head_bar_back)
    public void onClick() {
        finish();
    }
}

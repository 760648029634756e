/*
 * Builds a tabbed screen whose pages come from the app-wide dictionary list held by MyApplication.
 * initView first copies entries whose dict type is "function_role_type" into mDictListRespList. It
 * then creates one fragment per kept entry, in the same order, choosing the fragment class by the
 * entry's label and passing its dict value. PoliticsAdapter serves those fragments to the view
 * pager and takes each tab title from the matching dictionary entry, so the two lists must stay
 * index-aligned. The sliding tab layout is attached only after the adapter is set, so it can read
 * the titles.
 */
package com.evlelin.cadre.ui;

import android.text.TextUtils;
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
import com.evlelin.cadre.base.MyApplication;
import com.evlelin.cadre.base.SimpleActivity;
import com.evlelin.cadre.model.resp.DictListResp;
import com.evlelin.cadre.ui.fragment.AbilityFragment;
import com.evlelin.cadre.ui.fragment.AbilityNeedFragment;
import com.evlelin.cadre.ui.fragment.PoliticsSonFragment;
import com.evlelin.cadre.util.LogMdf;
import com.evlelin.cadre.util.ToolUtils;
import com.evlelin.cadre.view.MyViewPager;

import java.util.ArrayList;
import java.util.List;

public class FHuizyActivity extends SimpleActivity {

    @BindView(R.id.head_bar_back)
    ImageView headBarBack;
    @BindView(R.id.head_bar_title)
    TextView headBarTitle;
    @BindView(R.id.slidingTabLayout_new)
    SlidingTabLayout slidingTabLayoutNew;
    @BindView(R.id.viewPage_new)
    MyViewPager viewPageNew;

    /**
     * Pages in display order; index i belongs to mDictListRespList entry i, because both are
     * filled by the loops in initView in the same order.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    PoliticsAdapter mNewAdapter;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_fhuizy;
    }

    @Override
    public void initView() {
        headBarTitle.setText("发挥作用");
        this.setColorStatusBar(getResources().getColor(R.color.app_color));
        ToolUtils.setLightStatusBar(this, false);
        // TextUtils.isEmpty is checked first, so an entry with a null or empty type is skipped
        // before equals is reached.
        for (int i = 0; i < MyApplication.getInstance().getRespList().size(); i++) {
            DictListResp dictListResp = MyApplication.getInstance().getRespList().get(i);
            if (!TextUtils.isEmpty(dictListResp.getDictType()) && dictListResp.getDictType().equals("function_role_type")) {
                mDictListRespList.add(dictListResp);
            }
        }

        // The label picks the fragment: the two labels tested here get their own fragment classes,
        // and every other label falls back to PoliticsSonFragment with the fixed "function_role"
        // argument. For example, entries labelled X, then the second tested label, then Y give
        // PoliticsSonFragment, AbilityNeedFragment, PoliticsSonFragment.
        for (int i = 0; i < mDictListRespList.size(); i++) {
            if (mDictListRespList.get(i).getDictLabel().equals("人才库")) {
                mFragments.add(AbilityFragment.newInstance(mDictListRespList.get(i).getDictValue()));
            } else if (mDictListRespList.get(i).getDictLabel().equals("人才需求")) {
                mFragments.add(AbilityNeedFragment.newInstance(mDictListRespList.get(i).getDictValue()));
            } else {
                mFragments.add(PoliticsSonFragment.newInstance(mDictListRespList.get(i).getDictValue(), "function_role"));
            }
        }

        // Setting the limit to the page count keeps every created fragment alive offscreen, so
        // switching tabs does not rebuild them.
        viewPageNew.setOffscreenPageLimit(mFragments.size());
        mNewAdapter = new PoliticsAdapter(getSupportFragmentManager());
        viewPageNew.setAdapter(mNewAdapter);

        // Must run after setAdapter, because the tab layout builds its tabs from the pager
        // adapter's count and page titles.
        slidingTabLayoutNew.setViewPager(viewPageNew);
        slidingTabLayoutNew.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Selecting a tab is only logged, and reselecting one does nothing.
                LogMdf.LogE("当前页面==" + position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }


    @OnClick(R.id.head_bar_back)
    public void onClick() {
        finish();
    }

    /**
     * Dictionary entries for this screen; they are filled in initView and read by the adapter for
     * tab titles.
     */
    List<DictListResp> mDictListRespList = new ArrayList<>();

    /**
     * Serves the fragments prebuilt in initView, so getItem returns a list element instead of
     * creating a new fragment.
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
            // This lookup depends on mDictListRespList having the same length and order as
            // mFragments.
            return mDictListRespList.get(position).getDictLabel();
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
        }

        @Override
        public int getItemPosition(Object object) {
            // Reporting POSITION_UNCHANGED tells the pager that existing pages never move or
            // vanish, so notifyDataSetChanged would not rebuild them.
            return POSITION_UNCHANGED;
        }
    }
}

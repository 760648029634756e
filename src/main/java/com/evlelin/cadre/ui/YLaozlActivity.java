/*
 * Builds a tabbed screen from dictionary entries held by the application singleton. It keeps
 * entries whose type is "support_ederly_type", then makes one page per entry: a MapFragment for
 * four specific labels, otherwise a PoliticsSonFragment, each given the entry's value and the
 * fixed key "support_ederly_aid_ederly". mDictListRespList and mFragments are parallel lists: the
 * adapter takes page count and pages from mFragments but titles from mDictListRespList. Both must
 * keep the same length and order.
 */
package com.evlelin.cadre.ui;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.evlelin.cadre.ui.fragment.MapFragment;
import com.evlelin.cadre.ui.fragment.PoliticsSonFragment;
import com.evlelin.cadre.util.LogMdf;
import com.evlelin.cadre.util.ToolUtils;
import com.evlelin.cadre.view.MyViewPager;

import java.util.ArrayList;
import java.util.List;

public class YLaozlActivity extends SimpleActivity {
    @BindView(R.id.head_bar_back)
    ImageView headBarBack;
    @BindView(R.id.head_bar_title)
    TextView headBarTitle;
    @BindView(R.id.slidingTabLayout_new)
    SlidingTabLayout slidingTabLayoutNew;
    @BindView(R.id.viewPage_new)
    MyViewPager viewPageNew;
    /**
     * Filled once in initView, in the same order as mDictListRespList; index i here is tab i.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    PoliticsAdapter mNewAdapter;
    /**
     * Holds only the filtered entries; tab titles are read from here by position.
     */
    List<DictListResp> mDictListRespList = new ArrayList<>();

    @Override
    public void initView() {
        headBarTitle.setText("养老助老");
        setColorStatusBar(getResources().getColor(R.color.app_color));
        ToolUtils.setLightStatusBar(this, false);
        // Entries keep their order from the application list, and that order becomes the tab
        // order. Entries with an empty or null type are skipped before the comparison.
        for (int i = 0; i < MyApplication.getInstance().getRespList().size(); i++) {
            DictListResp resp = MyApplication.getInstance().getRespList().get(i);
            if (!TextUtils.isEmpty(resp.getDictType()) && (resp.getDictType().equals("support_ederly_type"))) {
                mDictListRespList.add(resp);
            }
        }

        // Location-based categories are shown on a map, the rest as a list
        for (int i = 0; i < mDictListRespList.size(); i++) {
            // A label matching none of the four strings falls to the list page, so a label spelled
            // differently in the dictionary gets a list rather than a map.
            if (mDictListRespList.get(i).getDictLabel().equals("活动中心") || mDictListRespList.get(i).getDictLabel().equals("养老机构") || mDictListRespList.get(i).getDictLabel().equals("医疗机构") || mDictListRespList.get(i).getDictLabel().equals("康养保健")) {
                mFragments.add(MapFragment.newInstance(mDictListRespList.get(i).getDictValue(), "support_ederly_aid_ederly"));
            } else {
                mFragments.add(PoliticsSonFragment.newInstance(mDictListRespList.get(i).getDictValue(), "support_ederly_aid_ederly"));
            }
        }
        // Setting the offscreen limit to the fragment count asks the pager to keep every page
        // alive once built. With five tabs, for example, up to five pages stay on each side of the
        // current one, so switching tabs does not destroy pages.
        viewPageNew.setOffscreenPageLimit(mFragments.size());
        mNewAdapter = new PoliticsAdapter(getSupportFragmentManager());
        viewPageNew.setAdapter(mNewAdapter);
        // Must come after setAdapter, because the tab layout builds its tabs from the adapter's
        // count and page titles.
        slidingTabLayoutNew.setViewPager(viewPageNew);

        slidingTabLayoutNew.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Only logs the selected position; the page switch itself is done by the tab
                // layout through the pager.
                LogMdf.LogE("当前页面==" + position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_ylaozl;
    }


    @OnClick(R.id.head_bar_back)
    public void onClick() {
        finish();
    }

    /**
     * Serves the fragments built in initView instead of creating new ones. getItem returns the
     * stored instance for a position.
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
            // Uses the same index as getItem. This works because both lists were filled by one
            // loop over mDictListRespList.
            return mDictListRespList.get(position).getDictLabel();
        }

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
            // Returning POSITION_NONE makes the pager treat every page as changed whenever the
            // adapter is notified, so pages are rebuilt rather than reused.
            return POSITION_NONE;
        }
    }


}

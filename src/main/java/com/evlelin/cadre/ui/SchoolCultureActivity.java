/*
 * Builds the campus-culture screen as a tab strip over a view pager, with one page for each
 * dictionary entry of type campus_culture_type in the application-wide list. initView filters
 * those entries and may drop the teacher-application entry, depending on the ifShowApplyTab intent
 * extra. It then creates one fragment per remaining entry and hands the pager to SlidingTabLayout.
 * The inner adapter reads mFragments and mDictListRespList by the same index, so both lists must
 * keep the same length and order.
 */
package com.evlelin.cadre.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.evlelin.cadre.R;
import com.evlelin.cadre.base.MyApplication;
import com.evlelin.cadre.base.SimpleActivity;
import com.evlelin.cadre.model.resp.DictListResp;
import com.evlelin.cadre.ui.fragment.CoopEduFragment;
import com.evlelin.cadre.ui.fragment.SchoolCultureFragment;
import com.evlelin.cadre.ui.fragment.TeaApplyFragment;
import com.evlelin.cadre.util.LogMdf;
import com.evlelin.cadre.util.ToolUtils;
import com.evlelin.cadre.view.MyViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 校园文化
 */

public class SchoolCultureActivity extends SimpleActivity {
    @BindView(R.id.head_bar_back)
    ImageView headBarBack;
    @BindView(R.id.head_bar_title)
    TextView headBarTitle;
    @BindView(R.id.slidingTabLayout_new)
    SlidingTabLayout slidingTabLayoutNew;
    @BindView(R.id.viewPage_new)
    MyViewPager viewPageNew;
    PoliticsAdapter mNewAdapter;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Tab titles come from this list and pages come from mFragments. Index i in one matches index
     * i in the other because initView fills both in one pass.
     */
    List<DictListResp> mDictListRespList = new ArrayList<>();
    /**
     * Defaults to 1, which keeps every tab. Any other value removes the teacher-application tab.
     */
    int ifShowApplyTab = 1;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_school_culture;
    }

    @Override
    public void initView() {
        headBarTitle.setText("校园文化");
        setColorStatusBar(getResources().getColor(R.color.app_color));
        ToolUtils.setLightStatusBar(this, false);

        // A missing extra falls back to 1, so the teacher-application tab shows unless the caller
        // passes a different int.
        ifShowApplyTab = getIntent().getIntExtra("ifShowApplyTab", 1);
        for (int i = 0; i < MyApplication.getInstance().getRespList().size(); i++) {
            final DictListResp mResp = MyApplication.getInstance().getRespList().get(i);
            // Entries whose type is null or empty are skipped before equals is called, so
            // getDictType cannot cause a failure here.
            if (!TextUtils.isEmpty(mResp.getDictType()) && mResp.getDictType().equals("campus_culture_type")) {
                mDictListRespList.add(mResp);
            }
        }
        // Removes only the first entry labelled 教师申请 and then stops. For example, [A, 教师申请, B]
        // with ifShowApplyTab 0 becomes [A, B] and yields two pages. Breaking right after remove
        // also keeps the loop from stepping past the element that shifts into index i.
        if (ifShowApplyTab != 1) {
            for (int i = 0; i < mDictListRespList.size(); i++) {
                DictListResp resp = mDictListRespList.get(i);
                if (resp.getDictLabel().equals("教师申请")) {
                    mDictListRespList.remove(i);
                    break;
                }
            }
        }

        // Picks the fragment class by label: teacher application and cooperative schooling get
        // their own fragments, and every other label gets the generic culture fragment. Each
        // fragment receives its entry's dict value.
        for (int i = 0; i < mDictListRespList.size(); i++) {
            DictListResp resp = mDictListRespList.get(i);
            if (resp.getDictLabel().equals("教师申请")) {
                mFragments.add(TeaApplyFragment.newInstance(mDictListRespList.get(i).getDictValue()));
            } else if (resp.getDictLabel().equals("合作办学")) {
                mFragments.add(CoopEduFragment.newInstance(mDictListRespList.get(i).getDictValue()));
            } else {
                mFragments.add(SchoolCultureFragment.newInstance(mDictListRespList.get(i).getDictValue()));
            }
        }
        // Keeping as many offscreen pages as there are tabs keeps every fragment alive, so
        // switching tabs does not rebuild pages.
        viewPageNew.setOffscreenPageLimit(mFragments.size());

        mNewAdapter = new PoliticsAdapter(getSupportFragmentManager());
        viewPageNew.setAdapter(mNewAdapter);

        // This must come after setAdapter, because the tab layout reads its tab count and titles
        // from the pager's adapter.
        slidingTabLayoutNew.setViewPager(viewPageNew);

        slidingTabLayoutNew.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                LogMdf.LogE("当前页面==" + position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @OnClick(R.id.head_bar_back)
    public void onClick() {
        finish();
    }

    /**
     * getItem hands back the fragments already created in initView rather than constructing new
     * ones.
     */
    private class PoliticsAdapter extends FragmentStatePagerAdapter {

        public PoliticsAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mDictListRespList.get(position).getDictLabel();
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

        /**
         * Every page is reported as unchanged, so notifyDataSetChanged will not move or recreate
         * existing pages.
         */
        @Override
        public int getItemPosition(@NonNull Object object) {
            return PagerAdapter.POSITION_UNCHANGED;
        }
    }
}

/*
 * Builds a tabbed screen from the app-wide dictionary list. Entries whose dict type equals
 * "service_manage_type" become tabs, in the order they appear in MyApplication's list. Each tab's
 * fragment gets the entry's dict value and the fixed string "service_manage". The entry labelled
 * "惠老政策" gets HuiLaoFragment; every other entry gets PoliticsSonFragment. mFragments and
 * mDictListRespList are filled in step, so one index means the same entry in both, which
 * PoliticsAdapter relies on for pages and titles.
 */
package com.evlelin.cadre.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.evlelin.cadre.R;
import com.evlelin.cadre.base.MyApplication;
import com.evlelin.cadre.base.SimpleActivity;
import com.evlelin.cadre.model.resp.DictListResp;
import com.evlelin.cadre.ui.fragment.HuiLaoFragment;
import com.evlelin.cadre.ui.fragment.PoliticsSonFragment;
import com.evlelin.cadre.util.LogMdf;
import com.evlelin.cadre.util.ToolUtils;
import com.evlelin.cadre.view.MyViewPager;

import java.util.ArrayList;
import java.util.List;

public class FuwuActivity extends SimpleActivity {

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
     * Parallel to mFragments: the entry at index i supplies the title for the fragment at index i.
     */
    List<DictListResp> mDictListRespList = new ArrayList();

    @Override
    public void initView() {
        headBarTitle.setText("服务管理");
        setColorStatusBar(getResources().getColor(R.color.app_color));
        ToolUtils.setLightStatusBar(this, false);


        // Copies matching entries in list order; entries with a null or empty dict type are
        // skipped before equals is called on them.
        for (int i = 0; i < MyApplication.getInstance().getRespList().size(); i++) {
            DictListResp dictListResp = MyApplication.getInstance().getRespList().get(i);
            if (!TextUtils.isEmpty(dictListResp.getDictType())) {
                if (dictListResp.getDictType().equals("service_manage_type")) {
                    mDictListRespList.add(dictListResp);
                }
            }
        }
        for (int i = 0; i < mDictListRespList.size(); i++) {
            String newsType = mDictListRespList.get(i).getDictLabel();
            // An exact label match picks the fragment class; the dict value is what distinguishes
            // one PoliticsSonFragment tab from another.
            if (newsType.equals("惠老政策")) {
                mFragments.add(HuiLaoFragment.newInstance(mDictListRespList.get(i).getDictValue(), "service_manage"));
            } else {
                mFragments.add(PoliticsSonFragment.newInstance(mDictListRespList.get(i).getDictValue(), "service_manage"));
            }
        }
        // Setting the offscreen limit to the tab count keeps every created page alive while
        // switching tabs; e.g. with 3 tabs, up to 3 pages on each side are retained.
        viewPageNew.setOffscreenPageLimit(mFragments.size());
        mNewAdapter = new PoliticsAdapter(getSupportFragmentManager());
        viewPageNew.setAdapter(mNewAdapter);
        // The tab layout takes its tab count and titles from the pager's adapter, so the adapter
        // is set before this call.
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

    @Override
    public int getLayoutResId() {
        return R.layout.activity_fuwu;
    }


    /**
     * Serves pages straight from mFragments, so every fragment is created once in initView rather
     * than on demand; titles come from the dictionary entry at the same index.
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
            // POSITION_UNCHANGED tells the pager that existing pages never move or disappear, so a
            // data-set change does not rebuild them.
            return POSITION_UNCHANGED;
        }
    }

}

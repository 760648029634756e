/*
 * Shows political-education content as swipeable tabs. Dictionary entries cached in MyApplication
 * are filtered to the "political_education_type" kind. Each one becomes a PoliticsSonFragment in a
 * pager linked to a sliding tab strip. The filtered entry list and the fragment list are filled in
 * the same order, so index i in both refers to the same entry. The adapter relies on this to pair
 * each tab title with its page. Selecting a tab only logs its position.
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
import com.evlelin.cadre.base.BaseActivity;
import com.evlelin.cadre.base.MyApplication;
import com.evlelin.cadre.contract.PoliticsContract;
import com.evlelin.cadre.model.resp.DictListResp;
import com.evlelin.cadre.model.resp.PoliticsResp;
import com.evlelin.cadre.presenter.PoliticsPresenter;
import com.evlelin.cadre.ui.fragment.PoliticsSonFragment;
import com.evlelin.cadre.util.LogMdf;
import com.evlelin.cadre.util.ToolUtils;
import com.evlelin.cadre.view.MyViewPager;

import java.util.ArrayList;
import java.util.List;

public class PoliticsActivity extends BaseActivity<PoliticsPresenter> implements PoliticsContract.PoliticsView {
    @BindView(R.id.head_bar_back)
    ImageView headBarBack;
    @BindView(R.id.head_bar_title)
    TextView headBarTitle;
    @BindView(R.id.slidingTabLayout_new)
    SlidingTabLayout slidingTabLayoutNew; //分类
    @BindView(R.id.viewPage_new)
    MyViewPager viewPageNew;//切换容器
    /**
     * Prebuilt pages, served by the adapter instead of creating fragments in getItem. Must stay
     * index-aligned with mDictListRespList.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * The filtered entries, whose labels become tab titles and whose values parameterise the
     * pages.
     */
    List<DictListResp> mDictListRespList = new ArrayList<>();
    PoliticsAdapter mNewAdapter;

    @Override
    public void initView() {
        headBarTitle.setText("政治立校");
        setColorStatusBar(getResources().getColor(R.color.app_color));
        ToolUtils.setLightStatusBar(this, false);
        // Each pass re-reads the application's cached list. Only entries whose type exactly equals
        // "political_education_type" are kept.
        for (int i = 0; i < MyApplication.getInstance()
            .getRespList()
            .size(); i++) {
            DictListResp mDictListResp = MyApplication.getInstance()
                .getRespList()
                .get(i);
            // isEmpty runs first, so an entry with a null or empty type is skipped before equals
            // is called on it.
            if (!TextUtils.isEmpty(mDictListResp.getDictType()) && mDictListResp.getDictType()
                .equals("political_education_type")) {
                mDictListRespList.add(mDictListResp);
            }
        }
        // One fragment per matching entry, given that entry's dictValue and the fixed tag
        // "political_edu". With no matching entries the pager has no pages and the strip no tabs.
        for (int i = 0; i < mDictListRespList.size(); i++) {
            mFragments.add(PoliticsSonFragment.newInstance(mDictListRespList.get(i)
                .getDictValue(), "political_edu"));

        }
        // The offscreen limit equals the page count, so the pager keeps every page alive as the
        // user swipes; for example, 4 entries give a limit of 4.
        viewPageNew.setOffscreenPageLimit(mFragments.size());
        mNewAdapter = new PoliticsAdapter(getSupportFragmentManager());
        viewPageNew.setAdapter(mNewAdapter); //切换滑动view
        // The tab strip takes its titles and count from the pager's adapter, so the adapter is set
        // on the pager first.
        slidingTabLayoutNew.setViewPager(viewPageNew); //指定滑动布局显示view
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
        return R.layout.activity_politics;
    }

    @Override
    public void showNewList(PoliticsResp resp) {

    }



    /**
     * Serves the prebuilt fragments by index; the title for position i is the label of the i-th
     * filtered entry.
     */
    private class PoliticsAdapter extends FragmentStatePagerAdapter {
        public PoliticsAdapter(FragmentManager fm) {
            super(fm);
        }
        //用于页卡标题的显示
        @Override
        public CharSequence getPageTitle(int position) {
            return mDictListRespList.get(position)
                .getDictLabel();
        }
        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public int getItemPosition(Object object) {
            // Reporting every fragment as unchanged means notifyDataSetChanged never moves or
            // recreates existing pages.
            return POSITION_UNCHANGED;

        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
        }
    }
}

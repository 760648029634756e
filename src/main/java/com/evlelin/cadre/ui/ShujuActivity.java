/*
 * Shows a statistics screen with one tab per dictionary entry of type "support_ederly_type".
 * initView filters the dictionary list held by MyApplication, creates a PoliticsSonFragment for
 * each match, and wires them to the pager and tab strip through PoliticsAdapter. mDictListRespList
 * and mFragments are filled in the same order, so tab i takes its title from entry i and its page
 * from fragment i.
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
import com.evlelin.cadre.ui.fragment.PoliticsSonFragment;
import com.evlelin.cadre.util.LogMdf;
import com.evlelin.cadre.util.ToolUtils;
import com.evlelin.cadre.view.MyViewPager;

import java.util.ArrayList;
import java.util.List;

public class ShujuActivity extends SimpleActivity {
    @BindView(R.id.head_bar_back)
    ImageView headBarBack;
    @BindView(R.id.head_bar_title)
    TextView headBarTitle;
    @BindView(R.id.slidingTabLayout_new)
    SlidingTabLayout slidingTabLayoutNew;
    @BindView(R.id.viewPage_new)
    MyViewPager viewPageNew;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    PoliticsAdapter mNewAdapter;

    @Override
    public void initView() {
        headBarTitle.setText("数据统计");
        setColorStatusBar(getResources().getColor(R.color.app_color));
        ToolUtils.setLightStatusBar(this,false);
        // Entries with an empty or null dict type are skipped before the comparison. Matches keep
        // the order of the application's list.
        for (int i = 0; i < MyApplication.getInstance().getRespList().size(); i++) {
            DictListResp dictListResp=MyApplication.getInstance().getRespList().get(i);
            if (!TextUtils.isEmpty(dictListResp.getDictType())){
                if (dictListResp.getDictType().equals("support_ederly_type")){
                    mDictListRespList.add(dictListResp);
                }
            }
        }
        for (int i = 0; i < mDictListRespList.size(); i++) {
            // Every page gets the entry's dict value and the fixed string "data_statistics".
            mFragments.add(PoliticsSonFragment.newInstance(mDictListRespList.get(i).getDictValue(),"data_statistics"));
        }
        // Keeps all pages alive. With no matching entries the count is zero, which the pager
        // raises to its minimum of one.
        viewPageNew.setOffscreenPageLimit(mFragments.size());
        mNewAdapter = new PoliticsAdapter(getSupportFragmentManager());
        viewPageNew.setAdapter(mNewAdapter);
        // The tab strip reads the adapter to build its tabs, so this call follows setAdapter.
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
    /**
     * Although declared after initView, this field is initialized when the activity is
     * constructed, so it is ready before initView runs.
     */
    List<DictListResp> mDictListRespList = new ArrayList<>();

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
        public Fragment getItem(int i) {
            return mFragments.get(i);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager rebuild every page whenever the adapter reports a data
            // change.
            return POSITION_NONE;
        }

    }


    @OnClick(R.id.head_bar_back)
    public void onClick() {
        finish();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_shuju;
    }
}

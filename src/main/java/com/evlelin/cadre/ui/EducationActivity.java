/*
 * Shows one tab per education-theory category, each backed by an EducationFragment. initView takes
 * the application-wide dictionary list and keeps only entries whose type is edu_theory_type. It
 * builds one fragment from each kept entry's value and hands the two index-aligned lists to a
 * pager adapter, which the sliding tab strip follows.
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
import com.evlelin.cadre.ui.fragment.EducationFragment;
import com.evlelin.cadre.util.LogMdf;
import com.evlelin.cadre.util.ToolUtils;
import com.evlelin.cadre.view.MyViewPager;

import java.util.ArrayList;
import java.util.List;

public class EducationActivity extends SimpleActivity {
    @BindView(R.id.head_bar_back)
    ImageView headBarBack;
    @BindView(R.id.head_bar_title)
    TextView headBarTitle;
    @BindView(R.id.slidingTabLayout_new)
    SlidingTabLayout slidingTabLayoutNew;
    @BindView(R.id.viewPage_new)
    MyViewPager viewPageNew;
    /**
     * Index i here matches index i in mFragments, and getPageTitle relies on that pairing for tab
     * labels.
     */
    List<DictListResp> mDictListRespList=new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    PoliticsAdapter mNewAdapter;
    @Override
    public int getLayoutResId() {
        return R.layout.activity_education;
    }

    @Override
    public void initView() {
        headBarTitle.setText("教育理论");
        setColorStatusBar(getResources().getColor(R.color.app_color));
        ToolUtils.setLightStatusBar(this, false);
        for(int i=0;i<MyApplication.getInstance().getRespList().size();i++){
            DictListResp dictListResp=MyApplication.getInstance().getRespList().get(i);
            // Entries whose type is null or empty are skipped before the equals check.
            if(!TextUtils.isEmpty(dictListResp.getDictType())){
                if(dictListResp.getDictType().equals("edu_theory_type")){
                    mDictListRespList.add(dictListResp);
                }
            }
        }
        for(int i=0;i<mDictListRespList.size();i++){
            // For three matching entries this builds three fragments in the same order, each given
            // its entry's dict value.
            mFragments.add(EducationFragment.newInstance(mDictListRespList.get(i).getDictValue()));
        }
        // A limit equal to the page count keeps every category page alive while swiping, so pages
        // are not rebuilt when revisited.
        viewPageNew.setOffscreenPageLimit(mFragments.size());
        mNewAdapter=new PoliticsAdapter(getSupportFragmentManager());
        viewPageNew.setAdapter(mNewAdapter);
        slidingTabLayoutNew.setViewPager(viewPageNew);
        slidingTabLayoutNew.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab selection is only logged, and page switching is left to the tab strip and
                // pager.
                LogMdf.LogE("当前页面=="+position);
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
     * Serves fragments and titles from the two parallel lists, and the page count follows
     * mFragments.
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
            // Uses the filtered dictionary entry at the same index as the fragment, so both lists
            // must stay the same length.
            return mDictListRespList.get(position).getDictLabel();
        }
        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Only delegates to the superclass, which removes the page's fragment as usual.
            super.destroyItem(container, position, object);
        }
        @Override
        public int getItemPosition(Object object){
            //重写这个方法让  fragment 数据可以进行动态更新
            return POSITION_NONE;
        }
    }
}

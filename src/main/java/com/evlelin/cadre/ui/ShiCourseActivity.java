/*
 * Shows course categories as swipeable tabs. initView reads the courseType, pid and title extras
 * from the launching intent and asks the presenter for the category list under pid. The presenter
 * answers through showCourseTypeList, which builds one ShiCourseSonFragment per category and hands
 * them to a PoliticsAdapter attached to the pager and tab strip. mList and mFragments are filled
 * side by side, so index i in both refers to the same category, and the adapter reads both. An
 * empty result hides the tabs and shows the no-data layout instead.
 */
package com.evlelin.cadre.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.evlelin.cadre.contract.ShiCourseContract;
import com.evlelin.cadre.model.req.GetCourseTypeListReq;
import com.evlelin.cadre.model.resp.CourseInfoListResp;
import com.evlelin.cadre.model.resp.CourseTypeListResp;
import com.evlelin.cadre.presenter.ShiCoursePresenter;
import com.evlelin.cadre.ui.fragment.ShiCourseSonFragment;
import com.evlelin.cadre.util.LogMdf;
import com.evlelin.cadre.util.ToolUtils;
import com.evlelin.cadre.view.MyViewPager;

import java.util.ArrayList;
import java.util.List;

public class ShiCourseActivity extends BaseActivity<ShiCoursePresenter> implements ShiCourseContract.ShiCourseView {
    @BindView(R.id.head_bar_back)
    ImageView headBarBack;
    @BindView(R.id.head_bar_title)
    TextView headBarTitle;
    @BindView(R.id.slidingTabLayout_new)
    SlidingTabLayout slidingTabLayoutNew;
    @BindView(R.id.viewPage_new)
    MyViewPager viewPageNew;
    @BindView(R.id.ll_nodata)
    LinearLayout llNodata;
    /**
     * Pages served by the adapter; their order must match mList, because tab titles are looked up
     * by the same index.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    PoliticsAdapter mNewAdapter;
    GetCourseTypeListReq mPageBean = new GetCourseTypeListReq();
    String pid = "";
    String title = "";
    String courseType = "";
    @Override
    public void initView() {
        courseType = getIntent().getStringExtra("courseType");
        pid = getIntent().getStringExtra("pid");
        title = getIntent().getStringExtra("title");
        headBarTitle.setText(title);
        setColorStatusBar(getResources().getColor(R.color.app_color));
        ToolUtils.setLightStatusBar(this,false);
        //获取课程类型列表
        mPageBean.setPageNum(1);
        // Asks for the first page of at most 100 categories, so all tabs on this screen come from
        // this one response.
        mPageBean.setPageSize(100);
        mPageBean.setCategory("2");
        mPageBean.setPid(pid);
        mPresenter.getCourseTypeList(mPageBean);
    }

    @Override
    public void showCourseInfoList(CourseInfoListResp courseInfoListResp) {
    }

    /**
     * Category rows behind the tab titles; getPageTitle(i) returns mList.get(i).getTypeName().
     */
    List<CourseTypeListResp> mList = new ArrayList<>();
    @Override
    public void showCourseTypeList(List<CourseTypeListResp> listResp) {
        if (listResp.size()!=0){
            slidingTabLayoutNew.setVisibility(View.VISIBLE);
            viewPageNew.setVisibility(View.VISIBLE);
            llNodata.setVisibility(View.GONE);
            mList.clear();
            mList.addAll(listResp);
            for (int i = 0; i < listResp.size(); i++) {
                // Each fragment gets "id,courseType" as one string, e.g. category id 12 with
                // courseType "1" gives "12,1".
                mFragments.add(ShiCourseSonFragment.newInstance(listResp.get(i).getId()+","+courseType));
            }
            // Keeps every category page alive rather than only its neighbours, so switching tabs
            // does not recreate them.
            viewPageNew.setOffscreenPageLimit(mFragments.size());
            mNewAdapter = new PoliticsAdapter(getSupportFragmentManager());
            viewPageNew.setAdapter(mNewAdapter);
            // The tab strip builds its tabs from the pager's adapter, so this call has to follow
            // setAdapter.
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
        }else {
            slidingTabLayoutNew.setVisibility(View.GONE);
            viewPageNew.setVisibility(View.GONE);
            llNodata.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Serves pages straight from mFragments and titles from mList.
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
            return mList.get(position).getTypeName();
        }


        @Override
        public Fragment getItem(int i) {
            return mFragments.get(i);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
        }

        /**
         * POSITION_NONE makes the pager treat every page as changed and rebuild it whenever the
         * adapter reports a data change.
         */
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

    }


    @OnClick(R.id.head_bar_back)
    public void onClick() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the back-button click to this activity's views once the
        // superclass has set up the activity.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_shi_course;
    }
}

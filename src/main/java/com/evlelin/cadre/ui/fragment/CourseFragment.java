/*
 * Hosts three child pages in a ViewPager with a sliding tab strip, plus a school-year picker that
 * the second and third pages use. On start it asks the presenter for the term list, and
 * showTermList makes the first term the default by storing its label and value. Selecting page 1
 * or 2, or picking a term, pushes the current value into that page and makes it reload, while page
 * 0 hides the year label. chooseId tracks the selected page and decides which child reload
 * targets.
 */
package com.evlelin.cadre.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.flyco.tablayout.SlidingTabLayout;
import com.hjq.toast.ToastUtils;
import com.evlelin.cadre.R;
import com.evlelin.cadre.base.BaseFragment;
import com.evlelin.cadre.contract.CourseContract;
import com.evlelin.cadre.model.resp.GetTermListResp;
import com.evlelin.cadre.presenter.CoursePresenter;
import com.evlelin.cadre.util.KeyboardUtils;
import com.evlelin.cadre.util.LogMdf;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页"课程"标签：CourseActivity的Fragment版，课程表、课程记录、风采作业三页和学年选择
 */
public class CourseFragment extends BaseFragment<CoursePresenter> implements CourseContract.CourseView {

    @BindView(R.id.slidingTabLayout_new)
    SlidingTabLayout slidingTabLayoutNew;
    @BindView(R.id.viewPage_new)
    ViewPager viewPageNew;
    @BindView(R.id.tv_xueNian)
    TextView tvXueNian;

    private String title;
    /**
     * 顺序同CourseActivity：1为CourseRecordFragment，2为CourseFengcaiFragment
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Tab titles, indexed the same way as mFragments.
     */
    String[] mTitles = {"课程表", "课程记录", "风采作业"};

    List<GetTermListResp> mGetTermListRespList = new ArrayList<>();
    OptionsPickerView pvOptions;
    /**
     * Sent to the child pages as the year filter; it stays empty until the term list arrives.
     */
    String value = "";
    /**
     * Text shown on the year label; it stays empty until the term list arrives.
     */
    String label = "";
    /**
     * Index of the selected page. It is 0 until a page change fires, so reload does nothing before
     * the user switches tabs.
     */
    public int chooseId = 0;

    public static CourseFragment newInstance(String title) {
        CourseFragment fragment = new CourseFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            title = getArguments().getString("title");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course;
    }

    @Override
    protected void initView() {
        mFragments.add(CourseFormFragment.newInstance(mTitles[0]));
        mFragments.add(CourseRecordFragment.newInstance(mTitles[1]));
        mFragments.add(CourseFengcaiFragment.newInstance(mTitles[2]));
        // A limit of 3 with three pages keeps every page attached, so the instances in mFragments
        // remain the ones on screen when reload calls them.
        viewPageNew.setOffscreenPageLimit(mFragments.size());
        viewPageNew.setAdapter(new NewAdapter(getChildFragmentManager()));
        // The tab strip takes its titles from the adapter's getPageTitle.
        slidingTabLayoutNew.setViewPager(viewPageNew);
        viewPageNew.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                LogMdf.LogE("当前页面==" + position);
                chooseId = position;
                // Page 0, the timetable, has no year filter, so the label is hidden there.
                if (position == 0) {
                    tvXueNian.setVisibility(View.GONE);
                } else {
                    tvXueNian.setVisibility(View.VISIBLE);
                    tvXueNian.setText(label);
                    // Every visit to page 1 or 2 reloads it, even if the year has not changed.
                    reload();
                }
            }
        });
        // 绑定类里没有点击事件，学年选择在这里挂上
        tvXueNian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelectDialog();
            }
        });
        showLoading();
        mPresenter.getTermList();
    }

    @Override
    public void onLazyLoad() {

    }

    @Override
    public void showTermList(List<GetTermListResp> respList) {
        // The list is refilled in place because the picker is later given this same list.
        mGetTermListRespList.clear();
        mGetTermListRespList.addAll(respList);
        // An empty response leaves value and label as they were.
        if (respList.size() != 0) {
            tvXueNian.setText(respList.get(0).getLabel());
            value = respList.get(0).getValue();
            label = respList.get(0).getLabel();
        }
    }

    /**
     * 把当前学年推给当前页（1 课程记录，2 风采作业）并重新加载
     */
    private void reload() {
        // These casts depend on the order in which initView adds fragments; changing that order
        // makes them throw ClassCastException.
        if (chooseId == 1) {
            CourseRecordFragment fragment = (CourseRecordFragment) mFragments.get(1);
            fragment.setValue(value);
            fragment.getStudentAttendLessonRecordList();
        } else if (chooseId == 2) {
            CourseFengcaiFragment fragment = (CourseFengcaiFragment) mFragments.get(2);
            fragment.setValue(value);
            fragment.getStudentWorkList();
        }
    }

    private void showSelectDialog() {
        KeyboardUtils.setSoftInput(getActivity());
        // A new picker is built on each tap of the year label.
        pvOptions = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Only the first column is used; options1 indexes mGetTermListRespList.
                label = mGetTermListRespList.get(options1).getPickerViewText();
                value = mGetTermListRespList.get(options1).getValue();
                tvXueNian.setText(label);
                reload();
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        ((TextView) v.findViewById(R.id.tv_time_pick_title)).setText("请选择学年");
                        // The custom finish button calls returnData, which delivers the current
                        // selection to onOptionsSelect, and then closes the picker.
                        v.findViewById(R.id.tv_finish).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                pvOptions.returnData();
                                pvOptions.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(26)
                .setOutSideCancelable(true)
                .build();
        // With no terms loaded, the picker is never shown and a toast appears instead.
        if (mGetTermListRespList.size() != 0) {
            pvOptions.setPicker(mGetTermListRespList);
            pvOptions.show();
        } else
            ToastUtils.show("后台数据为空，请联系客服维护后台数据");
    }

    /**
     * Serves the prebuilt instances from mFragments, so getItem never creates new fragments.
     */
    private class NewAdapter extends FragmentStatePagerAdapter {
        public NewAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // position runs from 0 to 2, because getCount equals the three entries in mFragments.
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }
}

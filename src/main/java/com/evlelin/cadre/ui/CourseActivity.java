/*
 * Shows three tabbed fragments in a pager, with a term picker in the header whose chosen value is
 * pushed into the record or work fragment before that fragment reloads. initView builds the
 * fragment list, wires the adapter and tab listener, then asks the presenter for terms.
 * showTermList stores the terms and preselects the first entry's label and value. Tab selection
 * and picker confirmation share state: chooseId records the current tab and value/label hold the
 * current term, so whichever happens second uses what the other set. Tab 0 hides the term
 * selector, and tabs 1 and 2 show it and refresh their fragment with the current value.
 */
package com.evlelin.cadre.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.hjq.toast.ToastUtils;
import com.evlelin.cadre.R;
import com.evlelin.cadre.base.BaseActivity;
import com.evlelin.cadre.contract.CourseContract;
import com.evlelin.cadre.model.resp.GetTermListResp;
import com.evlelin.cadre.presenter.CoursePresenter;
import com.evlelin.cadre.ui.fragment.CourseFengcaiFragment;
import com.evlelin.cadre.ui.fragment.CourseFormFragment;
import com.evlelin.cadre.ui.fragment.CourseRecordFragment;
import com.evlelin.cadre.util.KeyboardUtils;
import com.evlelin.cadre.util.LogMdf;
import com.evlelin.cadre.util.ToolUtils;
import com.evlelin.cadre.view.MyViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * The presenter type fixes mPresenter to CoursePresenter, and showTermList is the view callback it
 * delivers terms to.
 */
public class CourseActivity extends BaseActivity<CoursePresenter> implements CourseContract.CourseView {

    @BindView(R.id.head_bar_back)
    ImageView headBarBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_xueNian)
    TextView tvXueNian;
    @BindView(R.id.slidingTabLayout_new)
    SlidingTabLayout slidingTabLayoutNew;
    @BindView(R.id.viewPage_new)
    MyViewPager viewPageNew;


    /**
     * Order matters: indices 0, 1 and 2 are cast to CourseFormFragment, CourseRecordFragment and
     * CourseFengcaiFragment in the tab and picker listeners, so reordering this list breaks those
     * casts.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    NewAdapter mNewAdapter;
    /**
     * Tab titles, indexed in step with mFragments and also handed to each fragment's newInstance.
     */
    String[] mTitles = {"课程表", "课程记录", "风采作业"};
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigns the @BindView fields and attaches onClick to head_bar_back and tv_xueNian.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_course;
    }

    @Override
    public void initView() {
        setColorStatusBar(getResources().getColor(R.color.app_color));
        ToolUtils.setLightStatusBar(CourseActivity.this, false);
        mFragments.add(CourseFormFragment.newInstance(mTitles[0]));
        mFragments.add(CourseRecordFragment.newInstance(mTitles[1]));
        mFragments.add(CourseFengcaiFragment.newInstance(mTitles[2]));
        // The limit equals the fragment count (3), so every page stays alive off-screen and the
        // instances held in mFragments remain the ones being displayed.
        viewPageNew.setOffscreenPageLimit(mFragments.size());
        mNewAdapter = new NewAdapter(getSupportFragmentManager());
        viewPageNew.setAdapter(mNewAdapter);
        // Tab labels come from the adapter's getPageTitle.
        slidingTabLayoutNew.setViewPager(viewPageNew);
        slidingTabLayoutNew.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                LogMdf.LogE("当前页面==" + position);
                // Remembered so the term picker knows which fragment to refresh after a later
                // selection.
                chooseId = position;
                // The schedule tab has no term filter, so the selector is hidden there. The other
                // tabs push the current term value into their fragment and trigger a reload each
                // time they are selected.
                if (position == 0) {
                    tvXueNian.setVisibility(View.GONE);
                } else if (position == 1) {
                    tvXueNian.setVisibility(View.VISIBLE);
                    tvXueNian.setText(label);
                    CourseRecordFragment fragment = (CourseRecordFragment) mFragments.get(1);
                    fragment.setValue(value);
                    fragment.getStudentAttendLessonRecordList();
                } else if (position == 2) {
                    tvXueNian.setVisibility(View.VISIBLE);
                    tvXueNian.setText(label);
                    CourseFengcaiFragment fragment = (CourseFengcaiFragment) mFragments.get(2);
                    fragment.setValue(value);
                    fragment.getStudentWorkList();
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // The loading dialog is shown before the term request, and showTermList then fills the
        // list the picker reads.
        showDialog();
        mPresenter.getTermList();

    }

    @Override
    public void showTermList(List<GetTermListResp> respList) {
        // The list is replaced rather than appended. On an empty response it ends up empty and
        // value/label keep their previous content (empty strings at start), so the picker later
        // shows a toast instead of opening.
        mGetTermListRespList.clear();
        mGetTermListRespList.addAll(respList);
        if (respList.size() != 0) {
            tvXueNian.setText(respList.get(0).getLabel());
            value = respList.get(0).getValue();
            label = respList.get(0).getLabel();
        }
    }

    /**
     * 学年数据
     */
    List<GetTermListResp> mGetTermListRespList = new ArrayList<>();
    /**
     * Rebuilt on every showSelectDialog call. The submit button in the custom layout reads it to
     * return data and dismiss.
     */
    OptionsPickerView pvOptions;
    /**
     * Term value sent to fragments; it stays empty until showTermList or a picker selection sets
     * it.
     */
    String value = "";
    String label = "";
    /**
     * Index of the selected tab, 0 to 2, written by onTabSelect and read by the picker callback.
     */
    public int chooseId = 0;

    private void showSelectDialog() {
        KeyboardUtils.setSoftInput(this);
        // options1 indexes mGetTermListRespList, the same list passed to setPicker below, so the
        // wheel position maps directly to a term.
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                LogMdf.LogE("选择内容==" + mGetTermListRespList.get(options1).getPickerViewText());
                tvXueNian.setText(mGetTermListRespList.get(options1)
                        .getPickerViewText());
                label = mGetTermListRespList.get(options1).getPickerViewText();
                value = mGetTermListRespList.get(options1).getValue();
                // Only the visible tab reloads. On tab 0 the new term is just stored, and it is
                // applied when tab 1 or 2 is next selected.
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
        })
                .setOutSideCancelable(false)
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvTitle = (TextView) v.findViewById(R.id.tv_time_pick_title);
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                        tvTitle.setText("请选择学年");


                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData fires onOptionsSelect with the current wheel position
                                // before the dialog closes.
                                pvOptions.returnData();
                                pvOptions.dismiss();
                            }
                        });


                    }
                })
                .setContentTextSize(26)
                .setOutSideCancelable(true)
                .build();
        // The picker opens only when terms exist; otherwise a toast asks the user to contact
        // support.
        if (mGetTermListRespList.size() != 0) {
            pvOptions.setPicker(mGetTermListRespList);
            pvOptions.show();
        } else
            ToastUtils.show("后台数据为空，请联系客服维护后台数据");
    }

    @OnClick({R.id.head_bar_back, R.id.tv_xueNian})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.head_bar_back:
                finish();
                break;
            case R.id.tv_xueNian:
                showSelectDialog();
                break;
        }
    }

    /**
     * Serves pages straight from mFragments, so the adapter never creates fragments itself.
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
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager treat every page as changed on notifyDataSetChanged,
            // so pages are rebuilt rather than kept.
            return POSITION_NONE;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
        }
    }
}

/*
 * Shows a centered notice about enrollment limits that neither a tap outside nor the back key can
 * close. ButterKnife fills the annotated fields in the constructor, and the class list is drawn by
 * EnrollLimitPopupAdapter over mList. Each of the three setters configures the same layout
 * differently. setTitle hides the class list. setZcOnListener shows the cancel button and the
 * list. setChongTuOnListener shows the list but hides the cancel button and divider, leaving OK as
 * the only way out. The setters refill mList in place and notify the adapter.
 */
package com.evlelin.cadre.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlelin.cadre.R;
import com.evlelin.cadre.model.resp.GetEnrollLimitResp;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 报名限制
 */
public class EnrollLimitPopup extends BasePopupWindow {
    @BindView(R.id.tv_tips_title)
    TextView tvTipsTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_tips_out)
    TextView tvTipsOut;
    @BindView(R.id.vview)
    View vview;
    @BindView(R.id.tv_tips_ok)
    TextView tvTipsOk;
    @BindView(R.id.tv_content_qian)
    TextView tvContentQian;
    @BindView(R.id.tv_tips_name)
    TextView tvTipsName;
    @BindView(R.id.rv_class)
    RecyclerView rvClass;
    @BindView(R.id.ll_class)
    LinearLayout llClass;
    TipsPopupListener mTipsPopupListener;

    EnrollLimitPopupAdapter mAdapter;


    /**
     * The adapter holds this same list object, so it is only cleared and refilled, never
     * reassigned.
     */
    List<GetEnrollLimitResp.ClassListBean> mList = new ArrayList<>();

    /**
     * bind must follow setContentView because getContentView supplies the views, and initView must
     * follow bind because initAdapter uses rvClass.
     */
    public EnrollLimitPopup(Context context) {
        super(context);
        setContentView(R.layout.layout_enroll_limit_popup);
        ButterKnife.bind(this, getContentView());
        initView();
    }

    private void initView() {
        setPopupGravity(Gravity.CENTER);
        setOutSideDismiss(false);
        setBackPressEnable(false);

        initAdapter();
    }

    private void initAdapter() {
        mAdapter = new EnrollLimitPopupAdapter(R.layout.layout_enroll_limit_item, mList);
        rvClass.setLayoutManager(new LinearLayoutManager(getContext()));
        rvClass.setAdapter(mAdapter);
    }

    public class EnrollLimitPopupAdapter extends BaseQuickAdapter<GetEnrollLimitResp.ClassListBean, BaseViewHolder> {

        public EnrollLimitPopupAdapter(int layoutResId, @Nullable List<GetEnrollLimitResp.ClassListBean> data) {
            super(layoutResId, data);
        }

        @SuppressLint("SetTextI18n")
        @Override
        protected void convert(BaseViewHolder helper, GetEnrollLimitResp.ClassListBean item) {
            TextView name = helper.getView(R.id.tv_name);
            TextView time = helper.getView(R.id.tv_time);
            // getLayoutPosition() + 1 is added as numbers before the string joins begin, so the
            // row at position 0 reads "1." followed by campus name and class name.
            name.setText(helper.getLayoutPosition() + 1 + "." + item.getCampusName() + item.getClassName());
            time.setText(item.getTimeInterval());
        }
    }

    /**
     * OK dismisses the popup and then notifies the listener if one is set; the cancel button only
     * dismisses.
     */
    @OnClick({R.id.tv_tips_out, R.id.tv_tips_ok})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_tips_ok:
                dismiss();
                if (mTipsPopupListener != null) {
                    mTipsPopupListener.onOkClick();
                }
                break;
            case R.id.tv_tips_out:
                dismiss();
                break;
        }
    }

    /**
     * title1 goes to the leading text tvContentQian and title2 to tvContent; the class list is
     * hidden.
     */
    public void setTitle(String title1,String title2, TipsPopupListener tipsPopupListener) {
        vview.setVisibility(View.VISIBLE);
        tvTipsOut.setVisibility(View.VISIBLE);
        mTipsPopupListener = tipsPopupListener;
        tvContent.setText(title2);
        tvContentQian.setText(title1);
        llClass.setVisibility(View.GONE);
    }

    /**
     * classList must not be null, since addAll on it would throw; the previous rows are replaced,
     * not appended.
     */
    public void setZcOnListener(String title, List<GetEnrollLimitResp.ClassListBean> classList,String title1,String title2, TipsPopupListener tipsPopupListener) {
        vview.setVisibility(View.VISIBLE);
        tvTipsOut.setVisibility(View.VISIBLE);
        mTipsPopupListener = tipsPopupListener;
        tvContent.setText(title2);
        tvContentQian.setText(title1);
        llClass.setVisibility(View.VISIBLE);
        tvTipsName.setText(title);
        mList.clear();
        mList.addAll(classList);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Hiding tvTipsOut while back and outside dismissal are disabled makes OK the only way to
     * close the popup, and OK dismisses even without a listener.
     */
    public void setChongTuOnListener(String title, List<GetEnrollLimitResp.ClassListBean> classList,String title1,String title2, TipsPopupListener tipsPopupListener) {
        mTipsPopupListener = tipsPopupListener;
        vview.setVisibility(View.GONE);
        tvTipsOut.setVisibility(View.GONE);
        tvContent.setText(title2);
        tvContentQian.setText(title1);
        llClass.setVisibility(View.VISIBLE);
        tvTipsName.setText(title);
        mList.clear();
        mList.addAll(classList);
        mAdapter.notifyDataSetChanged();
    }

    public TipsPopupListener getTipsPopupListener() {
        return mTipsPopupListener;
    }

    public interface TipsPopupListener {
        void onOkClick();
    }


}

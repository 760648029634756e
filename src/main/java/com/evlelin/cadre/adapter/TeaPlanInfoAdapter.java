package com.evlelin.cadre.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlelin.cadre.R;
import com.evlelin.cadre.model.resp.TeachPlanListResp;

import java.util.List;

/**
 * 教学计划明细：每次课的日期和可编辑的教学内容，输入直接写回列表项，保存时整表提交
 */
public class TeaPlanInfoAdapter extends BaseQuickAdapter<TeachPlanListResp.TeachPlanListBean, BaseViewHolder> {

    public TeaPlanInfoAdapter(int layoutResId, List<TeachPlanListResp.TeachPlanListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeachPlanListResp.TeachPlanListBean item) {
        TextView mTvTime = helper.getView(R.id.tv_time);
        EditText mEditContent = helper.getView(R.id.edit_content);
        mTvTime.setText(item.getLessonDay() + " " + item.getWeekStr());

        // 复用的行先摘掉上一项的监听，再填入本项内容
        if (mEditContent.getTag() instanceof TextWatcher) {
            mEditContent.removeTextChangedListener((TextWatcher) mEditContent.getTag());
        }
        mEditContent.setText(item.getCourseContent());
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                item.setCourseContent(s.toString());
            }
        };
        mEditContent.addTextChangedListener(watcher);
        mEditContent.setTag(watcher);
    }
}

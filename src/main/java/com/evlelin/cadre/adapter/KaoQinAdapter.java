/*
 * Shows attendance per school term: each outer row has the term name, the overall rate, and a
 * nested list of per-class rates built by KaoQinSonAdapter. Each bind creates a fresh child
 * adapter and layout manager, so a recycled row never shows another term's classes. Both fields
 * are overwritten on every bind and hold the last bound row's data.
 */
package com.evlelin.cadre.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlelin.cadre.R;
import com.evlelin.cadre.model.resp.StudentAttendRateResp;
import com.evlelin.cadre.view.RecyclerViewForScrollView;

import java.util.ArrayList;
import java.util.List;

public class KaoQinAdapter extends BaseQuickAdapter<StudentAttendRateResp, BaseViewHolder> {

    KaoQinSonAdapter mKaoQinSonAdapter;
    List<StudentAttendRateResp> sonList=new ArrayList<>();
    public KaoQinAdapter(int layoutResId, List<StudentAttendRateResp> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StudentAttendRateResp item) {
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_lv = helper.getView(R.id.tv_lv);
        RecyclerViewForScrollView rv_class = helper.getView(R.id.rv_class);

        tv_name.setText(item.getSchoolTermName());
        // The prefix reads "overall attendance rate:", and the value is appended exactly as
        // returned.
        tv_lv.setText("总出勤率:" + item.getAttendRate());
        sonList=item.getClassAttendRateList();
        mKaoQinSonAdapter=new KaoQinSonAdapter(R.layout.layout_kaoqin_son_item,sonList);
        rv_class.setLayoutManager(new LinearLayoutManager(mContext));
        rv_class.setAdapter(mKaoQinSonAdapter);

    }

    /**
     * Child rows reuse StudentAttendRateResp and display its schoolTermName and attendRate fields,
     * without the overall-rate prefix.
     */
    public class KaoQinSonAdapter extends BaseQuickAdapter<StudentAttendRateResp, BaseViewHolder> {


        public KaoQinSonAdapter(int layoutResId, List<StudentAttendRateResp> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, StudentAttendRateResp item) {
            TextView tv_name = helper.getView(R.id.tv_name);
            TextView tv_lv = helper.getView(R.id.tv_lv);
            tv_name.setText(item.getSchoolTermName());
            tv_lv.setText(item.getAttendRate());

        }
    }
}

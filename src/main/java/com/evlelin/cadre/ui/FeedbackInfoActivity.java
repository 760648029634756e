/*
 * Shows one feedback entry passed in the intent extra "FeedBackListResp": its content, its
 * creation time with a category label, and its reply state. initView reads the entry once. With no
 * extra, only the header and status bar are set, and the detail views keep their layout defaults.
 * An empty remark counts as not replied and shows the no-data view; otherwise the remark text is
 * shown in its place.
 */
package com.evlelin.cadre.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evlelin.cadre.R;
import com.evlelin.cadre.base.SimpleActivity;
import com.evlelin.cadre.model.resp.FeedBackListResp;
import com.evlelin.cadre.util.ToolUtils;

public class FeedbackInfoActivity extends SimpleActivity {

    @BindView(R.id.head_bar_back)
    ImageView headBarBack;
    @BindView(R.id.head_bar_title)
    TextView headBarTitle;
    @BindView(R.id.tv_question_item_title)
    TextView tvQuestionItemTitle;
    @BindView(R.id.tv_question_item_time)
    TextView tvQuestionItemTime;
    @BindView(R.id.tv_question_item_status)
    TextView tvQuestionItemStatus;
    @BindView(R.id.iv_tx)
    ImageView ivTx;
    @BindView(R.id.tv_hf)
    TextView tvHf;
    @BindView(R.id.tv_question_info_time_hf)
    TextView tvQuestionInfoTimeHf;
    /**
     * Despite its name, this is bound as a TextView and shows the reply text.
     */
    @BindView(R.id.bridgeWebView)
    TextView bridgeWebView;
    @BindView(R.id.ll_hf)
    LinearLayout llHf;
    @BindView(R.id.rl_fg_ykplay_nodata)
    LinearLayout rlFgYkplayNodata;
    @BindView(R.id.sv01)
    NestedScrollView sv01;
    FeedBackListResp mResp;


    @Override
    public int getLayoutResId() {
        return R.layout.activity_feedback_info;
    }

    @Override
    public void initView() {
        headBarTitle.setText("意见详情");
        this.setColorStatusBar(getResources().getColor(R.color.app_color));
        ToolUtils.setLightStatusBar(this, false);
        FeedBackListResp feedBackListResp = (FeedBackListResp) getIntent().getSerializableExtra("FeedBackListResp");
        mResp = feedBackListResp;
        if (null != feedBackListResp) {
            tvQuestionItemTitle.setText(feedBackListResp.getContent());
            // The type code maps to a label: "1", "2" and "3" each have their own label, and any
            // other code keeps this default, which is the same as the "1" label. For example, type
            // "3" gives the third label.
            String type = "系统资源";
            if (mResp.getType().equals("1")) {
                type = "系统资源";
            } else if (mResp.getType().equals("2")) {
                type = "数据错误";
            } else if (mResp.getType().equals("3")) {
                type = "其他";
            }
            // Time and category share one TextView, separated by five spaces.
            tvQuestionItemTime.setText(feedBackListResp.getCreateTime() + "     " + type);
            // isEmpty treats both null and "" as having no reply.
            if (TextUtils.isEmpty(feedBackListResp.getRemark())) {
                tvQuestionItemStatus.setText("未回复");
                tvQuestionItemStatus.setTextColor(getResources().getColor(R.color.color_FC8C2E));
                // With no reply, the status uses the orange color, the no-data view is shown and
                // the reply text is hidden; the else branch reverses both visibilities.
                rlFgYkplayNodata.setVisibility(View.VISIBLE);
                bridgeWebView.setVisibility(View.GONE);
            } else {
                tvQuestionItemStatus.setText("已回复");
                tvQuestionItemStatus.setTextColor(getResources().getColor(R.color.color_32AB4F));
                rlFgYkplayNodata.setVisibility(View.GONE);
                bridgeWebView.setVisibility(View.VISIBLE);
                bridgeWebView.setText(mResp.getRemark());
            }
        }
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
}

/*
 * Lists the user's feedback entries fetched through FeedBackPresenter and lets the user open one
 * or write a new one. Every onResume shows a dialog and asks the presenter for the list. The
 * presenter answers through showFeedbackList, which either shows the empty view or refills
 * mRespList and refreshes the adapter. The adapter holds the same mRespList object, so the list is
 * changed in place. Tapping a row passes that entry to FeedbackInfoActivity, and the add button
 * opens AddFeedbackActivity.
 */
package com.evlelin.cadre.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evlelin.cadre.R;
import com.evlelin.cadre.adapter.FeedbackAdapter;
import com.evlelin.cadre.base.BaseActivity;
import com.evlelin.cadre.contract.FeedBackContract;
import com.evlelin.cadre.model.resp.FeedBackListResp;
import com.evlelin.cadre.presenter.FeedBackPresenter;
import com.evlelin.cadre.util.ToolUtils;
import com.evlelin.cadre.view.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class FeedbackActivity extends BaseActivity<FeedBackPresenter> implements FeedBackContract.FeedBackView {


    @BindView(R.id.rv_question)
    RecyclerView rvQuestion;
    @BindView(R.id.head_bar_back)
    ImageView headBarBack;
    @BindView(R.id.head_bar_title)
    TextView headBarTitle;
    @BindView(R.id.rl_fg_ykplay_nodata)
    LinearLayout rlFgYkplayNodata;
    @BindView(R.id.iv_toFeedBack)
    LinearLayout ivToFeedBack;
    FeedbackAdapter mFeedbackAdapter;
    /**
     * Shared with mFeedbackAdapter; reassigning this field would leave the adapter showing the old
     * list object.
     */
    List<FeedBackListResp> mRespList = new ArrayList<>();

    @Override
    public int getLayoutResId() {
        return R.layout.activity_feedback;
    }

    @Override
    public void initView() {
        headBarTitle.setText("意见反馈");
        this.setColorStatusBar(getResources().getColor(R.color.app_color));
        ToolUtils.setLightStatusBar(this, false);
        // The adapter must exist before showFeedbackList runs, since that method calls
        // notifyDataSetChanged on it.
        initAdapter();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume means the list is fetched again after returning from
        // AddFeedbackActivity or the detail screen.
        showDialog();
        mPresenter.getFeedBackList();
    }

    private void initAdapter() {
        mFeedbackAdapter = new FeedbackAdapter(R.layout.layout_feedback_item, mRespList);
        SpacesItemDecoration spacesItemDecoration = new SpacesItemDecoration(this, LinearLayoutManager.VERTICAL);
        spacesItemDecoration.setDivider(R.drawable.recycleview_one_line_1dp);
        rvQuestion.addItemDecoration(spacesItemDecoration);
        rvQuestion.setLayoutManager(new LinearLayoutManager(this));
        rvQuestion.setAdapter(mFeedbackAdapter);
        mFeedbackAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(FeedbackActivity.this, FeedbackInfoActivity.class);
                // This extra key must match the one FeedbackInfoActivity reads with
                // getSerializableExtra.
                intent.putExtra("FeedBackListResp", mRespList.get(position));
                startActivity(intent);
            }
        });
    }


    @OnClick({R.id.head_bar_back, R.id.iv_toFeedBack})
    public void onClick(View view) {
        // Both bound views route here, and the view id decides between closing the screen and
        // opening the add-feedback screen.
        switch (view.getId()) {
            case R.id.head_bar_back:
                finish();
                break;
            case R.id.iv_toFeedBack:
                Intent intent = new Intent(FeedbackActivity.this, AddFeedbackActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void showFeedbackList(List<FeedBackListResp> listResps) {
        // An empty result only changes visibility; mRespList and the adapter keep whatever was
        // loaded before.
        if (listResps.size() == 0) {
            rlFgYkplayNodata.setVisibility(View.VISIBLE);
            rvQuestion.setVisibility(View.GONE);
        } else {
            rlFgYkplayNodata.setVisibility(View.GONE);
            rvQuestion.setVisibility(View.VISIBLE);
            // Clearing and then adding keeps the adapter's list instance while replacing its
            // contents.
            mRespList.clear();
            mRespList.addAll(listResps);
            mFeedbackAdapter.notifyDataSetChanged();
        }
    }

    /**
     * This screen has nothing to update for this view callback.
     */
    @Override
    public void showAddFeedBack() {

    }
}

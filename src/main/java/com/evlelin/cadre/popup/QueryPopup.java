/*
 * A centered popup that lists QueryPopupResp rows in a RecyclerView and makes the user pick one
 * before confirming. The constructor inflates the layout and binds the views through ButterKnife,
 * then builds the adapter over mQueryPopupRespList. Tapping a row stores that row in mResp and its
 * position in the adapter's chooseItem, and convert reads chooseItem to highlight the row. OK
 * passes mResp to the listener and dismisses. If nothing is chosen, it shows a toast and the popup
 * stays open.
 */
package com.evlelin.cadre.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.toast.ToastUtils;
import com.evlelin.cadre.R;
import com.evlelin.cadre.model.resp.QueryPopupResp;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class QueryPopup extends BasePopupWindow {
    @BindView(R.id.tv_tips_title)
    TextView tvTipsTitle;
    @BindView(R.id.rv_query_popup)
    RecyclerView rvQueryPopup;
    @BindView(R.id.tv_tips_out)
    TextView tvTipsOut;
    @BindView(R.id.vview)
    View vview;
    @BindView(R.id.tv_tips_ok)
    TextView tvTipsOk;
    /**
     * The adapter holds this same list instance, so it is changed in place. Assigning a new list
     * to the field would leave the adapter drawing the old one.
     */
    List<QueryPopupResp> mQueryPopupRespList = new ArrayList<>();
    QueryPopupAdapter mQueryPopupAdapter;
    QueryPopupListener mQueryPopupListener;
    public void setTitle(String title) {
        tvTipsTitle.setText(title);
    }

    /**
     * Returns the live backing list. Edits made through it do not show until the adapter is
     * notified.
     */
    public List<QueryPopupResp> getQueryPopupRespList() {
        return mQueryPopupRespList;
    }

    /**
     * Clears first, so a null argument throws in addAll after the old rows are already gone. The
     * chosen index and mResp are reset here.
     */
    public void setQueryPopupRespList(List<QueryPopupResp> queryPopupRespList) {
        mQueryPopupRespList.clear();
        mQueryPopupRespList.addAll(queryPopupRespList);
        mResp = null;
        // -1 matches no layout position, so after a reload no row is highlighted.
        mQueryPopupAdapter.setChooseItem(-1);
        mQueryPopupAdapter.notifyDataSetChanged();
    }

    public QueryPopup(Context context) {
        super(context);
        setContentView(R.layout.layout_query_popup);
        // Binding must come before initView, because initAdapter uses rvQueryPopup, which is null
        // until it is bound.
        ButterKnife.bind(this, getContentView());
        initView();
    }

    private void initView() {
        setPopupGravity(Gravity.CENTER);
        initAdapter();

    }

    private void initAdapter() {
        // The adapter is given mQueryPopupRespList itself, so the later clear and addAll calls on
        // that list change what it shows.
        mQueryPopupAdapter = new QueryPopupAdapter(R.layout.layout_query_popup_item,mQueryPopupRespList);
        rvQueryPopup.setLayoutManager(new LinearLayoutManager(getContext()));
        rvQueryPopup.setAdapter(mQueryPopupAdapter);
        mQueryPopupAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position can index mQueryPopupRespList directly because the adapter is backed by
                // that list.
                mResp =   mQueryPopupRespList.get(position);
                mQueryPopupAdapter.setChooseItem(position);
                // A full refresh also redraws the previously highlighted row with the plain
                // background, not only the new one.
                mQueryPopupAdapter.notifyDataSetChanged();

            }
        });

    }

    /**
     * Draws each row's name and highlights the row whose layout position equals chooseItem. At -1
     * no row is highlighted.
     */
    public class QueryPopupAdapter extends BaseQuickAdapter<QueryPopupResp, BaseViewHolder> {
        int chooseItem = -1;
        public QueryPopupAdapter(int layoutResId, @Nullable List<QueryPopupResp> data) {
            super(layoutResId, data);
        }

        public int getChooseItem() {
            return chooseItem;
        }

        public void setChooseItem(int chooseItem) {
            this.chooseItem = chooseItem;
        }

        @Override
        protected void convert(BaseViewHolder helper, QueryPopupResp item) {

            TextView tvSchoolName = helper.getView(R.id.tv_school_name);
            tvSchoolName.setText(item.getName());
            // For example, after row 2 is tapped, chooseItem is 2. Only the holder at layout
            // position 2 gets the button background and white text. Every other holder is set back
            // to the edit background, which matters because holders are recycled.
            if(chooseItem == helper.getLayoutPosition()){
                tvSchoolName.setBackground(mContext.getResources().getDrawable(R.drawable.shape_login_btn_5dp));
                tvSchoolName.setTextColor( mContext.getResources().getColor(R.color.white));
            }else {
                tvSchoolName.setBackground(mContext.getResources().getDrawable(R.drawable.shape_edit_bg_5dp));
                tvSchoolName.setTextColor(mContext.getResources().getColor(R.color.color_333));
            }

        }
    }

    /**
     * Null until a row is tapped, and again after each setQueryPopupRespList.
     */
    QueryPopupResp mResp;
    @OnClick({R.id.tv_tips_ok, R.id.tv_tips_out})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_tips_ok:
                if(mResp == null){
                    ToastUtils.show("条件不能为空");
                    return;
                }else{
                    // With no listener set, OK neither reports the chosen row nor dismisses.
                    if(mQueryPopupListener != null){
                        mQueryPopupListener.onClick(mResp);
                        dismiss();
                    }
                }
                break;
            case R.id.tv_tips_out:
                dismiss();
                break;
        }
    }
    /**
     * Receives the chosen row when OK is pressed with a selection.
     */
    public interface QueryPopupListener {
        void onClick(QueryPopupResp resp);
    }

    public QueryPopupListener getQueryPopupListener() {
        return mQueryPopupListener;
    }

    public void setQueryPopupListener(QueryPopupListener queryPopupListener) {
        mQueryPopupListener = queryPopupListener;
    }
}

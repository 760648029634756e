/*
 * Shows a paged list of classes for the course and teaching site passed in by intent, and lets the
 * user open a class's teacher info, past style or introduction, or start enrolling in it. initView
 * reads the extras into the shared request and asks the presenter for page 1. The refresh and
 * load-more listeners set start and isRefresh before asking again, and showClassList uses
 * isRefresh to either replace or append rows. Choosing a class asks the presenter for the
 * enrollment limit, and showEnrollLimitData turns that result into a popup whose confirm button
 * calls saveEnrollClass. showSaveEnrollClassStatus then opens the payment screen, and a
 * finish_Class event closes this screen.
 */
package com.evlelin.cadre.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.hjq.toast.ToastUtils;
import com.evlelin.cadre.R;
import com.evlelin.cadre.adapter.SelectClassAdapter;
import com.evlelin.cadre.base.BaseActivity;
import com.evlelin.cadre.contract.SelectClassContract;
import com.evlelin.cadre.http.EventBusType;
import com.evlelin.cadre.model.req.GetClassListReq;
import com.evlelin.cadre.model.req.GetEnrollLimitReq;
import com.evlelin.cadre.model.req.SaveEnrollClassReq;
import com.evlelin.cadre.model.resp.GetEnrollLimitResp;
import com.evlelin.cadre.model.resp.SelectClassResp;
import com.evlelin.cadre.model.resp.SelectCourseResp;
import com.evlelin.cadre.model.resp.SelectSchoolResp;
import com.evlelin.cadre.model.resp.SelectYaunXiResp;
import com.evlelin.cadre.popup.EnrollLimitPopup;
import com.evlelin.cadre.popup.TipsPopup;
import com.evlelin.cadre.presenter.SelectClassPresenter;
import com.evlelin.cadre.util.ToolUtils;
import com.evlelin.cadre.view.SpacesItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class SelectClassActivity extends BaseActivity<SelectClassPresenter> implements SelectClassContract.SelectClassView {

    @BindView(R.id.head_bar_back)
    ImageView headBarBack;
    @BindView(R.id.head_bar_title)
    TextView headBarTitle;
    @BindView(R.id.rv_view)
    RecyclerView rvView;
    /**
     * Backing list handed to every adapter that initAdapter builds; rows are cleared or appended
     * here and the adapter is then notified, and the click handlers look rows up in it by
     * position.
     */
    List<SelectClassResp.RowsBean> mSelectClassRespList = new ArrayList<>();
    SelectClassAdapter mSelectClassAdapter ;
    @BindView(R.id.rl_nodata)
    LinearLayout rlNodata;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * One request object is reused for every page: course and site are set once in initView, and
     * only the page number changes afterwards.
     */
    GetClassListReq req = new GetClassListReq();
    /**
     * Page number sent to the server, starting at 1; a pull-to-refresh resets it to 1 and each
     * load-more adds one, so after two load-mores page 3 is requested with page size 15.
     */
    int start=1;
    int courseId;
    int teacheringSite;
    /**
     * Tells showClassList whether the next result replaces the list (true, on first load or
     * refresh) or is appended to it (false, on load-more).
     */
    boolean isRefresh =true;
    @Override
    public int getLayoutResId() {
        return R.layout.activity_select_class;
    }

    @Override
    public void initView() {
        headBarTitle.setText("选择班级");
        setColorStatusBar(getResources().getColor(R.color.app_color));
        ToolUtils.setLightStatusBar(this, false);
        // Both extras default to -1 when absent and are sent as strings, so a missing course id
        // goes out as "-1".
        teacheringSite = getIntent().getIntExtra("teacheringSite",-1);
        courseId = getIntent().getIntExtra("courseId",-1);
        initAdapter();

        req.setCourseId(""+courseId);
        req.setTeacheringSite(""+teacheringSite);
        req.setPageSize(15);
        req.setPageNum(start);
        mPresenter.getClassList(req);
        // Each listener updates start and isRefresh before calling the presenter, because
        // showClassList reads isRefresh when the page arrives.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                start = 1;
                isRefresh = true;
                req.setPageNum(start);
                mPresenter.getClassList(req);

            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                start++;
                isRefresh =false;
                req.setPageNum(start);
                mPresenter.getClassList(req);
            }
        });
    }
    /**
     * Builds a fresh adapter over the same backing list and attaches it with a vertical layout; it
     * runs at start-up and again on each refresh result.
     */
    private void initAdapter() {
        mSelectClassAdapter = new SelectClassAdapter(R.layout.layout_select_class_item,mSelectClassRespList);
        rvView.setLayoutManager(new LinearLayoutManager(this));
        SpacesItemDecoration decoration = new SpacesItemDecoration(this, 1);
        decoration.setDivider(R.drawable.recycleview_one_line);
        // initAdapter runs more than once, so the divider is added only while none exists;
        // otherwise each refresh would stack another divider.
        if (rvView.getItemDecorationCount() == 0) {
            rvView.addItemDecoration(decoration);
        }
        rvView.setAdapter(mSelectClassAdapter);
        mSelectClassAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SelectClassResp.RowsBean bean = mSelectClassRespList.get(position);
            }
        });
        // Child views in a row are routed by id: the teacher entry opens teacher info, the style
        // entry opens past style for the course, the intro entry opens its web page, and choose
        // starts the enrollment check.
        mSelectClassAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                SelectClassResp.RowsBean bean = mSelectClassRespList.get(position);
                switch (view.getId()){
                    case R.id.tv_course_teacher:
                        Intent intent = new Intent(SelectClassActivity.this,TeacherInfoActivity.class);
                        intent.putExtra("teacherId",bean.getTeacherIds());
                        startActivity(intent);
                        break;
                    case R.id.tv_class_fengCai:
                        Intent intent2 = new Intent(SelectClassActivity.this,PastStyleActivity.class);
                        intent2.putExtra("courseId",bean.getCourseId());
                        startActivity(intent2);
                        break;
                    case  R.id.tv_class_jieshao:
                        // The introduction opens in the H5 screen with mode 3 only when it is
                        // non-empty; otherwise a toast is shown.
                        if(!TextUtils.isEmpty(bean.getClassIntroduce())){
                            H5WebViewActivity.jumpToH5(SelectClassActivity.this,3,bean.getClassIntroduce());
                        }else {

                            ToastUtils.show("该课程后台暂未维护课程介绍");
                        }
                        break;
                    case R.id.tv_class_choose:
                        // This local request shadows the list request field, which stays
                        // unchanged; the row bean goes to the presenter with it so that
                        // showEnrollLimitData knows which class was chosen.
                        GetEnrollLimitReq req = new GetEnrollLimitReq();
                        req.setClassId(""+bean.getId());
                        mPresenter.getEnrollLimit(bean,req);
                        break;
                }
            }
        });
    }
    @Override
    public void onBaseEvent(Integer refresh) {
        super.onBaseEvent(refresh);
        // A finish_Class event closes this screen. The base class handles the event first.
        if(refresh.intValue() == EventBusType.finish_Class){
            finish();
        }
    }

    @Override
    public void showSchoolList(List<SelectSchoolResp> respList) {

    }

    @Override
    public void showClassList(SelectClassResp respList) {
        // Both the refresh and load-more indicators are stopped first, so they end even when the
        // result has no rows and the method returns early.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if(respList.getRows()==null){
            return;
        }
        // On refresh, 0 rows show the no-data view and hide the list without clearing the old
        // rows, while 15 rows replace the list and turn load-more back on.
        if(isRefresh){

            initAdapter();
            if(respList.getRows().size() ==0){
                rlNodata.setVisibility(View.VISIBLE);
                rvView.setVisibility(View.GONE);
            }else{
                rlNodata.setVisibility(View.GONE);
                rvView.setVisibility(View.VISIBLE);
                mSelectClassRespList.clear();
                mSelectClassRespList.addAll(respList.getRows());
                mSelectClassAdapter.notifyDataSetChanged();
                refreshLayout.setEnableLoadMore(true);

            }
        }else {
            // On load-more, an empty page turns load-more off and shows a toast; a non-empty page
            // is appended and load-more stays on.
            if(respList.getRows().size() ==0){
                mSelectClassRespList.addAll(respList.getRows());
                mSelectClassAdapter.notifyDataSetChanged();
                refreshLayout.setEnableLoadMore(false);
                ToastUtils.show("暂无更多数据");
            }else{
                mSelectClassRespList.addAll(respList.getRows());
                mSelectClassAdapter.notifyDataSetChanged();
                refreshLayout.setEnableLoadMore(true);
            }
        }

    }

    @Override
    public void showYuanxiList(SelectYaunXiResp respList) {

    }

    @Override
    public void showCourseList(SelectCourseResp course) {

    }

    /**
     * Status 1 means enrollment is allowed: with no other classes listed it asks for plain
     * confirmation, otherwise it first shows how many classes are already taken this term and
     * lists them. Any other status shows the server's tips, either alone or beside the listed
     * classes.
     */
    @Override
    public void showEnrollLimitData(SelectClassResp.RowsBean rowsBean, GetEnrollLimitResp resp) {
        EnrollLimitPopup popup = new EnrollLimitPopup(SelectClassActivity.this);
        if(resp.getStatus()==1){
            if(resp.getClassList()==null||resp.getClassList().size()==0){
                popup.setTitle("是否确认报名",rowsBean.getCampusName()+rowsBean.getClassName(),  new EnrollLimitPopup.TipsPopupListener() {
                    @Override
                    public void onOkClick() {
                        // Confirming enrolls with the chosen row's id, sent as a string.
                        saveEnrollClass(""+rowsBean.getId());
                    }
                });
                popup.showPopupWindow();
            }else{
                popup.setZcOnListener(String.format("您本学期已报%s个班级",resp.getClassList().size()), resp.getClassList(), "是否继续报名",  rowsBean.getCampusName()+rowsBean.getClassName(), new EnrollLimitPopup.TipsPopupListener() {
                    @Override
                    public void onOkClick() {
                        saveEnrollClass(""+rowsBean.getId());
                    }
                });
                popup.showPopupWindow();
            }

        }else{
            if(resp.getClassList()==null||resp.getClassList().size()==0){
                TipsPopup popup2 = new TipsPopup(SelectClassActivity.this);
                popup2.setOneBtnTitle(resp.getTips());
                popup2.showPopupWindow();
            }else{
                popup.setChongTuOnListener(resp.getTips(), resp.getClassList(), "因此无法报名",  rowsBean.getCampusName()+rowsBean.getClassName(), new EnrollLimitPopup.TipsPopupListener() {
                    @Override
                    public void onOkClick() {

                    }
                });
                popup.showPopupWindow();
            }



        }

    }

    /**
     * Wraps a single class id in a save-enrollment request and hands it to the presenter.
     */
    private void saveEnrollClass(String id) {
        SaveEnrollClassReq req = new SaveEnrollClassReq();
        req.setClassId(id);
        mPresenter.saveEnrollClass(req);
    }

    /**
     * Responds to the save-enrollment result by opening the payment screen, which the tv_go_class
     * button also opens directly.
     */
    @Override
    public void showSaveEnrollClassStatus() {
        startActivity(new Intent(this,PayActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.head_bar_back, R.id.tv_go_class})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.head_bar_back:
                finish();
                break;
            case R.id.tv_go_class:
                startActivity(new Intent(this,PayActivity.class));
                break;
        }
    }

}

/*
 * Shows a two-column grid of departments for one teaching site and lets the user pick one to
 * continue to course selection. initView reads the site id from the launching intent, builds a
 * request for the first page of up to 50 rows and passes it to the presenter. The presenter
 * answers through showYuanxiList, which refills the list that the adapter shares. A tapped
 * department opens SelectCourseActivity with its id and the same site id. A finish_Yuan event from
 * the base event bus closes the screen.
 */
package com.evlelin.cadre.ui;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evlelin.cadre.R;
import com.evlelin.cadre.adapter.SelectYuanXiAdapter;
import com.evlelin.cadre.base.BaseActivity;
import com.evlelin.cadre.contract.SelectSchoolContract;
import com.evlelin.cadre.http.EventBusType;
import com.evlelin.cadre.model.req.GetYuanXiReq;
import com.evlelin.cadre.model.resp.SelectClassResp;
import com.evlelin.cadre.model.resp.SelectCourseResp;
import com.evlelin.cadre.model.resp.SelectSchoolResp;
import com.evlelin.cadre.model.resp.SelectYaunXiResp;
import com.evlelin.cadre.presenter.SelectSchoolPresenter;
import com.evlelin.cadre.util.ToolUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectYuanActivity extends BaseActivity<SelectSchoolPresenter> implements SelectSchoolContract.SelectSchoolView {

    @BindView(R.id.head_bar_back)
    ImageView headBarBack;
    @BindView(R.id.head_bar_title)
    TextView headBarTitle;
    @BindView(R.id.rv_school)
    RecyclerView rvSchool;
    /**
     * Created in initAdapter around mSelectSchoolRespList, so it renders whatever that list holds.
     */
    SelectYuanXiAdapter mSelectSchoolAdapter;
    /**
     * The adapter keeps a reference to this list, so it must be changed in place, never replaced.
     */
    List<SelectYaunXiResp.RowsBean> mSelectSchoolRespList = new ArrayList<>();
     /**
      * Site id from the intent extra. It is -1 when the launcher did not supply one, and it is
      * passed on unchanged to the next screen.
      */
     int teacheringSite;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_select_yuan;
    }

    @Override
    public void initView() {
        headBarTitle.setText("选择院系");
        setColorStatusBar(getResources().getColor(R.color.app_color));
        ToolUtils.setLightStatusBar(this, false);
        teacheringSite=getIntent().getIntExtra("teacheringSite",-1);
        // The adapter is created before the request goes out, so showYuanxiList always has an
        // adapter to notify.
        initAdapter();
        GetYuanXiReq req = new GetYuanXiReq();
        req.setPageNum(1);
        req.setPageSize(50);
        // The request carries the site id as text. For example, a site id of 7 becomes "7", and a
        // missing extra is sent as "-1".
        req.setTeacheringSite(teacheringSite+"");
        mPresenter.getYuanXiList( req);

    }

    @Override
    public void showSchoolList(List<SelectSchoolResp> respList) {

    }

    @Override
    public void showYuanxiList(SelectYaunXiResp respList) {

        // Clearing and refilling the shared list, rather than assigning a new one, keeps the
        // adapter pointing at the rows it displays. A response with no rows leaves the grid empty.
        mSelectSchoolRespList.clear();

        mSelectSchoolRespList.addAll(respList.getRows());

        mSelectSchoolAdapter.notifyDataSetChanged();
    }

    @Override
    public void showClassList(SelectClassResp resp) {

    }

    @Override
    public void showCourseList(SelectCourseResp resp) {

    }

    private void initAdapter() {
        mSelectSchoolAdapter = new SelectYuanXiAdapter(R.layout.layout_select_yuanxi_item, mSelectSchoolRespList);
        rvSchool.setLayoutManager(new GridLayoutManager(this, 2));
        rvSchool.setAdapter(mSelectSchoolAdapter);

        mSelectSchoolAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the same list the adapter draws from, so the bean is the
                // tapped cell.
                SelectYaunXiResp.RowsBean bean = mSelectSchoolRespList.get(position);
                // The chosen position is recorded and the whole grid is redrawn so the selection
                // mark moves to the new cell.
                mSelectSchoolAdapter.setChooseItem(position);
                mSelectSchoolAdapter.notifyDataSetChanged();
                Intent intent = new Intent(SelectYuanActivity.this, SelectCourseActivity.class);
                intent.putExtra("deptId", bean.getId());
                intent.putExtra("teacheringSite", teacheringSite);
                startActivity(intent);
            }
        });
    }


    /**
     * Receives both clicks wired by SelectYuanActivity_ViewBinding. The switch picks the action by
     * view id.
     */
    @OnClick({R.id.head_bar_back, R.id.tv_go_class})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.head_bar_back:
                finish();
                break;
            case R.id.tv_go_class:
                startActivity(new Intent(this, PayActivity.class));
                break;
        }
    }

    @Override
    public void onBaseEvent(Integer refresh) {
        super.onBaseEvent(refresh);
        // Other event codes still reach the base handler through the super call above. Only
        // finish_Yuan closes this screen.
        if (refresh == EventBusType.finish_Yuan) {
            finish();
        }
    }
}

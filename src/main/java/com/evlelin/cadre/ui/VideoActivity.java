/*
 * Shows the details of one course and plays its chapters. initView reads the "id" extra and asks
 * the presenter for the course detail. showCourseDetail fills the header text, copies the chapter
 * list into mList and starts the first chapter in the JzvdStd player. Tapping a chapter marks it
 * as studied, reports a view for its id and switches the player to its URL. Three header rows act
 * as tabs that switch between the chapter list and a web view showing the course or teacher
 * introduction from the last stored response. Back presses go to the player first, and all players
 * are released on pause and destroy.
 */
package com.evlelin.cadre.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.evlelin.cadre.R;
import com.evlelin.cadre.adapter.CourseDetailAdapter;
import com.evlelin.cadre.base.BaseActivity;
import com.evlelin.cadre.contract.VideoContract;
import com.evlelin.cadre.model.req.CourseDetailReq;
import com.evlelin.cadre.model.req.ViewCountByIdReq;
import com.evlelin.cadre.model.resp.CourseDetailResp;
import com.evlelin.cadre.presenter.VideoPresenter;
import com.evlelin.cadre.util.HtmlFormat;
import com.evlelin.cadre.util.LogMdf;
import com.evlelin.cadre.util.ToolUtils;
import com.evlelin.cadre.view.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class VideoActivity extends BaseActivity<VideoPresenter> implements VideoContract.VideoView {

    @BindView(R.id.head_bar_back)
    ImageView headBarBack;
    @BindView(R.id.head_bar_title)
    TextView headBarTitle;
    @BindView(R.id.videoplayer)
    JzvdStd videoplayer;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_keshi)
    TextView tvKeshi;
    @BindView(R.id.tv_look)
    TextView tvLook;
    /**
     * One request object is reused, and only its id is set before it is sent.
     */
    CourseDetailReq mReq = new CourseDetailReq();
    /**
     * getStringExtra returns null when the intent has no "id" extra, and that null is passed on to
     * mReq unchanged.
     */
    private String Id;
    @BindView(R.id.view_kcml)
    View viewKcml;
    @BindView(R.id.rl_kcml)
    RelativeLayout rlKcml;
    @BindView(R.id.view_kcjs)
    View viewKcjs;
    @BindView(R.id.rl_kcjs)
    RelativeLayout rlKcjs;
    @BindView(R.id.view_teacher)
    View viewTeacher;
    @BindView(R.id.rl_teacher)
    RelativeLayout rlTeacher;
    @BindView(R.id.rv_muLu)
    RecyclerView rvMuLu;
    @BindView(R.id.web_teacherInfo)
    BridgeWebView webTeacherInfo;
    @BindView(R.id.rl_nodata)
    LinearLayout rlNodata;
    @BindView(R.id.rl_muLu)
    RelativeLayout rlMuLu;
    CourseDetailAdapter mCourseDetailAdapter;
    /**
     * Stays null until the first showCourseDetail call, which is why the tab click branches check
     * it before reading introductions.
     */
    CourseDetailResp mCourseDetailResp;

    /**
     * The adapter is created before the request is sent so that showCourseDetail always has an
     * adapter to notify.
     */
    @Override
    public void initView() {
        headBarTitle.setText("课程详情");
        setColorStatusBar(getResources().getColor(R.color.app_color));
        ToolUtils.setLightStatusBar(this, false);
        initAdapter();
        Id = getIntent().getStringExtra("id");
        mReq.setId(Id);
        mPresenter.getCourseDetail(mReq);
    }

    private void initAdapter() {
        // The adapter is given the mList instance itself, so later updates must change that same
        // list and call notifyDataSetChanged rather than replace it. mList is non-null here even
        // though it is declared further down, because field initializers run before any method.
        mCourseDetailAdapter = new CourseDetailAdapter(R.layout.layout_course_detail_item, mList);
        SpacesItemDecoration itemDecoration = new SpacesItemDecoration(this, 1);
        itemDecoration.setDivider(R.drawable.recycleview_d9_line_1dp);
        rvMuLu.addItemDecoration(itemDecoration);
        rvMuLu.setLayoutManager(new LinearLayoutManager(this));
        rvMuLu.setAdapter(mCourseDetailAdapter);
        mCourseDetailAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes mList directly because that is the list the adapter
                // displays.
                CourseDetailResp.CourseDirectoryListBean bean = mList.get(position);
                // Changes the bean in place, and the full notifyDataSetChanged below redraws the
                // row with its new progress value.
                bean.setStudyProgress("1");
                viewCountById(bean.getId() + "");
                mCourseDetailAdapter.notifyDataSetChanged();
                // setUp with an empty title followed by startVideo replaces whatever was playing
                // with the tapped chapter.
                videoplayer.setUp(bean.getUrl(), "");
                videoplayer.startVideo();
            }
        });
    }

    @Override
    public void showCourseDetail(CourseDetailResp body) {
        // Kept so the introduction tabs can render HTML later without another request.
        mCourseDetailResp = body;
        tvKeshi.setText(body.getCourseHour() + "课时");
        tvTitle.setText(body.getCourseName());
        // A null or empty view count is shown as "0", while a value such as "12" is shown as is.
        tvLook.setText(TextUtils.isEmpty(body.getViewCount()) ? "0" : body.getViewCount());
        tvName.setText(body.getSpeakersName());
        // With an empty chapter list, the list is hidden, the no-data layout is shown, and nothing
        // is played or reported.
        if (body.getCourseDirectoryList().size() != 0) {
            // clear plus addAll swaps the contents while keeping the list instance the adapter
            // holds.
            mList.clear();
            mList.addAll(body.getCourseDirectoryList());
            mCourseDetailAdapter.notifyDataSetChanged();
            // the first chapter starts playing right away
            CourseDetailResp.CourseDirectoryListBean def = body.getCourseDirectoryList().get(0);
            videoplayer.setUp(def.getUrl(), "");
            videoplayer.startVideo();
            // The auto-played first chapter reports a view just as a tapped chapter does.
            viewCountById(def.getId() + "");
            rvMuLu.setVisibility(View.VISIBLE);
            rlNodata.setVisibility(View.GONE);
        } else {
            rvMuLu.setVisibility(View.GONE);
            rlNodata.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A fresh request is built for each report, and the presenter's reply arrives in
     * showViewCountById.
     */
    private void viewCountById(String resourceId) {
        ViewCountByIdReq mViewCountByIdReq = new ViewCountByIdReq();
        mViewCountByIdReq.setResourceId(resourceId);
        mPresenter.viewCountById(mViewCountByIdReq);
    }

    @Override
    public void showViewCountById() {
        // The reply is only logged, and no view count on screen is refreshed.
        LogMdf.LogE("观看次数+1成功");
    }

    List<CourseDetailResp.CourseDirectoryListBean> mList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind runs after super.onCreate returns and assigns the @BindView fields and
        // the @OnClick handler.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_video;
    }

    @Override
    public void onBackPressed() {
        // Jzvd.backPress returns true when the player consumed the back press, and in that case
        // the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops and frees every Jzvd player when the screen leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Jzvd.releaseAllVideos();
    }

    /**
     * Each tab shows exactly one of the three indicator views, and shows either the chapter list
     * container or the shared web view.
     */
    @OnClick({R.id.head_bar_back, R.id.rl_kcml, R.id.rl_kcjs, R.id.rl_teacher})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.head_bar_back:
                finish();
                break;
            case R.id.rl_kcml:
                viewKcml.setVisibility(View.VISIBLE);
                viewKcjs.setVisibility(View.GONE);
                viewTeacher.setVisibility(View.GONE);
                rlMuLu.setVisibility(View.VISIBLE);
                webTeacherInfo.setVisibility(View.GONE);
                break;
            case R.id.rl_kcjs:
                viewKcml.setVisibility(View.GONE);
                viewKcjs.setVisibility(View.VISIBLE);
                viewTeacher.setVisibility(View.GONE);
                rlMuLu.setVisibility(View.GONE);
                webTeacherInfo.setVisibility(View.VISIBLE);
                // If the response has not arrived or the introduction is empty, nothing is loaded
                // and the web view keeps whatever it showed before.
                if (mCourseDetailResp != null && !TextUtils.isEmpty(mCourseDetailResp.getCourseIntroduce())) {
                    // The introduction is wrapped by addHtmlTag, then passed through
                    // getNewContent, and the result is loaded as a UTF-8 string with no base URL.
                    String html = HtmlFormat.getNewContent(HtmlFormat.addHtmlTag(mCourseDetailResp.getCourseIntroduce()));
                    webTeacherInfo.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
                }
                break;
            case R.id.rl_teacher:
                viewKcml.setVisibility(View.GONE);
                viewKcjs.setVisibility(View.GONE);
                viewTeacher.setVisibility(View.VISIBLE);
                rlMuLu.setVisibility(View.GONE);
                webTeacherInfo.setVisibility(View.VISIBLE);
                if (mCourseDetailResp != null && !TextUtils.isEmpty(mCourseDetailResp.getTeacherIntroduce())) {
                    // Same rendering path as the course introduction, but using the teacher
                    // introduction text.
                    String html = HtmlFormat.getNewContent(HtmlFormat.addHtmlTag(mCourseDetailResp.getTeacherIntroduce()));
                    webTeacherInfo.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
                }
                break;
        }
    }

    private void initWeb() {
        webTeacherInfo.getSettings().setSavePassword(false);
        // 不进行网页缓存
        webTeacherInfo.clearCache(true);
        // 禁止缩放
        webTeacherInfo.getSettings().setSupportZoom(false);
        webTeacherInfo.getSettings().setAllowUniversalAccessFromFileURLs(true);
        webTeacherInfo.getSettings().setAllowFileAccessFromFileURLs(true);
        // 启用DOM缓存
        webTeacherInfo.getSettings().setDomStorageEnabled(true);
        //启用js脚本
        webTeacherInfo.getSettings().setJavaScriptEnabled(true);
        //允许js弹出窗口
        webTeacherInfo.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        //使其适用于webview
        webTeacherInfo.getSettings().setUseWideViewPort(true);
        // Renders the web view on a hardware layer.
        webTeacherInfo.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        //线性布局
        webTeacherInfo.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Together with setUseWideViewPort, this zooms the page out so its content width fits the
        // view.
        webTeacherInfo.getSettings().setLoadWithOverviewMode(true);
        // webview字体放大
        // 设置字体缩放倍数
        webTeacherInfo.getSettings().setTextZoom(420);
    }

}

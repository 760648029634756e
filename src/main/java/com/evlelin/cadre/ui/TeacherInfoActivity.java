/*
 * Displays one teacher's name, photo and HTML introduction. initView reads the teacher id from the
 * launching intent, asks the presenter for that teacher's details, and sets up the WebView.
 * showTeacherInfo fills in the name and photo from the reply and renders the introduction into
 * that WebView. The back button only closes the screen.
 */
package com.evlelin.cadre.ui;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.evlelin.cadre.R;
import com.evlelin.cadre.base.BaseActivity;
import com.evlelin.cadre.contract.TeacherInfoContract;
import com.evlelin.cadre.model.req.GetTeacherinfoByIdReq;
import com.evlelin.cadre.model.resp.GetTeacherinfoByIdResp;
import com.evlelin.cadre.presenter.TeacherInfoPresenter;
import com.evlelin.cadre.util.GlideUtil;
import com.evlelin.cadre.util.HtmlFormat;
import com.evlelin.cadre.util.ToolUtils;

public class TeacherInfoActivity extends BaseActivity<TeacherInfoPresenter> implements TeacherInfoContract.TeacherInfoView {

    @BindView(R.id.head_bar_back)
    ImageView headBarBack;
    @BindView(R.id.head_bar_title)
    TextView headBarTitle;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.web_info)
    BridgeWebView webInfo;
    String teacherId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_teacher_info;
    }

    @Override
    public void initView() {
        headBarTitle.setText("教师信息");
        setColorStatusBar(getResources().getColor(R.color.app_color));
        ToolUtils.setLightStatusBar(this, false);
        // Read from the "teacherId" intent extra; it is null when the extra is absent, and is
        // passed on as is.
        teacherId = getIntent().getStringExtra("teacherId");
        GetTeacherinfoByIdReq req = new GetTeacherinfoByIdReq();
        req.setTeacherId(teacherId);
        mPresenter.getTeacherinfoById(req);

        // Cross-origin access from file URLs is turned off, while JavaScript and DOM storage are
        // turned on for the introduction HTML.
        webInfo.getSettings().setSavePassword(false);
        webInfo.clearCache(true);
        webInfo.getSettings().setSupportZoom(false);
        webInfo.getSettings().setAllowUniversalAccessFromFileURLs(false);
        webInfo.getSettings().setAllowFileAccessFromFileURLs(false);
        webInfo.getSettings().setDomStorageEnabled(true);
        webInfo.getSettings().setJavaScriptEnabled(true);
        webInfo.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webInfo.getSettings().setUseWideViewPort(true);
        webInfo.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // Single-column layout with wide viewport and overview mode fits the content to the screen
        // width.
        webInfo.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webInfo.getSettings().setLoadWithOverviewMode(true);
        // Text is drawn at 350% of normal size, e.g. 14px text renders at about 49px.
        webInfo.getSettings().setTextZoom(350);
        // This client only passes progress on to the default handling.
        webInfo.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }
        });
    }

    @Override
    public void showTeacherInfo(GetTeacherinfoByIdResp resp) {
        tvName.setText(resp.getTeacherName());
        GlideUtil.setImage(this, resp.getFacePhoto(), ivHead, R.mipmap.img_sh);
        // The introduction is passed through HtmlFormat.addHtmlTag and then
        // HtmlFormat.getNewContent before loading; with a null base URL, the page loads as
        // about:blank.
        if (resp.getTeacherIntroduce() != null) {
            webInfo.loadDataWithBaseURL(null, HtmlFormat.getNewContent(HtmlFormat.addHtmlTag(resp.getTeacherIntroduce())), "text/html", "UTF-8", null);
        }
    }

    @OnClick({R.id.head_bar_back})
    public void onClick() {
        finish();
    }

}

/*
 * Shows the comma-separated file URLs passed in the "answerFile" intent extra as a two-column
 * grid, and opens a tapped entry based on substrings of its URL. initView splits the extra into
 * workList, which the adapter displays and which both the click handler and showImage read. Image
 * URLs open a preview of every image in the list. Video and audio URLs go to PlayVideoActivity.
 * Anything else is downloaded through OpenFileUtil while a loading dialog is shown.
 */
package com.evlelin.cadre.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evlelin.cadre.R;
import com.evlelin.cadre.adapter.FengCaiInfoAdapter;
import com.evlelin.cadre.base.SimpleActivity;
import com.evlelin.cadre.util.GlideEngine;
import com.evlelin.cadre.util.LogMdf;
import com.evlelin.cadre.util.OpenFileUtil;
import com.evlelin.cadre.util.ToolUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;

import java.util.ArrayList;
import java.util.List;

public class FengCaiInfoActivity extends SimpleActivity {
    @BindView(R.id.head_bar_back)
    ImageView headBarBack;
    @BindView(R.id.head_bar_title)
    TextView headBarTitle;

    /**
     * Raw extra value; null when the intent carries no "answerFile" extra, which TextUtils.isEmpty
     * in initView treats the same as an empty string.
     */
    String answerFile = "";
    /**
     * One entry per comma-separated piece of answerFile, in order; click positions from the
     * adapter index straight into this list.
     */
    List<String> workList = new ArrayList<>();
    @BindView(R.id.rv_work)
    RecyclerView rvWork;
    FengCaiInfoAdapter mWorkTypeAdapter;

    @Override
    public void initView() {
        answerFile = getIntent().getStringExtra("answerFile");
        headBarTitle.setText("详情");
        setColorStatusBar(getResources().getColor(R.color.app_color));
        ToolUtils.setLightStatusBar(this, false);
        // With no extra, neither the list nor the adapter is set up, so the grid stays without an
        // adapter. Example: "a.jpg,b.mp4" gives ["a.jpg", "b.mp4"]. String.split drops trailing
        // empty pieces, so "a.jpg," gives one entry, but ",a.jpg" keeps an empty first entry.
        if (!TextUtils.isEmpty(answerFile)) {
            String[] sourceStrArray = answerFile.split(",");
            for (int i = 0; i < sourceStrArray.length; i++) {
                workList.add(sourceStrArray[i]);
            }
            initWorkAdapter();
        }
    }

    /**
     * 初始化文件列表适配器
     */
    private void initWorkAdapter() {
        mWorkTypeAdapter = new FengCaiInfoAdapter(R.layout.layout_fengcai_info_item, workList);
        rvWork.setLayoutManager(new GridLayoutManager(this, 2));
        rvWork.setAdapter(mWorkTypeAdapter);

        mWorkTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String url = workList.get(position);
                // The type is chosen by a plain substring match anywhere in the URL, tested in the
                // order image, video, audio. For example, "x.mp4?n=a.png" contains "png" and is
                // handled as an image. The tests are case-sensitive except for the extra ".WAV"
                // check.
                if (url.contains("jpg") || url.contains("png") || url.contains("jpeg")) {
                    // 图片
                    showImage(workList, url);
                } else if (url.contains("mp4") || url.contains("m3u8") || url.contains("avi")) {
                    // 视频
                    PlayVideoActivity.jumpToH5(FengCaiInfoActivity.this,url);
                } else if (url.contains(".mp3") || url.contains(".wav") || url.contains(".WAV") || url.contains(".amr") || url.contains(".ram")) {
                    // 音频
                    PlayVideoActivity.jumpToH5(FengCaiInfoActivity.this,url);
                } else {
                    // 其他格式：下载后打开
                    showDialog();
                    // Any URL that matches none of the checks is downloaded; showDialog runs
                    // first, and both completed and error call hideLoadingDialog.
                    OpenFileUtil.downFile(FengCaiInfoActivity.this, url, new OpenFileUtil.OpenFileUtilListener() {
                        @Override
                        public void progress(int curr, int total) {
                            // Multiplying as long keeps curr * 100 from overflowing int for large
                            // sizes, and a total of zero or less logs 0 instead of dividing; e.g.
                            // curr 512, total 2048 gives 25.
                            long progress = total > 0 ? (long) curr * 100 / total : 0;
                            LogMdf.LogE("下载进度==" + progress);
                        }

                        @Override
                        public void completed() {
                            LogMdf.LogE("下载完成==");
                            hideLoadingDialog();
                        }

                        @Override
                        public void error() {
                            hideLoadingDialog();
                        }
                    });
                }
            }
        });
    }


    /**
     * Builds the preview list only from URLs that pass the same image test as the click handler,
     * then finds item's index in that filtered list, not in workList. Example: ["a.mp4", "b.jpg",
     * "c.png"] with item "c.png" gives mData [b.jpg, c.png] and start index 1.
     */
    private void showImage(List<String> url, String item) {
        ArrayList<LocalMedia> mData = new ArrayList();
        for (int i = 0; i < url.size(); i++) {
            if (url.get(i).contains("jpg") || url.get(i).contains("png") || url.get(i).contains("jpeg")) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(url.get(i));
                mData.add(localMedia);
            }

        }
        // Stays 0 if item is not found; if item appears more than once, the last match wins
        // because the loop does not stop early.
        int pisition = 0;
        for (int i = 0; i < mData.size(); i++) {
            if (item.equals(mData.get(i).getPath())) {
                pisition = i;
            }
        }
        // Opens the picture library's external preview, with images loaded through GlideEngine;
        // the listener does nothing on delete and returns false on long press.
        PictureSelector.create(FengCaiInfoActivity.this)
                .openPreview()
                .setImageEngine(GlideEngine.createGlideEngine())
                .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                    @Override
                    public void onPreviewDelete(int position) {
                    }

                    @Override
                    public boolean onLongPressDownload(Context context, LocalMedia media) {
                        return false;
                    }
                })
                .startActivityPreview(pisition, false, mData);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the back-button click through
        // FengCaiInfoActivity_ViewBinding, after the superclass onCreate has run.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_feng_cai_info;
    }


    /**
     * Closes the screen; clicks arrive here through the debouncing listener set up by the binding
     * class.
     */
    @OnClick(R.id.head_bar_back)
    public void onClick() {
        finish();
    }
}

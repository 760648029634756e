/*
 * Displays one homework answer and lets the student attach files and submit it. initView reads the
 * workAnswerId extra and asks the presenter for the answer, and showAnswerInfo then fills the
 * header texts and up to three three-column grids: the assignment files, the student's files and,
 * once corrected, the teacher's files. Tapping any file routes it by substrings of its URL to an
 * image preview, the player activity or a download. While the answer is unsubmitted, an empty
 * placeholder entry opens a picker popup; picked files are uploaded through the presenter, and
 * each returned URL is prepended to myWorkList. The submit button joins those URLs and sends the
 * edited answer back, and the success callback closes the screen.
 */
package com.evlelin.cadre.ui;

import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.hw.videoprocessor.VideoProcessor;
import com.hw.videoprocessor.util.VideoProgressListener;
import com.evlelin.cadre.R;
import com.evlelin.cadre.adapter.MyWorkTypeAdapter;
import com.evlelin.cadre.adapter.WorkTypeAdapter;
import com.evlelin.cadre.base.BaseActivity;
import com.evlelin.cadre.contract.StuFengCaiWorkContract;
import com.evlelin.cadre.model.FileBean;
import com.evlelin.cadre.model.req.GetAnswerReq;
import com.evlelin.cadre.model.resp.GetAnswerResp;
import com.evlelin.cadre.model.resp.UploadResp;
import com.evlelin.cadre.popup.WorkTypePopup;
import com.evlelin.cadre.presenter.StuFengCaiWorkPresenter;
import com.evlelin.cadre.selector.ImageFileCompressEngine;
import com.evlelin.cadre.util.FileSizeUtil;
import com.evlelin.cadre.util.GlideEngine;
import com.evlelin.cadre.util.LogMdf;
import com.evlelin.cadre.util.OpenFileUtil;
import com.evlelin.cadre.util.ToolUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 作业详情-学生风采
 */
public class StuFengCaiInfoActivity extends BaseActivity<StuFengCaiWorkPresenter> implements StuFengCaiWorkContract.StuFengCaiWorkView {

    @BindView(R.id.head_bar_back)
    ImageView headBarBack;
    @BindView(R.id.head_bar_title)
    TextView headBarTitle;
    @BindView(R.id.tv_className)
    TextView tvClassName;
    @BindView(R.id.tv_teaName)
    TextView tvTeaName;
    @BindView(R.id.tv_workContent)
    TextView tvWorkContent;
    @BindView(R.id.rv_work)
    RecyclerView rvWork;
    @BindView(R.id.tv_workTime)
    TextView tvWorkTime;
    @BindView(R.id.rv_myWork)
    RecyclerView rvMyWork;
    @BindView(R.id.tv_Ok)
    TextView tvOk;

    @BindView(R.id.view_ll_pingyu)
    View viewLlPingyu;
    @BindView(R.id.tv_pingyu)
    TextView tvPingyu;
    @BindView(R.id.rv_pingYu)
    RecyclerView rvPingYu;
    @BindView(R.id.tv_pingyu_tea)
    TextView tvPingyuTea;
    @BindView(R.id.tv_pingyu_time)
    TextView tvPingyuTime;
    @BindView(R.id.ll_pingyu)
    LinearLayout llPingyu;
    /**
     * Assignment file URLs, split from the work's comma-separated workFile; this list backs
     * rvWork.
     */
    List<String> workList = new ArrayList<>();
    WorkTypeAdapter mWorkTypeAdapter;

    MyWorkTypeAdapter mMyWorkTypeAdapter;
    /**
     * Student file entries. When unsubmitted, this starts as a single empty string that the
     * adapter shows as the add slot, and uploaded URLs are inserted ahead of it.
     */
    List<String> myWorkList = new ArrayList<>();
    /**
     * Overwritten in initView from the intent, or -1 if the extra is absent.
     */
    private int workAnswerId = 0;
    /**
     * Null until showAnswerInfo runs. Submit returns early while it is null, and submit edits this
     * object in place and sends it as the request.
     */
    GetAnswerResp rowsBean;

    WorkTypeAdapter teaAdapter;
    /**
     * Correction file URLs from the answer's correctFile, shown in rvPingYu.
     */
    List<String> teaList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills every @BindView field and attaches onClick to the back and submit views.
        ButterKnife.bind(this);
    }



    @Override
    public int getLayoutResId() {
        return R.layout.activity_stu_feng_cai_info;
    }

    @Override
    public void initView() {
        workAnswerId = getIntent().getIntExtra("workAnswerId", -1);

        headBarTitle.setText("学员风采");
        setColorStatusBar(getResources().getColor(R.color.app_color));
        ToolUtils.setLightStatusBar(this, false);
        GetAnswerReq req = new GetAnswerReq();
        req.setWorkAnswerId(workAnswerId);
        // The reply arrives in showAnswerInfo, which builds all the lists and adapters.
        mPresenter.getAnswer(req);
    }


    /**
     * Called only when workFile is non-empty. The tests run in order, so a URL containing both
     * "jpg" and "mp4" opens as an image. Matching is case-sensitive apart from ".WAV", so "A.JPG"
     * falls through to download. Video and audio both open PlayVideoActivity, and anything
     * unmatched, such as "x.pdf", is passed to OpenFileUtil.downFile.
     */
    private void initWorkAdapter() {
        mWorkTypeAdapter = new WorkTypeAdapter(R.layout.layout_work_type_item, workList);
        rvWork.setLayoutManager(new GridLayoutManager(this, 3));
        rvWork.setAdapter(mWorkTypeAdapter);
        mWorkTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String item = workList.get(position);
                if (item.contains("jpg") || item.contains("png") || item.contains("jpeg")) {
                    showImage(workList,item);
                } else if (item.contains("mp4") || item.contains("m3u8")) {
                    PlayVideoActivity.jumpToH5(StuFengCaiInfoActivity.this, item);
                } else if (item.contains(".mp3") || item.contains(".wav") || item.contains(".WAV")|| item.contains(".amr")|| item.contains(".ram")) {
                    PlayVideoActivity.jumpToH5(StuFengCaiInfoActivity.this, item);
                }else {
                    OpenFileUtil.downFile(StuFengCaiInfoActivity.this, item);
                }
            }
        });
    }

    /**
     * When isSubmit is not 1, the list gets exactly one empty placeholder. Otherwise answerFile is
     * split on commas, and String.split drops trailing empty pieces, so "a.jpg,b.png," gives two
     * entries. setType passes the same flag to the adapter.
     */
    private void initMyWorkAdapter() {
        if (rowsBean.getIsSubmit() != 1) {
            myWorkList.add("");
        } else {
            if(!TextUtils.isEmpty(rowsBean.getAnswerFile())){
                String[] stringArray = rowsBean.getAnswerFile().split(",");
                for (int i = 0; i < stringArray.length; i++) {
                    myWorkList.add(stringArray[i]);
                }
            }
        }
        mMyWorkTypeAdapter = new MyWorkTypeAdapter(R.layout.layout_work_type_item, myWorkList);
        mMyWorkTypeAdapter.setType(rowsBean.getIsSubmit());
        rvMyWork.setLayoutManager(new GridLayoutManager(this, 3));
        rvMyWork.setAdapter(mMyWorkTypeAdapter);
        mMyWorkTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String item = myWorkList.get(position);
                // An empty entry is the placeholder. Popup type 4 opens FileListActivity, and the
                // other types go to selectFile with the same number.
                if (TextUtils.isEmpty(item)) {
                    WorkTypePopup mPpopup = new WorkTypePopup(StuFengCaiInfoActivity.this);
                    mPpopup.showPopupWindow();
                    mPpopup.setWorkTypePopupListener(new WorkTypePopup.WorkTypePopupListener() {
                        @Override
                        public void onClick(int type) {
                            if (type != 4) {
                                selectFile(type);
                            } else {
                                Intent intent = new Intent(StuFengCaiInfoActivity.this, FileListActivity.class);
                                startActivity(intent);
                            }
                        }
                    });
                } else {
                    if (item.contains("jpg") || item.contains("png") || item.contains("jpeg")) {
                        showImage(myWorkList,item);

                    } else if (item.contains("mp4") || item.contains("m3u8")) {
                        PlayVideoActivity.jumpToH5(StuFengCaiInfoActivity.this, item);
                    } else if (item.contains(".mp3") || item.contains(".wav") || item.contains(".WAV")|| item.contains(".amr")|| item.contains(".ram")) {
                        PlayVideoActivity.jumpToH5(StuFengCaiInfoActivity.this, item);
                    }else {
                        OpenFileUtil.downFile(StuFengCaiInfoActivity.this, item);
                    }
                }

            }
        });
        // Removal changes only the local list, and the whole grid is redrawn afterwards.
        mMyWorkTypeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                String item = myWorkList.get(position);
                if (view.getId() == R.id.iv_close) {
                    myWorkList.remove(position);
                    mMyWorkTypeAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @OnClick({R.id.head_bar_back,  R.id.tv_Ok})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.head_bar_back:
                finish();
                break;
            case R.id.tv_Ok:
                if (rowsBean == null) {
                    return;
                }
                // The list holds the placeholder while unsubmitted, so one or fewer entries means
                // nothing has been uploaded yet. For example, ["u1", ""] has size 2 and passes.
                if (myWorkList.size() <= 1) {
                    ToastUtils.show("作业文件不能为空，请先上传作业");
                    return;
                }
                // Non-empty entries each get a trailing comma, so ["u2", "u1", ""] becomes
                // "u2,u1,"; the split in initMyWorkAdapter ignores the final empty piece when
                // reloading.
                StringBuffer buffer = new StringBuffer();
                for (int i = 0; i < myWorkList.size(); i++) {
                    if (!TextUtils.isEmpty(myWorkList.get(i))) {
                        buffer.append(myWorkList.get(i) + ",");
                    }
                }
                // The answer object is marked submitted and given the file string before the
                // request is sent, so these changes exist in memory whatever the request outcome.
                rowsBean.setIsSubmit(1);
                rowsBean.setAnswerFile(buffer.toString());
                showDialog();
                mPresenter.editeAnswer(rowsBean);
                break;
        }
    }

    /**
     * Runs on the main thread for each posted FileBean and uploads its path with type 4, the same
     * type as the popup's file-list option.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBaseEvent(FileBean mBean) {
        if (mBean != null) {
            showDialog();
            mPresenter.commonUpload(4, mBean.path);
        }
    }

    /**
     * Popup types 1, 2 and 3 select image, audio and video; any other value allows all media. The
     * maximum is 3 for images and 1 otherwise.
     */
    private void selectFile(int type) {
        int mediaType = SelectMimeType.ofAll();
        int size = 3;
        if (type == 1) {
            mediaType = SelectMimeType.ofImage();
        } else if (type == 2) {
            mediaType = SelectMimeType.ofAudio();
        } else if (type == 3) {
            mediaType = SelectMimeType.ofVideo();
        } else {
            mediaType = SelectMimeType.ofAll();
        }
        // only images allow picking several files at once
        if(type!=1){
            size=1;
        }
        PictureSelector.create(this)
                .openGallery(mediaType)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(new ImageFileCompressEngine())
                .isDisplayCamera(false)
                .setVideoQuality(1)
                .setMaxSelectNum(size)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        List<String> stringList = new ArrayList<>();
                        for (int i = 0; i < result.size(); i++) {
                            // Uses each result's real file path as the upload source.
                            stringList.add(result.get(i).getRealPath());
                        }
                        // One loading dialog covers the whole batch, although each file is a
                        // separate presenter upload.
                        showDialog();
                        for (int i = 0; i < stringList.size(); i++) {
                            LogMdf.LogE("上传文件==" + stringList.get(i));
                            if (type == 3) {
                                // Only videos are size-checked. A file measuring over 500 (the log
                                // labels it MB) gets a toast and hides the loading indicator, and
                                // the loop moves on to the next file.
                                double size = FileSizeUtil.getFileOrFilesSize(stringList.get(i), 5);
                                LogMdf.LogE("文件大小（MB）==" + size);
                                if (size > 500) {
                                    ToastUtils.show("上传文件大小不能超过500M");
                                    hideLoading();
                                    continue;
                                }
                            }

                            // Each successful upload comes back through showUploadStatus.
                            mPresenter.commonUpload(type, stringList.get(i));
                        }

                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }


    /**
     * The preview is built only from entries containing "jpg", "png" or "jpeg". The start index is the
     * last matching entry equal to item, or 0 when item is not among them.
     */
    private void showImage(List<String> list, String item) {
        ArrayList<LocalMedia> selectList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).contains("jpg") || list.get(i).contains("png") || list.get(i).contains("jpeg")) {
                LocalMedia mObject = new LocalMedia();
                mObject.setPath(list.get(i));
                selectList.add(mObject);
            }
        }
        // Example: list ["a.jpg", "b.pdf", "c.png"] with item "c.png" gives the preview list
        // [a.jpg, c.png] and position 1.
        int position=0;
        for (int i = 0; i < selectList.size(); i++) {
            if(item.equals(selectList.get(i).getPath())){
                position=i;
            }
        }
        PictureSelector.create(this).openPreview()
                .setImageEngine(GlideEngine.createGlideEngine())
                .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                    // Deleting in the preview is ignored, so the grid lists are not changed.
                    @Override
                    public void onPreviewDelete(int position) {
                    }

                    @Override
                    public boolean onLongPressDownload(Context context, LocalMedia media) {
                        // Returning false leaves the long-press behavior to the library.
                        return false;
                    }
                })

                .startActivityPreview(position, false, selectList);
    }

    @Override
    public void showUploadStatus(int type, UploadResp mRes) {
        // The type argument is ignored. Inserting at 0 puts the newest first and keeps the
        // placeholder last, so ["u1", ""] becomes ["u2", "u1", ""] after uploading u2.
        myWorkList.add(0, mRes.getUrl());
        mMyWorkTypeAdapter.notifyDataSetChanged();
    }

    @Override
    public void showEditeAnswerStatus() {
        // This is the success path of editeAnswer and closes the screen.
        ToastUtils.show("提交成功");
        finish();
    }

    /**
     * A null response leaves the screen empty. The assignment grid gets an adapter only when
     * workFile is non-empty, but the student's grid is always built, and it must exist before
     * uploads arrive in showUploadStatus.
     */
    @Override
    public void showAnswerInfo(GetAnswerResp mRes) {
        if (mRes != null) {
            rowsBean = mRes;
            // Joins the course and work names with a middle dot, for example "Math·Unit 1".
            tvClassName.setText(String.format("%s·%s", mRes.getWork().getCourseName(), mRes.getWork().getWorkName()));
            tvTeaName.setText("讲师：" + mRes.getWork().getTeacherName());
            tvWorkContent.setText(mRes.getWork().getContent());
            tvWorkTime.setText(mRes.getWork().getEndTime());
            if(!TextUtils.isEmpty(mRes.getWork().getWorkFile())){
                String[] stringArray = mRes.getWork().getWorkFile().split(",");
                for (int i = 0; i < stringArray.length; i++) {
                    workList.add(stringArray[i]);
                }
                initWorkAdapter();
            }
            initMyWorkAdapter();
            // A submitted answer hides the submit button, so onClick cannot resend it from this
            // screen.
            if (rowsBean.getIsSubmit() == 1) {
                tvOk.setVisibility(View.GONE);
            }
            // The comment block, teacher name and time are shown only when isCorrect is 1. The
            // correction grid is added only if correctFile is non-empty.
            if (rowsBean.getIsCorrect() == 1) {
                viewLlPingyu.setVisibility(View.VISIBLE);
                llPingyu.setVisibility(View.VISIBLE);
                tvPingyu.setText("评语：" + rowsBean.getCorrectContent());
                tvPingyuTea.setText("老师：" + rowsBean.getCorrectTeacherName());
                tvPingyuTime.setText( rowsBean.getCorrectTime());
                if(!TextUtils.isEmpty(mRes.getCorrectFile())){
                    String[] stringArray = mRes.getCorrectFile().split(",");
                    for (int i = 0; i < stringArray.length; i++) {
                        teaList.add(stringArray[i]);
                    }
                    initTeaAdapter();
                }

            }
        }
    }

    /**
     * Uses the same URL routing as initWorkAdapter, but on teacher correction files.
     */
    private void initTeaAdapter() {
        teaAdapter = new WorkTypeAdapter(R.layout.layout_work_type_item, teaList);
        rvPingYu.setLayoutManager(new GridLayoutManager(this, 3));
        rvPingYu.setAdapter(teaAdapter);
        teaAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String item = teaList.get(position);
                if (item.contains("jpg") || item.contains("png") || item.contains("jpeg")) {
                    showImage(teaList, item);
                } else if (item.contains("mp4") || item.contains("m3u8")) {
                    PlayVideoActivity.jumpToH5(StuFengCaiInfoActivity.this, item);
                } else if (item.contains(".mp3") || item.contains(".wav") || item.contains(".WAV")|| item.contains(".amr")|| item.contains(".ram")) {
                    PlayVideoActivity.jumpToH5(StuFengCaiInfoActivity.this, item);
                }else {
                    OpenFileUtil.downFile(StuFengCaiInfoActivity.this, item);
                }
            }
        });
    }


    /**
     * Runs on a new thread. It reads the source width, height and bitrate, then re-encodes at half
     * the bitrate; for example, 2,000,000 becomes 1,000,000. A metadata value that fails to parse,
     * or any processing error, is caught and printed.
     */
    private void compressVideo(String path) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {


                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    retriever.setDataSource(path);
                    int originWidth = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));   // 原视频宽度
                    int originHeight = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));   // 原视频高度
                    int originBitrate = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)); // 原视频比特率
                    LogMdf.LogE("originWidth=" + originWidth + " originHeight==" + originHeight + " bitrate==" + originBitrate);
                    VideoProcessor.processor(StuFengCaiInfoActivity.this)
                            .input(path)
                            .bitrate(originBitrate / 2)
                            .output("")
                            .progressListener(new VideoProgressListener() {

                                @Override
                                public void onProgress(float progress) {
                                    // Converts the fraction to a percentage, so 0.5 becomes 50,
                                    // and posts it as what 0. At 100 a what-1 message is also
                                    // sent.
                                    int mProgress = (int) (progress * 100);
                                    Message message = mHandler.obtainMessage();
                                    message.what = 0;
                                    message.arg1 = mProgress;
                                    mHandler.sendMessage(message);
                                    if (mProgress == 100) {
                                        message.what = 1;
                                        message.obj = "";
                                        mHandler.sendMessage(message);
                                    }
                                }
                            })
                            .process();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();

    }

    /**
     * Built during activity construction with the Handler(Callback) constructor, so it uses that
     * thread's looper. Both message kinds are only logged, and returning false lets the Handler's
     * own handleMessage run as well.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    //进度
                    LogMdf.LogE("压缩进度=" + msg.arg1);
                    break;
                case 1:
                    //成功
                    LogMdf.LogE("压缩完成！");
                    break;
            }
            return false;
        }
    });
}

/*
 * Plays one video from the "url" extra in a Jzvd player under a plain header bar. jumpToH5 is the
 * launcher that puts that extra, and when the url is empty the player is never set up. Back
 * presses go to Jzvd first so it can handle them, and the players are released on both pause and
 * destroy.
 */
package com.evlelin.cadre.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.evlelin.cadre.R;
import com.evlelin.cadre.base.SimpleActivity;
import com.evlelin.cadre.util.ToolUtils;

public class PlayVideoActivity extends SimpleActivity {

    @BindView(R.id.head_bar_back)
    ImageView headBarBack;
    @BindView(R.id.head_bar_title)
    TextView headBarTitle;
    @BindView(R.id.videoplayer)
    JzvdStd videoplayer;
    String url;
    /**
     * Builds the intent with the url under the same key that initView reads, then starts the
     * activity from the given context.
     */
    public static void jumpToH5(Context context, String url) {
        Intent intent = new Intent(context, PlayVideoActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        setColorStatusBar(getResources().getColor(R.color.app_color));
        ToolUtils.setLightStatusBar(this, false);
        headBarTitle.setText("播放");
        url = getIntent().getStringExtra("url");
        if (!TextUtils.isEmpty(url)){
            videoplayer.backButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {//头部返回按钮事件监听
                    // Jzvd.backPress returns true when it handled the press itself. The screen
                    // closes only when it returns false.
                    if (!Jzvd.backPress()){
                        finish();
                    }
                }
            });
            // The second argument is the title, which is left empty.
            videoplayer.setUp(url,"");//设置视频地址
            videoplayer.startVideo();//播放
        }
    }

    @Override
    public void onBackPressed() {
        // Same rule as the player's own back button: Jzvd gets the press first.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    //释放掉我们的视频
    @Override
    protected void onPause() {
        super.onPause();
        // Stops playback as soon as the screen leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Jzvd.releaseAllVideos();
    }

    @OnClick(R.id.head_bar_back)
    public void onBindClick(View view){
        switch (view.getId()){
            case R.id.head_bar_back:
                finish();
                break;
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_play_video;
    }
}

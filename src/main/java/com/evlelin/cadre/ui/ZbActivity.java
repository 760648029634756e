/*
 * Shows a header with a fixed title and a back button that closes the screen; apart from colouring
 * the status bar it has no content logic.
 */
package com.evlelin.cadre.ui;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evlelin.cadre.R;
import com.evlelin.cadre.base.SimpleActivity;
import com.evlelin.cadre.util.ToolUtils;

public class ZbActivity extends SimpleActivity {
    @BindView(R.id.head_bar_back)
    ImageView headBarBack;
    @BindView(R.id.head_bar_title)
    TextView headBarTitle;
    @Override
    public void initView() {
        headBarTitle.setText("直播课堂");
        setColorStatusBar(getResources().getColor(R.color.app_color));
        ToolUtils.setLightStatusBar(this, false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated header fields and the back-button click to this activity's views.
        ButterKnife.bind(this);

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_zb;
    }


    /**
     * Closes the screen; wired through the binding class to the header's back button.
     */
    @OnClick(R.id.head_bar_back)
    public void onClick() {
        finish();
    }
}

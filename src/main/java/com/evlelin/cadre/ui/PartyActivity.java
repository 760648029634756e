/*
 * Displays a static page with a header whose title is set in initView, and closes when the back
 * button is tapped; it loads no data.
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

//党建宣传
public class PartyActivity extends SimpleActivity {
    @BindView(R.id.head_bar_back)
    ImageView headBarBack;
    @BindView(R.id.head_bar_title)
    TextView headBarTitle;

    @Override
    public void initView() {
        headBarTitle.setText("党建宣传");
        setColorStatusBar(getResources().getColor(R.color.app_color));
        ToolUtils.setLightStatusBar(this, false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills headBarBack and headBarTitle and wires the back-button click to onClick.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_party;
    }

    @OnClick(R.id.head_bar_back)
    public void onClick() {
        finish();
    }
}

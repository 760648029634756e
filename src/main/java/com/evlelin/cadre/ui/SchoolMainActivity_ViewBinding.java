/*
 * Connects SchoolMainActivity's view fields and click handlers to its layout through ButterKnife.
 * The constructor finds each view by id, casts it to its field's type and stores it in the
 * activity. It also attaches debounced click listeners to three views. The enrollment image and
 * the back button call onClick(View), while the enrollment layout calls onClick(View) and then the
 * no-argument onClick. view7f0a0194, view7f0a0279 and view7f0a0172 keep those three views so
 * unbind can detach their listeners. unbind also nulls every bound field and may run only once.
 */
package com.evlelin.cadre.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlelin.cadre.R;
import com.evlelin.cadre.view.RecyclerViewForScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SchoolMainActivity_ViewBinding implements Unbinder {
    private SchoolMainActivity target;

    private View view7f0a0194;
    private View view7f0a0279;
    private View view7f0a0172;

    @UiThread
    public SchoolMainActivity_ViewBinding(SchoolMainActivity target) {
        // Searches from the window's decor view, so every bound id must exist in the activity's
        // content view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SchoolMainActivity_ViewBinding(final SchoolMainActivity target, View source) {
        this.target = target;

        View view;
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
        target.rvMenu = Utils.findRequiredViewAsType(source, R.id.rv_menu, "field 'rvMenu'", RecyclerViewForScrollView.class);
        // Looked up as a plain View first because it needs both a field assignment and a click
        // listener.
        view = Utils.findRequiredView(source, R.id.iv_baoMing, "field 'ivBaoMing' and method 'onClick'");
        target.ivBaoMing = Utils.castView(view, R.id.iv_baoMing, "field 'ivBaoMing'", ImageView.class);
        view7f0a0194 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rvView = Utils.findRequiredViewAsType(source, R.id.rv_view, "field 'rvView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rlNodata = Utils.findRequiredViewAsType(source, R.id.rl_nodata, "field 'rlNodata'", LinearLayout.class);
        target.refreshLayoutHome = Utils.findRequiredViewAsType(source, R.id.refreshLayout_home, "field 'refreshLayoutHome'", SwipeRefreshLayout.class);
        target.tvEnrollType = Utils.findRequiredViewAsType(source, R.id.tv_enrollType, "field 'tvEnrollType'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_baoMing, "field 'rlBaoMing', method 'onClick', and method 'onClick'");
        target.rlBaoMing = Utils.castView(view, R.id.rl_baoMing, "field 'rlBaoMing'", RelativeLayout.class);
        view7f0a0279 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Calls onClick(View) first, which starts the enrollment notice activity, and then
                // calls onClick().
                target.onClick(p0);
                target.onClick();
            }
        });
        // The back button has no field, only a listener, so it is reachable afterwards only
        // through view7f0a0172.
        view = Utils.findRequiredView(source, R.id.head_bar_back, "method 'onClick'");
        view7f0a0172 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SchoolMainActivity target = this.target;
        // Prevents a second unbind, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivHead = null;
        target.rvMenu = null;
        target.ivBaoMing = null;
        target.rvView = null;
        target.refreshLayout = null;
        target.rlNodata = null;
        target.refreshLayoutHome = null;
        target.tvEnrollType = null;
        target.tvTime = null;
        target.rlBaoMing = null;

        // Clearing each listener drops its reference to the activity, which every listener
        // captured as target.
        view7f0a0194.setOnClickListener(null);
        view7f0a0194 = null;
        view7f0a0279.setOnClickListener(null);
        view7f0a0279 = null;
        view7f0a0172.setOnClickListener(null);
        view7f0a0172 = null;
    }
}

/*
 * Connects AbilityNeedFragment's annotated view fields to views found inside a source view, and
 * routes clicks on add_work to the fragment's onClick. unbind reverses all of this and can run
 * only once per instance.
 */
package com.evlelin.cadre.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlelin.cadre.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AbilityNeedFragment_ViewBinding implements Unbinder {
    private AbilityNeedFragment target;

    /**
     * Kept so unbind can remove the click listener that the constructor installs.
     */
    private View view2131361884;

    @UiThread
    public AbilityNeedFragment_ViewBinding(final AbilityNeedFragment target, View source) {
        this.target = target;

        // Each required lookup fails if the id is missing from the layout or the view has another
        // type. The message strings name the field involved.
        target.rvView = Utils.findRequiredViewAsType(source, R.id.rv_view, "field 'rvView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rlNodata = Utils.findRequiredViewAsType(source, R.id.rl_nodata, "field 'rlNodata'", LinearLayout.class);
        View view = Utils.findRequiredView(source, R.id.add_work, "field 'addWork' and method 'onClick'");
        target.addWork = Utils.castView(view, R.id.add_work, "field 'addWork'", ImageView.class);
        view2131361884 = view;
        // The debouncing listener ignores rapid repeat taps, so a burst of clicks normally starts
        // the activity only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        target.llShuoming = Utils.findRequiredViewAsType(source, R.id.ll_shuoming, "field 'llShuoming'", LinearLayout.class);
        target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        AbilityNeedFragment target = this.target;
        // target is cleared on the first unbind, so a second call throws instead of touching the
        // fragment again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvView = null;
        target.refreshLayout = null;
        target.rlNodata = null;
        target.addWork = null;
        target.llShuoming = null;
        target.rlList = null;

        // Detaching the listener stops a view that is still referenced elsewhere from calling back
        // into a fragment that has been unbound.
        view2131361884.setOnClickListener(null);
        view2131361884 = null;
    }
}

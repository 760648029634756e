/*
 * Looks up QueryActivity's picker rows, their texts, the submit text, the name field and the back
 * button in a root view. All but the back button are stored into the activity's fields. Eight
 * views get a debouncing listener: the three rows, their three texts, the submit text and the back
 * button. Each forwards the tapped view to the activity's single onClick, which switches on the
 * view id. The clicked views are also kept here so unbind can detach their listeners. unbind
 * clears the activity fields, then the listeners, and throws if called twice.
 */
package com.evlelin.cadre.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlelin.cadre.R;

public class QueryActivity_ViewBinding implements Unbinder {
    private QueryActivity target;

    /**
     * Private copies of every clicked view. The back button has no activity field, so this is its
     * only reference.
     */
    private View tvXueNianView;
    private View tvSchoolView;
    private View rlSchoolView;
    private View tvYuanView;
    private View rlYuanView;
    private View tvClassView;
    private View rlClassView;
    private View headBarBackView;

    public QueryActivity_ViewBinding(QueryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public QueryActivity_ViewBinding(final QueryActivity target, View source) {
        this.target = target;

        View view;
        // The view is looked up once, kept as a plain View for its listener, and cast for the
        // activity field, so a wrong view type at this id fails here.
        view = Utils.findRequiredView(source, R.id.tv_xueNian, "field 'tvXueNian' and method 'onClick'");
        target.tvXueNian = Utils.castView(view, R.id.tv_xueNian, "field 'tvXueNian'", TextView.class);
        tvXueNianView = view;
        // Butter Knife's debouncing listener drops a tap that comes right after another handled
        // one, so a quick double tap doesn't open a picker twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The tapped view is passed on, so onClick can tell the submit text from the
                // picker rows by its id.
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_school, "field 'tvSchool' and method 'onClick'");
        target.tvSchool = Utils.castView(view, R.id.tv_school, "field 'tvSchool'", TextView.class);
        tvSchoolView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_school, "field 'rlSchool' and method 'onClick'");
        target.rlSchool = Utils.castView(view, R.id.rl_school, "field 'rlSchool'", RelativeLayout.class);
        rlSchoolView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_yuan, "field 'tvYuan' and method 'onClick'");
        target.tvYuan = Utils.castView(view, R.id.tv_yuan, "field 'tvYuan'", TextView.class);
        tvYuanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_yuan, "field 'rlYuan' and method 'onClick'");
        target.rlYuan = Utils.castView(view, R.id.rl_yuan, "field 'rlYuan'", RelativeLayout.class);
        rlYuanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_class, "field 'tvClass' and method 'onClick'");
        target.tvClass = Utils.castView(view, R.id.tv_class, "field 'tvClass'", TextView.class);
        tvClassView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_class, "field 'rlClass' and method 'onClick'");
        target.rlClass = Utils.castView(view, R.id.rl_class, "field 'rlClass'", RelativeLayout.class);
        rlClassView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The name field gets no listener; onClick reads its text when the search is submitted.
        target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
        // The back button is bound only for its click, with no field, so the description names
        // just the method.
        view = Utils.findRequiredView(source, R.id.head_bar_back, "method 'onClick'");
        headBarBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        QueryActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The activity's fields are nulled before the listeners are removed, using the target
        // captured before this.target was cleared.
        target.tvXueNian = null;
        target.tvSchool = null;
        target.rlSchool = null;
        target.tvYuan = null;
        target.rlYuan = null;
        target.tvClass = null;
        target.rlClass = null;
        target.editName = null;

        // Each stored view loses its listener, so later taps can no longer reach the unbound
        // activity.
        tvXueNianView.setOnClickListener(null);
        tvXueNianView = null;
        tvSchoolView.setOnClickListener(null);
        tvSchoolView = null;
        rlSchoolView.setOnClickListener(null);
        rlSchoolView = null;
        tvYuanView.setOnClickListener(null);
        tvYuanView = null;
        rlYuanView.setOnClickListener(null);
        rlYuanView = null;
        tvClassView.setOnClickListener(null);
        tvClassView = null;
        rlClassView.setOnClickListener(null);
        rlClassView = null;
        headBarBackView.setOnClickListener(null);
        headBarBackView = null;
    }
}

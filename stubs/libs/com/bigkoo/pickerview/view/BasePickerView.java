// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves: inflates the
// custom layout, hands it to the CustomListener, and shows it at the bottom of the activity's
// content over a dimmed backdrop (a backdrop tap dismisses when outside-cancelable).
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.listener.CustomListener;
import com.contrarywind.view.WheelView;

public class BasePickerView {
    protected final Context context;
    protected final View contentView;
    protected final int textSize;
    private final FrameLayout backdrop;

    protected BasePickerView(Context context, int layoutRes, CustomListener customListener,
                             final boolean outSideCancelable, int textSize) {
        this.context = context;
        this.textSize = textSize;
        backdrop = new FrameLayout(context);
        backdrop.setBackgroundColor(0x60000000);
        backdrop.setClickable(true);
        backdrop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (outSideCancelable) dismiss();
            }
        });
        contentView = LayoutInflater.from(context).inflate(layoutRes, backdrop, false);
        contentView.setClickable(true); // taps on the picker itself do not reach the backdrop
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        backdrop.addView(contentView, lp);
        if (customListener != null) customListener.customLayout(contentView);
    }

    /** The wheel with the given id name in the custom layout, or null when the layout has none. */
    protected WheelView wheel(String idName) {
        int id = context.getResources().getIdentifier(idName, "id", context.getPackageName());
        View view = id == 0 ? null : contentView.findViewById(id);
        if (view instanceof WheelView) {
            ((WheelView) view).setContentTextSize(textSize);
            return (WheelView) view;
        }
        return null;
    }

    public void show() {
        if (backdrop.getParent() != null) return;
        Context c = context;
        while (!(c instanceof Activity) && c instanceof ContextWrapper) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        ViewGroup root = ((Activity) c).getWindow().getDecorView().findViewById(android.R.id.content);
        root.addView(backdrop, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void dismiss() {
        if (backdrop.getParent() != null) ((ViewGroup) backdrop.getParent()).removeView(backdrop);
    }

    public boolean isShowing() {
        return backdrop.getParent() != null;
    }
}

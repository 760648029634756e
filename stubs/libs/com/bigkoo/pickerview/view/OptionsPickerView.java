// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves: a one-level
// options picker; wheel options1 of the custom layout shows the items (IPickerViewData text or
// toString), options2/options3 are hidden, and returnData reports the chosen index.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private final WheelView options1;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, int layoutRes,
                             CustomListener customListener, boolean outSideCancelable, int textSize) {
        super(context, layoutRes, customListener, outSideCancelable, textSize);
        this.listener = listener;
        options1 = wheel("options1");
        for (String hidden : new String[]{"options2", "options3"}) {
            WheelView w = wheel(hidden);
            if (w != null) w.setVisibility(View.GONE);
        }
    }

    public void setPicker(List<T> items) {
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) {
            T item = items.get(i);
            texts[i] = item instanceof IPickerViewData
                    ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        options1.setItems(texts, 0);
    }

    public void returnData() {
        if (listener != null) listener.onOptionsSelect(options1.getCurrentItem(), 0, 0, contentView);
    }
}

// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves: a date/time
// picker; the wheels year, month, day, hour, min, second of the custom layout show the fields the
// type flags enable (years 1900-2100, each item followed by its label), starting at the given date;
// returnData reports the chosen date.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final String[] IDS = {"year", "month", "day", "hour", "min", "second"};
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final int START_YEAR = 1900, END_YEAR = 2100;

    private final OnTimeSelectListener listener;
    private final Calendar date;
    private final String[] labels;
    private final WheelView[] wheels = new WheelView[6];

    public TimePickerView(Context context, OnTimeSelectListener listener, int layoutRes,
                          CustomListener customListener, boolean outSideCancelable, int textSize,
                          Calendar date, boolean[] type, String[] labels) {
        super(context, layoutRes, customListener, outSideCancelable, textSize);
        this.listener = listener;
        this.date = (Calendar) (date != null ? date : Calendar.getInstance()).clone();
        this.labels = labels;
        for (int i = 0; i < 6; i++) {
            wheels[i] = wheel(IDS[i]);
            if (wheels[i] == null) continue;
            boolean shown = type == null || (i < type.length && type[i]);
            wheels[i].setVisibility(shown ? View.VISIBLE : View.GONE);
        }
        int[][] ranges = {{START_YEAR, END_YEAR}, {1, 12}, {1, 31}, {0, 23}, {0, 59}, {0, 59}};
        int[] values = {this.date.get(Calendar.YEAR), this.date.get(Calendar.MONTH) + 1,
                this.date.get(Calendar.DAY_OF_MONTH), this.date.get(Calendar.HOUR_OF_DAY),
                this.date.get(Calendar.MINUTE), this.date.get(Calendar.SECOND)};
        for (int i = 0; i < 6; i++) {
            if (i != 2) fill(i, ranges[i][0], ranges[i][1], values[i] - ranges[i][0]);
        }
        fillDays(values[2] - 1);
        NumberPicker.OnValueChangeListener monthChange = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fillDays(wheels[2] != null ? wheels[2].getCurrentItem() : 0);
            }
        };
        if (wheels[0] != null) wheels[0].setOnValueChangedListener(monthChange);
        if (wheels[1] != null) wheels[1].setOnValueChangedListener(monthChange);
    }

    private void fill(int i, int from, int to, int current) {
        if (wheels[i] == null) return;
        String label = labels != null && i < labels.length && labels[i] != null ? labels[i] : "";
        String[] items = new String[to - from + 1];
        for (int v = from; v <= to; v++) items[v - from] = (v < 10 && i > 0 ? "0" + v : "" + v) + label;
        wheels[i].setItems(items, current);
    }

    /** The day wheel holds the days of the chosen year and month. */
    private void fillDays(int currentIndex) {
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(value(0), value(1) - 1, 1);
        int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        fill(2, 1, days, Math.min(currentIndex, days - 1));
    }

    /** The chosen value of field i: from its wheel, or from the start date when the layout has none. */
    private int value(int i) {
        if (wheels[i] == null) return date.get(FIELDS[i]) + (i == 1 ? 1 : 0);
        int from = i == 0 ? START_YEAR : (i == 1 || i == 2) ? 1 : 0;
        return from + wheels[i].getCurrentItem();
    }

    public void returnData() {
        Calendar chosen = Calendar.getInstance();
        chosen.clear();
        chosen.set(value(0), value(1) - 1, value(2), value(3), value(4), value(5));
        // The picker's content view is passed as the view here; the library passes the view given
        // to show(View), which is null after a plain show().
        if (listener != null) listener.onTimeSelect(chosen.getTime(), contentView);
    }
}

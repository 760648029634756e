// Stand-in for VehicleEditText's VehicleKeyboardHelper (wang.relish.widget.vehicleedittext), which
// no registry serves: makes a field take licence-plate characters only (province and special
// characters, capital letters, digits), upper-casing letters, at most 8 characters.
package wang.relish.widget.vehicleedittext;

import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.widget.EditText;

import java.util.Arrays;

public final class VehicleKeyboardHelper {
    private static final String PLATE_HANZI = "京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼使领学警港澳挂";

    private VehicleKeyboardHelper() {
    }

    /**
     * The library shows its own plate keyboard in place of the system one; this stub keeps the
     * system keyboard and only filters what is typed.
     */
    public static void bind(EditText editText) {
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
        InputFilter plate = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuilder kept = new StringBuilder();
                for (int i = start; i < end; i++) {
                    char c = Character.toUpperCase(source.charAt(i));
                    if ((c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || PLATE_HANZI.indexOf(c) >= 0) {
                        kept.append(c);
                    }
                }
                return kept.toString().contentEquals(source.subSequence(start, end)) ? null : kept;
            }
        };
        InputFilter[] old = editText.getFilters();
        InputFilter[] filters = Arrays.copyOf(old, old.length + 2);
        filters[old.length] = plate;
        filters[old.length + 1] = new InputFilter.LengthFilter(8);
        editText.setFilters(filters);
    }
}

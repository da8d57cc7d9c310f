// Stand-in for Android-PickerView's TimePickerView: a bottom dialog with a wheel per enabled field, cancel and submit.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};
    private final TimePickerBuilder b;
    private final Dialog dialog;
    private final NumberPicker[] wheels = new NumberPicker[6];
    private final Calendar date = Calendar.getInstance();

    public TimePickerView(TimePickerBuilder builder) {
        b = builder;
        LinearLayout root = new LinearLayout(b.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        LinearLayout bar = new LinearLayout(b.context);
        bar.setBackgroundColor(b.titleBgColor);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = text("取消", b.cancelColor, b.subCalSize, 0);
        TextView title = text(b.titleText, b.titleColor, b.titleSize, 1);
        title.setGravity(Gravity.CENTER);
        TextView submit = text("确定", b.submitColor, b.subCalSize, 0);
        bar.addView(cancel);
        bar.addView(title);
        bar.addView(submit);
        root.addView(bar);
        LinearLayout row = new LinearLayout(b.context);
        row.setGravity(Gravity.CENTER);
        for (int i = 0; i < 6; i++) {
            if (!b.type[i]) continue;
            NumberPicker wheel = new NumberPicker(b.context);
            // Below API 29 the wheels keep the platform's own text colour and size, because
            // NumberPicker has no such setters before then; the library's own wheels apply the
            // content size and centre colour on every version.
            if (Build.VERSION.SDK_INT >= 29) {
                wheel.setTextColor(b.textColorCenter);
                wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, b.contentTextSize, b.context.getResources().getDisplayMetrics()));
            }
            wheel.setOnValueChangedListener((p, o, n) -> fromWheels());
            wheels[i] = wheel;
            row.addView(wheel);
            row.addView(text(LABELS[i], b.textColorCenter, b.contentTextSize, 0));
        }
        root.addView(row);
        cancel.setOnClickListener(v -> dismiss());
        submit.setOnClickListener(v -> {
            fromWheels();
            dismiss();
            if (b.listener != null) b.listener.onTimeSelect(date.getTime(), v);
        });
        // The picker always opens as a bottom Dialog here, while the library by default adds its
        // view to the activity's decor view and uses a dialog only in its dialog mode.
        dialog = new Dialog(b.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(b.outSideCancelable);
        Window w = dialog.getWindow();
        if (w != null) {
            w.setGravity(Gravity.BOTTOM);
            w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        setDate(Calendar.getInstance());
    }

    private TextView text(String s, int color, int sp, float weight) {
        TextView t = new TextView(b.context);
        t.setText(s);
        t.setTextColor(color);
        t.setTextSize(sp);
        int pad = (int) (12 * b.context.getResources().getDisplayMetrics().density);
        t.setPadding(pad, pad, pad, pad);
        t.setLayoutParams(new LinearLayout.LayoutParams(weight > 0 ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, weight));
        return t;
    }

    /** Selects this time, kept within the range. */
    public void setDate(Calendar c) {
        date.setTimeInMillis(c.getTimeInMillis());
        clamp();
        toWheels();
    }

    private void clamp() {
        if (b.startDate != null && date.before(b.startDate)) date.setTimeInMillis(b.startDate.getTimeInMillis());
        if (b.endDate != null && date.after(b.endDate)) date.setTimeInMillis(b.endDate.getTimeInMillis());
    }

    private void toWheels() {
        int y = date.get(Calendar.YEAR);
        // Without a range, the year wheel spans the shown year minus 100 to plus 100, where the
        // library's wheels default to 1900 through 2100.
        int[] min = {b.startDate != null ? b.startDate.get(Calendar.YEAR) : y - 100, 1, 1, 0, 0, 0};
        int[] max = {b.endDate != null ? b.endDate.get(Calendar.YEAR) : y + 100, 12, date.getActualMaximum(Calendar.DAY_OF_MONTH), 23, 59, 59};
        for (int i = 0; i < 6; i++) {
            if (wheels[i] == null) continue;
            wheels[i].setMinValue(min[i]);
            wheels[i].setMaxValue(max[i]);
            wheels[i].setValue(date.get(FIELDS[i]) + (i == 1 ? 1 : 0));
        }
    }

    private void fromWheels() {
        int day = wheels[2] != null ? wheels[2].getValue() : date.get(Calendar.DAY_OF_MONTH);
        date.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < 6; i++) {
            if (wheels[i] != null && i != 2) date.set(FIELDS[i], wheels[i].getValue() - (i == 1 ? 1 : 0));
        }
        date.set(Calendar.DAY_OF_MONTH, Math.min(day, date.getActualMaximum(Calendar.DAY_OF_MONTH)));
        clamp();
        toWheels();
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }
}

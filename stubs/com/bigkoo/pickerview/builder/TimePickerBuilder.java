// Stand-in for Android-PickerView's TimePickerBuilder: collects the options of a TimePickerView.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder {
    public final Context context;
    public final OnTimeSelectListener listener;
    public boolean[] type = {true, true, true, false, false, false};
    public Calendar startDate, endDate;
    public String titleText = "";
    public int titleColor = Color.BLACK, titleBgColor = Color.WHITE, submitColor = Color.BLUE, cancelColor = Color.BLUE;
    public int textColorCenter = Color.BLACK;
    public int titleSize = 18, subCalSize = 17, contentTextSize = 18;
    public boolean outSideCancelable = true;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public TimePickerView build() {
        return new TimePickerView(this);
    }

    public TimePickerBuilder setType(boolean[] type) {
        this.type = type;
        return this;
    }

    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    public TimePickerBuilder setTitleText(String text) {
        titleText = text;
        return this;
    }

    public TimePickerBuilder setTitleColor(int color) {
        titleColor = color;
        return this;
    }

    public TimePickerBuilder setTitleBgColor(int color) {
        titleBgColor = color;
        return this;
    }

    public TimePickerBuilder setTitleSize(int sp) {
        titleSize = sp;
        return this;
    }

    public TimePickerBuilder setSubmitColor(int color) {
        submitColor = color;
        return this;
    }

    public TimePickerBuilder setCancelColor(int color) {
        cancelColor = color;
        return this;
    }

    public TimePickerBuilder setSubCalSize(int sp) {
        subCalSize = sp;
        return this;
    }

    public TimePickerBuilder setContentTextSize(int sp) {
        contentTextSize = sp;
        return this;
    }

    public TimePickerBuilder setTextColorCenter(int color) {
        textColorCenter = color;
        return this;
    }

    public TimePickerBuilder setOutSideCancelable(boolean cancelable) {
        outSideCancelable = cancelable;
        return this;
    }
}

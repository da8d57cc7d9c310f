/*
 * Countdown for a verification-code resend button. While it ticks, it disables the TextView, shows
 * the remaining seconds through a format string and colours the text with tickColor. On finish it
 * shows finishText, re-enables clicks, colours the text with finishColor and sets canResend. The
 * mask constructor fills unspecified arguments with defaults.
 */
package app.media.util;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 验证码重发倒计时
 */
public final class ResendCountDownTimer extends CountDownTimer {
    public final String finishColor;
    public final String finishText;
    public final TextView timerView;
    public final String resendFormat;
    public final String tickColor;
    /**
     * True before the timer starts and after it finishes, and false from the first tick on, so
     * callers can check it before starting another countdown.
     */
    public boolean canResend;

    public final boolean getCanResend() {
        return this.canResend;
    }

    @Override
    public void onFinish() {
        // The text is set before applyColor, because applyColor restyles whatever text the view
        // currently shows.
        this.canResend = true;
        this.timerView.setText(this.finishText);
        this.timerView.setClickable(true);
        this.applyColor(this.timerView, this.finishColor);
    }

    public final void applyColor(TextView view, String color) {
        // Rebuilds the current text as plain text with one colour span over its whole length.
        // Color.parseColor throws IllegalArgumentException for a malformed colour string.
        SpannableString text = new SpannableString((CharSequence)view.getText().toString());
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor(color));
        // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
        text.setSpan(span, 0, text.length(), 17);
        view.setText((CharSequence)text);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Clicks are disabled on every tick, so the view stays unclickable until onFinish runs.
        this.canResend = false;
        this.timerView.setClickable(false);
        // Integer division truncates, so 59500 ms left gives 59 and the default format shows
        // "59s后重发"; the last tick, under one second, shows 0.
        String format = String.format(resendFormat, (Long) (millisUntilFinished / 1000));
        this.timerView.setText((CharSequence) format);
        this.applyColor(this.timerView, this.tickColor);
    }

    /**
     * canResend starts true, so a timer that has been built but not started reports that a resend
     * is allowed.
     */
    public ResendCountDownTimer(TextView textView, long millisInFuture, long countDownInterval, String format, String finishText, String colorOnTick, String colorOnFinish) {
        super(millisInFuture, countDownInterval);
        Intrinsics.checkParameterIsNotNull(textView,"textView");
        Intrinsics.checkParameterIsNotNull(format,"format");
        Intrinsics.checkParameterIsNotNull(finishText,"finishText");
        Intrinsics.checkParameterIsNotNull(colorOnTick,"colorOnTick");
        Intrinsics.checkParameterIsNotNull(colorOnFinish,"colorOnFinish");
        this.timerView = textView;
        this.resendFormat = format;
        this.finishText = finishText;
        this.tickColor = colorOnTick;
        this.finishColor = colorOnFinish;
        this.canResend = true;
    }

    // mask 的每一位表示对应参数使用默认值
    public ResendCountDownTimer(TextView textView, long millisInFuture, long countDownInterval, String format, String finishText, String colorOnTick, String colorOnFinish, int mask, DefaultConstructorMarker marker) {
        // Bit 1 (the TextView) has no default. For example, mask 6 gives a 60000 ms countdown in
        // 1000 ms steps with the caller's own strings and colours, while mask 126 uses every
        // default listed below.
        this(textView,
                (mask & 2) != 0 ? 60000L : millisInFuture,
                (mask & 4) != 0 ? 1000L : countDownInterval,
                (mask & 8) != 0 ? "%1$ds后重发" : format,
                (mask & 16) != 0 ? "获取验证码" : finishText,
                (mask & 32) != 0 ? "#FF999999" : colorOnTick,
                (mask & 64) != 0 ? "#FFFF4A4A" : colorOnFinish);
    }

}

/*
 * Lets callers work in a range that may start below zero. Values going in have minValue subtracted
 * before they reach the native bar, and progress coming out has it added back before the
 * SeekBarListener sees it.
 */
package app.beauty;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import app.ui.widget.SeekBarView;

/**
 * The seek bar of the beauty popups. The range may start below zero (-50 to 50 for the shape
 * keys), so progress is kept shifted by the minimum.
 */
public class BeautySeekBar extends SeekBar implements SeekBarView {
    private int minValue;
    private SeekBarListener listener;

    public BeautySeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only progress changes are forwarded. Touch start and stop are dropped, and nothing is
        // reported while no listener is set.
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (listener != null) {
                    listener.onProgressChanged(progress + minValue, fromUser);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    @Override
    public void setAppSeekBarListener(SeekBarListener listener) {
        this.listener = listener;
    }

    @Override
    public void setSeekBarVisible(int visibility) {
        setVisibility(visibility);
    }

    @Override
    public void setSeekBarMaxValue(int i) {
        // minValue is read at the moment of the call, so set the minimum before the maximum and
        // the progress. With min -50, max 50 becomes setMax(100), progress 0 becomes
        // setProgress(50), and the listener then receives 50 + (-50) = 0.
        setMax(i - minValue);
    }

    @Override
    public void setSeekBarMinValue(int i) {
        minValue = i;
    }

    @Override
    public void setSeekBarProgress(int i) {
        setProgress(i - minValue);
    }
}

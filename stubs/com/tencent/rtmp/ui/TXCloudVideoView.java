// Stand-in for LiteAV's TXCloudVideoView: the view a camera preview is shown in (shows nothing here).
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {
    private boolean paused;

    public TXCloudVideoView(Context context) {
        super(context);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onResume() {
        paused = false;
    }

    public void onPause() {
        paused = true;
    }

    public void onDestroy() {
        paused = true;
        removeAllViews();
    }

    public boolean isPaused() {
        return paused;
    }
}

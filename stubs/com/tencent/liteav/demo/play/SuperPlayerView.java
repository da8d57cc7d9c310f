// Stand-in for SuperPlayer's SuperPlayerView: keeps the model and the play state; decodes and shows no video.
package com.tencent.liteav.demo.play;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SuperPlayerView extends FrameLayout {
    public static final int PLAYMODE_WINDOW = 1;
    public static final int PLAYSTATE_PLAYING = 1;
    public static final int PLAYSTATE_END = 4;

    private OnSuperPlayerViewCallback callback;
    private SuperPlayerModel model;
    private int playMode = PLAYMODE_WINDOW;
    private int playState = PLAYSTATE_END;
    private boolean lifecyclePaused;

    public interface OnSuperPlayerViewCallback {
        void onStartFullScreenPlay();

        void onStopFullScreenPlay();

        void onClickFloatCloseBtn();

        void onClickSmallReturnBtn();

        void onStartFloatWindowPlay();
    }

    public SuperPlayerView(Context context) {
        super(context);
    }

    public SuperPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayerViewCallback(OnSuperPlayerViewCallback callback) {
        this.callback = callback;
    }

    public void playWithModel(SuperPlayerModel model) {
        this.model = model;
        playState = model == null || model.url == null || model.url.isEmpty() ? PLAYSTATE_END : PLAYSTATE_PLAYING;
    }

    public SuperPlayerModel getModel() {
        return model;
    }

    public int getPlayMode() {
        return playMode;
    }

    public int getPlayState() {
        return playState;
    }

    /** Pauses with the screen; the play state stays as it was. */
    public void onPause() {
        lifecyclePaused = true;
    }

    public void onResume() {
        lifecyclePaused = false;
    }

    public boolean isLifecyclePaused() {
        return lifecyclePaused;
    }

    public void resetPlayer() {
        model = null;
        playState = PLAYSTATE_END;
    }

    public void release() {
        // Release here only marks the view paused and keeps the model and play state, while
        // SuperPlayer's release frees its player.
        lifecyclePaused = true;
    }

    /** Test hook: a tap on the player's own back button. */
    public void clickReturn() {
        if (callback != null) callback.onClickSmallReturnBtn();
    }
}

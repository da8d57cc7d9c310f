package app.ui.widget;

/**
 * setSeekBarVisible takes an int visibility rather than a boolean. Progress, min and max are set
 * through separate calls.
 */
public interface SeekBarView {

    /**
     * 设置app seekbar的监听器
     */
    void setAppSeekBarListener(SeekBarListener listener);

    /**
     * 是否显示界面的控制器
     */
    void setSeekBarVisible(int visibility);

    /**
     * 初始化进度的最大值
     */
    void setSeekBarMaxValue(int i);

    /**
     * 初始化进度最小值
     */
    void setSeekBarMinValue(int i);

    /**
     * 设置进度
     */
    void setSeekBarProgress(int i);

    /**
     * 监听器
     */
    interface SeekBarListener {
        /**
         * 进度的改变的监听器 / 会获取到进度的值和是否代码移动滑块还是手指拖动。
         *
         * @param progress 当前滑块所在的进度
         * @param fromUser 是否为手指拖动 ( true : 手指拖动进度 ,false : SeekBar 方法引起滑块移动 )
         */
        void onProgressChanged(int progress, boolean fromUser);
    }
}

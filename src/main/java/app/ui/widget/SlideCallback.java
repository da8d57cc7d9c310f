/*
 * Callback that receives the current slide offset as a float.
 */
package app.ui.widget;

public interface SlideCallback {
    void onSlide(float slideOffset);
}

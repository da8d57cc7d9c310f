/*
 * Progress drawable whose color is set to -1, which as an ARGB int is opaque white.
 */
package app.ui.misc;

public class PickerAdapter extends com.scwang.smart.drawable.ProgressDrawable {
    public PickerAdapter() {
        setColor(-1);
    }
}

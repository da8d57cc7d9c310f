package app.ui.misc;

public final class PickerAdapter extends e.h.a.a.b_2 {
    /**
     * Passes -1 to a() during construction and adds nothing else to the base.
     */
    public PickerAdapter() {
        a(-1);
    }
}

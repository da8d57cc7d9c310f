package com.calnolia.foundation.ui.popup;

/** The white loading spinner; PickerAdapter already draws it. */
public final class WhiteProgressDrawable extends app.ui.misc.PickerAdapter {
}

/*
 * Describes one option row: title, info text, optional Uri, clickability, text colors, and display
 * extras such as type, orientation, padding, dot and image. OptionViewHolder reads these to style
 * a row. equals, hashCode and toString use only the six constructor values. Two entities that
 * differ only in visibility, dot, image, type, orientation or padding therefore compare equal and
 * hash alike.
 */
package app.ui.widget;

import android.net.Uri;
import android.widget.LinearLayout;

import app.util.DisplayUtilsKt;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OptionEntity {
    public String name;
    public String info;
    public Uri uri;
    /**
     * When true, the holder shows the arrow and enables the row view; when false, it hides the
     * arrow and disables the row.
     */
    public boolean _clickable;
    /**
     * The holder passes this to Color.parseColor on every bind, so it must be a color string that
     * method accepts, such as "#FF999999".
     */
    public String _titleTextColor;
    public String _infoTextColor;
    /**
     * Starts true; the holder uses it as the single-line flag for the info text.
     */
    public boolean _visible;
    public boolean _dotVisible;
    public String _imageUrl;
    /**
     * Picks the row variant in OptionViewHolder.applyType: 1 is the dot, 2 is the image, and any
     * other value (including the default 0) is text.
     */
    public int type;
    /**
     * Passed to the row's start layout. Any value other than VERTICAL also gives the info text
     * 16dp left padding and end gravity.
     */
    public int orientation = LinearLayout.HORIZONTAL;
    /**
     * Four pixel values in View.setPadding order (left, top, right, bottom). The holder reads
     * indices 0 to 3, so a replacement list needs at least four entries.
     */
    public List<Integer> padding;

    public OptionEntity(String name, String info, Uri uri, boolean clickable, String titleTextColor,
            String infoTextColor) {
        this.name = name;
        this.info = info;
        this.uri = uri;
        _clickable = clickable;
        _titleTextColor = titleTextColor;
        _infoTextColor = infoTextColor;
        // Defaults to 16dp on every side, converted to pixels once here. Arrays.asList gives a
        // fixed-size list, so replace it through setPadding rather than adding or removing
        // entries.
        padding = Arrays.asList(DisplayUtilsKt.dpToPx(16), DisplayUtilsKt.dpToPx(16), DisplayUtilsKt.dpToPx(16),
                DisplayUtilsKt.dpToPx(16));
        _visible = true;
    }

    // Default-argument constructor: each set bit in defaults replaces the matching argument by its default.
    public OptionEntity(String name, String info, Uri uri, boolean clickable, String titleTextColor,
            String infoTextColor, int defaults, DefaultConstructorMarker marker) {
        // Bit 1 is never checked, so name is always taken as passed. Example: defaults = 0x3A
        // (2+8+0x10+0x20) keeps uri, replaces info with "", sets clickable to true, and uses the
        // default title and info colors.
        this(name, (defaults & 2) != 0 ? "" : info, (defaults & 4) != 0 ? null : uri,
                (defaults & 8) != 0 ? true : clickable,
                (defaults & 0x10) != 0 ? "#FF999999" : titleTextColor,
                (defaults & 0x20) != 0 ? "#FF2E2E2E" : infoTextColor);
    }

    public final boolean isClickable() {
        return _clickable;
    }

    public final String getTitleTextColor() {
        return _titleTextColor;
    }

    public final String getInfoTextColor() {
        return _infoTextColor;
    }

    public final void setVisible(boolean visible) {
        _visible = visible;
    }

    public final boolean isVisible() {
        return _visible;
    }

    public final void setDotVisible(boolean dotVisible) {
        _dotVisible = dotVisible;
    }

    public final boolean isDotVisible() {
        return _dotVisible;
    }

    public final void setImageUrl(String url) {
        _imageUrl = url;
    }

    public final String getImageUrl() {
        return _imageUrl;
    }

    public final String getName() {
        return name;
    }

    public final String getInfo() {
        return info;
    }

    /**
     * info is part of equals and hashCode, so changing it alters the hash of an entity already
     * used as a set member or map key.
     */
    public final void setInfo(String info) {
        this.info = info;
    }

    public final Uri getUri() {
        return uri;
    }

    public final int getType() {
        return type;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final int getOrientation() {
        return orientation;
    }

    public final void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public final List<Integer> getPadding() {
        return padding;
    }

    public final void setPadding(List<Integer> padding) {
        this.padding = padding;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference is equal at once. Otherwise only an OptionEntity with matching name,
        // info, uri, clickability and both colors is equal.
        if (this != o) {
            if (o instanceof OptionEntity) {
                OptionEntity other = (OptionEntity) o;
                if (Objects.equals(name, other.name) && Objects.equals(info, other.info)
                        && Objects.equals(uri, other.uri) && _clickable == other._clickable
                        && Objects.equals(_titleTextColor, other._titleTextColor)
                        && Objects.equals(_infoTextColor, other._infoTextColor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the same six fields as equals, using 31 as the multiplier and 0 for null, so
        // equal entities hash alike. Example: all strings and uri null with _clickable true gives
        // ((0+1)*31)*31 = 961.
        int result = (name != null ? name.hashCode() : 0) * 31;
        result = (result + (info != null ? info.hashCode() : 0)) * 31;
        result = (result + (uri != null ? uri.hashCode() : 0)) * 31;
        result = (result + (_clickable ? 1 : 0)) * 31;
        result = (result + (_titleTextColor != null ? _titleTextColor.hashCode() : 0)) * 31;
        return result + (_infoTextColor != null ? _infoTextColor.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Shows only the six fields that take part in equality.
        return "OptionEntity(name=" + name + ", info=" + info + ", uri=" + uri + ", clickable=" + _clickable
                + ", titleTextColor=" + _titleTextColor + ", infoTextColor=" + _infoTextColor + ")";
    }
}

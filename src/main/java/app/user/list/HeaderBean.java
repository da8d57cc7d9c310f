/*
 * Carries a header's title, a selected flag and an optional subtitle. No equals is defined, so two
 * beans compare by identity.
 */
package app.user.list;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class HeaderBean {
    public final String title;
    public boolean selected;
    public String subtitle;

    public HeaderBean(String title, boolean selected, String subtitle) {
        this.title = title;
        this.selected = selected;
        this.subtitle = subtitle;
    }

    public /* synthetic */ HeaderBean(String title, boolean selected, String subtitle, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of the mask sets selected to false and bit 4 sets subtitle to null; title is
        // always the value passed in.
        this(title, (mask & 2) != 0 ? false : selected, (mask & 4) != 0 ? null : subtitle);
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final String getTitle() {
        return this.title;
    }
}

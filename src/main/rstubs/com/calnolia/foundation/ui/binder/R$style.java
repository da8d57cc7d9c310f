/*
 * Holds eight named int compile-time constants whose values rise strictly down the list, and the
 * underscored names are ordinary Java identifiers used as written.
 */
package com.calnolia.foundation.ui.binder;

public final class R$style {
    /**
     * SmartRefreshStyle at 2131755324 sits well below the next value, 2131755384, while the two
     * Widget_ fields at the end are adjacent at 2131755624 and 2131755625.
     */
    public static final int SmartRefreshStyle = 2131755324;
    public static final int TextAppearance_Compat_Notification = 2131755384;
    public static final int TextAppearance_Compat_Notification_Info = 2131755385;
    public static final int TextAppearance_Compat_Notification_Line2 = 2131755387;
    public static final int TextAppearance_Compat_Notification_Time = 2131755390;
    public static final int TextAppearance_Compat_Notification_Title = 2131755392;
    public static final int Widget_Compat_NotificationActionContainer = 2131755624;
    public static final int Widget_Compat_NotificationActionText = 2131755625;
}

/*
 * Holds one named int compile-time constant, which is copied into a caller when that caller is
 * compiled.
 */
package com.calnolia.foundation.ui.binder;

public final class R$integer {
    public static final int status_bar_notification_info_maxnum = 2131296277;
}

/*
 * Holds the integer identifier of one menu resource as a compile-time constant.
 */
package com.calnolia.foundation.im;

public final class R$menu {
    public static final int ucrop_menu_activity = 2131492864;

    public R$menu() {
    }
}

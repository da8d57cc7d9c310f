/*
 * Holds integer identifiers for two XML resources as compile-time constants.
 */
package com.calnolia.foundation.im;

public final class R$xml {
    public static final int photo_path = 2131886081;
    public static final int util_code_provider_paths = 2131886087;

    public R$xml() {
    }
}

/*
 * Keeps seven public static final int constants numbered 2131886081 through 2131886087 in steps of
 * one, with names in ASCII order. The five standalone_badge names occupy 2131886082 to 2131886086.
 */
package com.prinemex.hybrid;

/**
 * xml文件资源文件
 */
public final class R$xml {
    public static final int photo_path=2131886081;
    public static final int standalone_badge=2131886082;
    public static final int standalone_badge_gravity_bottom_end=2131886083;
    public static final int standalone_badge_gravity_bottom_start=2131886084;
    public static final int standalone_badge_gravity_top_start=2131886085;
    public static final int standalone_badge_offset=2131886086;
    public static final int util_code_provider_paths=2131886087;

    public R$xml() {
    }
}

/*
 * Holds int ids for xml resources as compile-time constants; sorted by name, the seven values run
 * 2131886081 to 2131886087 without a gap, though declaration order differs.
 */
package com.prinemex.user;

public final class R$xml {
    public static final int photo_path =2131886081;
    public static final int util_code_provider_paths =2131886087;
    public static final int standalone_badge =2131886082;
    public static final int standalone_badge_offset =2131886086;
    public static final int standalone_badge_gravity_top_start =2131886085;
    public static final int standalone_badge_gravity_bottom_start =2131886084;
    public static final int standalone_badge_gravity_bottom_end =2131886083;
}

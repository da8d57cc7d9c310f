/*
 * Maps each name to a fixed int constant whose upper half is 0x7f12. The values run consecutively
 * from 0x7f120001 in the alphabetical order of the names.
 */
package com.prinemex.base;

public final class R$xml {
    public static final int photo_path = 0x7f120001;
    public static final int standalone_badge = 0x7f120002;
    public static final int standalone_badge_gravity_bottom_end = 0x7f120003;
    public static final int standalone_badge_gravity_bottom_start = 0x7f120004;
    public static final int standalone_badge_gravity_top_start = 0x7f120005;
    public static final int standalone_badge_offset = 0x7f120006;
    public static final int util_code_provider_paths = 0x7f120007;
}

/*
 * Holds named int resource-id constants, all sharing the 0x7f13 prefix and differing only in their
 * low bits.
 */
package app.res;

public final class ResourceIds {

    public static final int common_provider_paths = 0x7f130001;

    public static final int standalone_badge = 0x7f130004;

    public static final int standalone_badge_gravity_bottom_end = 0x7f130005;

    public static final int standalone_badge_gravity_bottom_start = 0x7f130006;

    public static final int standalone_badge_gravity_top_start = 0x7f130007;

    public static final int standalone_badge_offset = 0x7f130008;

    public static final int stk_network_config = 0x7f130009;

    /**
     * Because styles is assigned in a static initializer, it is not a compile-time constant and
     * cannot be used as a switch case or an annotation value. It is still fixed once the class has
     * loaded.
     */
    public static final int styles;
    static {
        styles = 0x7f13000a;
    }

    public static final int colors = 0x7f130000;

    public static final int util_code_provider_paths = 0x7f13000b;

}

/*
 * Maps names of drawable resources to int identifiers held in public static final fields that
 * callers read by name, with no methods and no mutable state. Each field with a literal
 * initializer is a compile-time constant that javac inlines into every class reading it, so a
 * changed value only reaches those classes once they are recompiled. The six blank finals get
 * their values in the static initializer, and reading one of them goes through this class and
 * triggers its initialization. Across all fields the values are unique and rise in declaration
 * order, but the run is not contiguous.
 */
package app.ui.resources;

/**
 * Contains drawables available within app.
 */
public final class DrawableIds {
    /**
     * The abc_ fields span 2131230852 to 2131230930, stepping by one except at the two holes noted
     * below, so any other number in that span belongs to no field here.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230852;
    public static final int abc_action_bar_item_background_material = 2131230853;
    public static final int abc_btn_borderless_material = 2131230854;
    public static final int abc_btn_check_material = 2131230855;
    public static final int abc_btn_check_material_anim = 2131230856;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230857;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230858;
    public static final int abc_btn_colored_material = 2131230859;
    public static final int abc_btn_default_mtrl_shape = 2131230860;
    public static final int abc_btn_radio_material = 2131230861;
    public static final int abc_btn_radio_material_anim = 2131230862;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230863;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230864;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230865;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230866;
    public static final int abc_cab_background_internal_bg = 2131230867;
    public static final int abc_cab_background_top_material = 2131230868;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230869;
    public static final int abc_control_background_material = 2131230870;
    public static final int abc_dialog_material_background = 2131230871;
    public static final int abc_edit_text_material = 2131230872;
    public static final int abc_ic_ab_back_material = 2131230873;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230874;
    public static final int abc_ic_clear_material = 2131230875;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230876;
    public static final int abc_ic_go_search_api_material = 2131230877;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230878;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230879;
    public static final int abc_ic_menu_overflow_material = 2131230880;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230881;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230882;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230883;
    public static final int abc_ic_search_api_material = 2131230884;
    public static final int abc_ic_voice_search_api_material = 2131230885;
    public static final int abc_item_background_holo_dark = 2131230886;
    public static final int abc_item_background_holo_light = 2131230887;
    public static final int abc_list_divider_material = 2131230888;
    public static final int abc_list_divider_mtrl_alpha = 2131230889;
    public static final int abc_list_focused_holo = 2131230890;
    public static final int abc_list_longpressed_holo = 2131230891;
    public static final int abc_list_pressed_holo_dark = 2131230892;
    public static final int abc_list_pressed_holo_light = 2131230893;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230894;
    public static final int abc_list_selector_background_transition_holo_light = 2131230895;
    public static final int abc_list_selector_disabled_holo_dark = 2131230896;
    public static final int abc_list_selector_disabled_holo_light = 2131230897;
    public static final int abc_list_selector_holo_dark = 2131230898;
    public static final int abc_list_selector_holo_light = 2131230899;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230900;
    public static final int abc_popup_background_mtrl_mult = 2131230901;
    public static final int abc_ratingbar_indicator_material = 2131230902;
    public static final int abc_ratingbar_material = 2131230903;
    public static final int abc_ratingbar_small_material = 2131230904;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230905;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230906;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230907;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230908;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230909;
    public static final int abc_seekbar_thumb_material = 2131230910;
    public static final int abc_seekbar_tick_mark_material = 2131230911;
    public static final int abc_seekbar_track_material = 2131230912;
    public static final int abc_spinner_mtrl_am_alpha = 2131230913;
    /**
     * No field takes 2131230915 or 2131230916, so the next value jumps by three, from 2131230914
     * to 2131230917.
     */
    public static final int abc_spinner_textfield_background_material = 2131230914;
    public static final int abc_switch_thumb_material = 2131230917;
    public static final int abc_switch_track_mtrl_alpha = 2131230918;
    public static final int abc_tab_indicator_material = 2131230919;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230920;
    public static final int abc_text_cursor_material = 2131230921;
    /**
     * The values skip 2131230922 through 2131230924, jumping from 2131230921 to 2131230925.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230925;
    public static final int abc_textfield_default_mtrl_alpha = 2131230926;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230927;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230928;
    public static final int abc_textfield_search_material = 2131230929;
    public static final int abc_vector_test = 2131230930;
    /**
     * 2131230931 is unused, so this pair starts at 2131230932 rather than directly after
     * 2131230930.
     */
    public static final int avd_hide_password = 2131230932;
    public static final int avd_show_password = 2131230933;
    /**
     * The checkbox and radio fields form an unbroken run from 2131230941 to 2131230948, after a
     * gap that skips 2131230934 through 2131230940.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230941;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230942;
    public static final int btn_checkbox_unchecked_mtrl = 2131230943;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230944;
    public static final int btn_radio_off_mtrl = 2131230945;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230946;
    public static final int btn_radio_on_mtrl = 2131230947;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230948;
    /**
     * The values jump from 2131230948 to 2131230982, leaving 33 numbers unassigned between the two
     * groups.
     */
    public static final int design_fab_background = 2131230982;
    public static final int design_ic_visibility = 2131230983;
    public static final int design_ic_visibility_off = 2131230984;
    /**
     * Blank final assigned 2131230985 in the static block, which places it between
     * design_ic_visibility_off at 2131230984 and design_snackbar_background at 2131230986. Because
     * it is not a compile-time constant, callers read it from this class at run time and cannot
     * use it as a switch case label.
     */
    public static final int design_password_eye;
    public static final int design_snackbar_background = 2131230986;
    /**
     * These three icons are far apart, at 2131231016, 2131231041 and 2131231058, so no field holds
     * a value from the numbers between them.
     */
    public static final int ic_clock_black_24dp = 2131231016;
    public static final int ic_keyboard_black_24dp = 2131231041;
    public static final int ic_mtrl_checked_circle = 2131231058;
    public static final int ic_mtrl_chip_checked_black = 2131231059;
    public static final int ic_mtrl_chip_checked_circle = 2131231060;
    public static final int ic_mtrl_chip_close_circle = 2131231061;
    /**
     * The values jump from 2131231061 to 2131231277 here. From this point to
     * notify_panel_notification_icon_bg, the literal fields and the blank finals alternate to fill
     * each number up to 2131231314, apart from 2131231287 through 2131231291.
     */
    public static final int material_cursor_drawable = 2131231277;
    /**
     * Blank final, set to 2131231278 in the static block. Like material_ic_edit_black_24dp, which
     * gets 2131231280, it fills the single number left between two literal-valued fields.
     */
    public static final int material_ic_calendar_black_24dp;
    public static final int material_ic_clear_black_24dp = 2131231279;
    public static final int material_ic_edit_black_24dp;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231281;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231282;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231283;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231284;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231285;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231286;
    public static final int mtrl_dialog_background = 2131231292;
    /**
     * Blank final, set to 2131231293 in the static block, between mtrl_dialog_background at
     * 2131231292 and mtrl_ic_arrow_drop_down at 2131231294.
     */
    public static final int mtrl_dropdown_arrow;
    public static final int mtrl_ic_arrow_drop_down = 2131231294;
    public static final int mtrl_ic_arrow_drop_up = 2131231295;
    /**
     * Blank final, set to 2131231296 in the static block. This keeps the run from 2131231294 to
     * 2131231297 unbroken even though the field has no initializer here.
     */
    public static final int mtrl_ic_cancel;
    public static final int mtrl_ic_error = 2131231297;
    public static final int mtrl_navigation_bar_item_background = 2131231298;
    public static final int mtrl_popupmenu_background = 2131231299;
    public static final int mtrl_popupmenu_background_dark = 2131231300;
    public static final int mtrl_tabs_default_indicator = 2131231301;
    /**
     * Blank final, set to 2131231302 in the static block, which links mtrl_tabs_default_indicator
     * at 2131231301 to the notification fields that start at 2131231303.
     */
    public static final int navigation_empty_icon;
    /**
     * The notification fields run contiguously from 2131231303 to 2131231314 in declaration order.
     */
    public static final int notification_action_background = 2131231303;
    public static final int notification_bg = 2131231304;
    public static final int notification_bg_low = 2131231305;
    public static final int notification_bg_low_normal = 2131231306;
    public static final int notification_bg_low_pressed = 2131231307;
    public static final int notification_bg_normal = 2131231308;
    public static final int notification_bg_normal_pressed = 2131231309;
    public static final int notification_icon_background = 2131231310;
    public static final int notification_template_icon_bg = 2131231311;
    public static final int notification_template_icon_low_bg = 2131231312;
    public static final int notification_tile_bg = 2131231313;
    public static final int notify_panel_notification_icon_bg = 2131231314;
    /**
     * The last three values are 2131231370, 2131231372 and 2131231373, and no field holds
     * 2131231371.
     */
    public static final int test_custom_background = 2131231370;
    public static final int tooltip_frame_dark = 2131231372;
    public static final int tooltip_frame_light = 2131231373;

    static {
        // Each of the six blank finals must be assigned exactly once on every path through this
        // block; javac rejects a missing or repeated assignment. The block runs once, when the
        // class is initialized, and until then other static initializers that read these fields
        // during a circular initialization would observe zero.
        design_password_eye = 2131230985;
        // Each value here equals the value of the literal field declared just before the matching
        // blank final, plus one. For example, mtrl_ic_arrow_drop_up is 2131231295, so
        // mtrl_ic_cancel is 2131231296.
        material_ic_calendar_black_24dp = 2131231278;
        material_ic_edit_black_24dp = 2131231280;
        mtrl_dropdown_arrow = 2131231293;
        mtrl_ic_cancel = 2131231296;
        navigation_empty_icon = 2131231302;
    }
}

/*
 * Holds 142 integer constants, one per drawable name, so that other code can name a drawable by a
 * field instead of a raw number. Each field is public, static and final, with a literal
 * initializer, so the class has no state to change and no calls to order. Values are unique and
 * rise strictly in declaration order, but they are not consecutive. Because each is a compile-time
 * constant, javac copies the number into every class that reads it, so a changed value only
 * reaches callers once they are recompiled.
 */
package com.google.android.material;

/**
 * Declared final so it cannot be subclassed. It declares no constructor and no methods, so the
 * Java default constructor is its only one. Callers read the fields statically, as
 * R$drawable.mtrl_ic_error, and need no instance.
 */
public final class R$drawable {
    /**
     * Lowest value in the class, 2131230727. Each later field holds a larger number, and the
     * highest is tooltip_frame_light at 2131231076.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    public static final int abc_btn_check_material_anim = 2131230731;
    /**
     * These are compile-time constant ints, so they can be used as case labels in a switch that
     * branches on a drawable id. Two fields that shared a value would make such a switch fail to
     * compile. The uniqueness kept here is what lets this field, 2131230732, and the next,
     * 2131230733, sit side by side as cases.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public static final int abc_btn_colored_material = 2131230734;
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    public static final int abc_btn_radio_material = 2131230736;
    public static final int abc_btn_radio_material_anim = 2131230737;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    /**
     * Consecutive names do not imply consecutive roles. Code that needs a specific drawable should
     * reference its field, not compute one id from another by adding an offset, even where values
     * run on by one as here (2131230740, then 2131230741).
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
    public static final int abc_cab_background_internal_bg = 2131230742;
    public static final int abc_cab_background_top_material = 2131230743;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
    public static final int abc_control_background_material = 2131230745;
    public static final int abc_dialog_material_background = 2131230746;
    public static final int abc_edit_text_material = 2131230747;
    public static final int abc_ic_ab_back_material = 2131230748;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
    public static final int abc_ic_clear_material = 2131230750;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
    public static final int abc_ic_go_search_api_material = 2131230752;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
    public static final int abc_ic_menu_overflow_material = 2131230755;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
    public static final int abc_ic_search_api_material = 2131230759;
    public static final int abc_ic_voice_search_api_material = 2131230760;
    public static final int abc_item_background_holo_dark = 2131230761;
    public static final int abc_item_background_holo_light = 2131230762;
    public static final int abc_list_divider_material = 2131230763;
    public static final int abc_list_divider_mtrl_alpha = 2131230764;
    public static final int abc_list_focused_holo = 2131230765;
    public static final int abc_list_longpressed_holo = 2131230766;
    public static final int abc_list_pressed_holo_dark = 2131230767;
    public static final int abc_list_pressed_holo_light = 2131230768;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230769;
    public static final int abc_list_selector_background_transition_holo_light = 2131230770;
    public static final int abc_list_selector_disabled_holo_dark = 2131230771;
    public static final int abc_list_selector_disabled_holo_light = 2131230772;
    public static final int abc_list_selector_holo_dark = 2131230773;
    public static final int abc_list_selector_holo_light = 2131230774;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;
    public static final int abc_popup_background_mtrl_mult = 2131230776;
    public static final int abc_ratingbar_indicator_material = 2131230777;
    public static final int abc_ratingbar_material = 2131230778;
    public static final int abc_ratingbar_small_material = 2131230779;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230784;
    public static final int abc_seekbar_thumb_material = 2131230785;
    public static final int abc_seekbar_tick_mark_material = 2131230786;
    public static final int abc_seekbar_track_material = 2131230787;
    public static final int abc_spinner_mtrl_am_alpha = 2131230788;
    /**
     * The numbering skips here. This field is 2131230789 and the next is 2131230792, a jump of 3.
     * Arithmetic such as first id plus index would land on 2131230790, which belongs to no field
     * in this class.
     */
    public static final int abc_spinner_textfield_background_material = 2131230789;
    public static final int abc_switch_thumb_material = 2131230792;
    public static final int abc_switch_track_mtrl_alpha = 2131230793;
    public static final int abc_tab_indicator_material = 2131230794;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
    public static final int abc_text_cursor_material = 2131230796;
    /**
     * Another skip: the previous field is 2131230796 and this one is 2131230800. Iterating from
     * 2131230796 upward by one would visit three numbers before reaching this entry.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230800;
    public static final int abc_textfield_default_mtrl_alpha = 2131230801;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;
    public static final int abc_textfield_search_material = 2131230804;
    public static final int abc_vector_test = 2131230805;
    /**
     * A larger skip lies before this pair. The previous value is 2131230805 and this one is
     * 2131230816, a jump of 11. The two fields that follow each other here are again one apart.
     */
    public static final int avd_hide_password = 2131230816;
    public static final int avd_show_password = 2131230817;
    public static final int btn_checkbox_checked_mtrl = 2131230836;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230837;
    public static final int btn_checkbox_unchecked_mtrl = 2131230838;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230839;
    public static final int btn_radio_off_mtrl = 2131230840;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230841;
    public static final int btn_radio_on_mtrl = 2131230842;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230843;
    /**
     * The jump into this block is from 2131230843 to 2131230900, a gap of 57. This is the widest
     * step between neighbours before test_custom_background.
     */
    public static final int design_fab_background = 2131230900;
    public static final int design_ic_visibility = 2131230901;
    public static final int design_ic_visibility_off = 2131230902;
    public static final int design_password_eye = 2131230903;
    public static final int design_snackbar_background = 2131230904;
    public static final int ic_clock_black_24dp = 2131230937;
    /**
     * This is 2131230939, two above ic_clock_black_24dp at 2131230937. The field after it resumes
     * at 2131230941, so this stretch skips every other number.
     */
    public static final int ic_keyboard_black_24dp = 2131230939;
    public static final int ic_m3_chip_check = 2131230941;
    public static final int ic_m3_chip_checked_circle = 2131230942;
    public static final int ic_m3_chip_close = 2131230943;
    public static final int ic_mtrl_checked_circle = 2131230944;
    public static final int ic_mtrl_chip_checked_black = 2131230945;
    public static final int ic_mtrl_chip_checked_circle = 2131230946;
    public static final int ic_mtrl_chip_close_circle = 2131230947;
    /**
     * From here to material_ic_menu_arrow_up_black_24dp the values run 2131230959 through
     * 2131230976 with no skip, 18 fields for 18 numbers. Inserting a field in this run with a
     * literal of its own would need a number outside this range to keep every value distinct.
     */
    public static final int m3_appbar_background = 2131230959;
    public static final int m3_popupmenu_background_overlay = 2131230960;
    public static final int m3_radiobutton_ripple = 2131230961;
    public static final int m3_selection_control_ripple = 2131230962;
    public static final int m3_tabs_background = 2131230963;
    public static final int m3_tabs_line_indicator = 2131230964;
    public static final int m3_tabs_rounded_line_indicator = 2131230965;
    public static final int m3_tabs_transparent_background = 2131230966;
    public static final int material_cursor_drawable = 2131230967;
    public static final int material_ic_calendar_black_24dp = 2131230968;
    public static final int material_ic_clear_black_24dp = 2131230969;
    public static final int material_ic_edit_black_24dp = 2131230970;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131230971;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131230972;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131230973;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131230974;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131230975;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131230976;
    public static final int mtrl_dialog_background = 2131230994;
    public static final int mtrl_dropdown_arrow = 2131230995;
    public static final int mtrl_ic_arrow_drop_down = 2131230996;
    public static final int mtrl_ic_arrow_drop_up = 2131230997;
    public static final int mtrl_ic_cancel = 2131230998;
    public static final int mtrl_ic_error = 2131230999;
    public static final int mtrl_navigation_bar_item_background = 2131231000;
    public static final int mtrl_popupmenu_background = 2131231001;
    public static final int mtrl_popupmenu_background_overlay = 2131231002;
    public static final int mtrl_tabs_default_indicator = 2131231003;
    /**
     * This is 2131231005, two above mtrl_tabs_default_indicator at 2131231003. Fields are ordered
     * alphabetically by name, and the numbers follow that same order, so sorting by either gives
     * the same sequence.
     */
    public static final int navigation_empty_icon = 2131231005;
    public static final int notification_action_background = 2131231010;
    /**
     * The step from notification_action_background at 2131231010 to here is 2. After that, values
     * run without a skip from 2131231012 to 2131231017.
     */
    public static final int notification_bg = 2131231012;
    public static final int notification_bg_low = 2131231013;
    public static final int notification_bg_low_normal = 2131231014;
    public static final int notification_bg_low_pressed = 2131231015;
    public static final int notification_bg_normal = 2131231016;
    public static final int notification_bg_normal_pressed = 2131231017;
    public static final int notification_icon_background = 2131231019;
    public static final int notification_template_icon_bg = 2131231020;
    public static final int notification_template_icon_low_bg = 2131231021;
    public static final int notification_tile_bg = 2131231022;
    public static final int notify_panel_notification_icon_bg = 2131231025;
    /**
     * The largest gap between neighbours in the class is here: 2131231025 before, 2131231068 now,
     * a difference of 43 within the later part of the list, and 7 more before tooltip_frame_dark.
     */
    public static final int test_custom_background = 2131231068;
    public static final int tooltip_frame_dark = 2131231075;
    /**
     * Last and highest constant. A caller that checks whether an int lies between this value and
     * abc_ab_share_pack_mtrl_alpha still cannot conclude that it names a field here, because of
     * the skips noted above.
     */
    public static final int tooltip_frame_light = 2131231076;
}

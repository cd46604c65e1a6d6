/*
 * Gives 114 names fixed int values that climb strictly from 0x7f060294 to 0x7f060374, in the same
 * order as the names sort alphabetically. Nothing here runs or keeps mutable state. Every field is
 * a static final int set from a literal, so other code reads each one as a compile-time constant.
 * No value repeats, and there is no call order to respect.
 */
package unnamed;

/**
 * The class is final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, but an instance would carry no fields because every member is static.
 * Callers reach the values through the class name.
 */
public final class DimenIds {
    /**
     * Each field is a compile-time constant, so javac copies its number into every class that
     * reads it. Changing a value here does not reach callers that are already compiled until they
     * are recompiled too. Being constant also lets these fields serve as switch case labels. Java
     * rejects two equal labels in one switch, and that cannot happen here because every value in
     * this class is distinct.
     */
    public static final int abc_action_bar_content_inset_material = 0x7f060294;
    /**
     * From 0x7f060294 the values rise by exactly one per line through 0x7f0602de. That makes 75
     * constants in one unbroken run, since 0x2de minus 0x294 is 74, plus one.
     */
    public static final int abc_action_bar_content_inset_with_nav = 0x7f060295;
    public static final int abc_action_bar_default_height_material = 0x7f060296;
    public static final int abc_action_bar_default_padding_end_material = 0x7f060297;
    public static final int abc_action_bar_default_padding_start_material = 0x7f060298;
    public static final int abc_action_bar_elevation_material = 0x7f060299;
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f06029a;
    public static final int abc_action_bar_overflow_padding_end_material = 0x7f06029b;
    public static final int abc_action_bar_overflow_padding_start_material = 0x7f06029c;
    public static final int abc_action_bar_stacked_max_height = 0x7f06029d;
    public static final int abc_action_bar_stacked_tab_max_width = 0x7f06029e;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f06029f;
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f0602a0;
    public static final int abc_action_button_min_height_material = 0x7f0602a1;
    public static final int abc_action_button_min_width_material = 0x7f0602a2;
    public static final int abc_action_button_min_width_overflow_material = 0x7f0602a3;
    public static final int abc_alert_dialog_button_bar_height = 0x7f0602a4;
    public static final int abc_alert_dialog_button_dimen = 0x7f0602a5;
    public static final int abc_button_inset_horizontal_material = 0x7f0602a6;
    public static final int abc_button_inset_vertical_material = 0x7f0602a7;
    public static final int abc_button_padding_horizontal_material = 0x7f0602a8;
    public static final int abc_button_padding_vertical_material = 0x7f0602a9;
    public static final int abc_cascading_menus_min_smallest_width = 0x7f0602aa;
    public static final int abc_config_prefDialogWidth = 0x7f0602ab;
    public static final int abc_control_corner_material = 0x7f0602ac;
    public static final int abc_control_inset_material = 0x7f0602ad;
    public static final int abc_control_padding_material = 0x7f0602ae;
    public static final int abc_dialog_corner_radius_material = 0x7f0602af;
    public static final int abc_dialog_fixed_height_major = 0x7f0602b0;
    public static final int abc_dialog_fixed_height_minor = 0x7f0602b1;
    public static final int abc_dialog_fixed_width_major = 0x7f0602b2;
    public static final int abc_dialog_fixed_width_minor = 0x7f0602b3;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f0602b4;
    public static final int abc_dialog_list_padding_top_no_title = 0x7f0602b5;
    public static final int abc_dialog_min_width_major = 0x7f0602b6;
    public static final int abc_dialog_min_width_minor = 0x7f0602b7;
    public static final int abc_dialog_padding_material = 0x7f0602b8;
    public static final int abc_dialog_padding_top_material = 0x7f0602b9;
    public static final int abc_dialog_title_divider_material = 0x7f0602ba;
    /**
     * Within the unbroken run, a field's value can be worked out from its position. This one is
     * the 40th entry, so 0x7f060294 plus 39 (0x27) gives 0x7f0602bb.
     */
    public static final int abc_disabled_alpha_material_dark = 0x7f0602bb;
    public static final int abc_disabled_alpha_material_light = 0x7f0602bc;
    public static final int abc_dropdownitem_icon_width = 0x7f0602bd;
    public static final int abc_dropdownitem_text_padding_left = 0x7f0602be;
    public static final int abc_dropdownitem_text_padding_right = 0x7f0602bf;
    public static final int abc_edit_text_inset_bottom_material = 0x7f0602c0;
    public static final int abc_edit_text_inset_horizontal_material = 0x7f0602c1;
    public static final int abc_edit_text_inset_top_material = 0x7f0602c2;
    public static final int abc_floating_window_z = 0x7f0602c3;
    public static final int abc_list_item_padding_horizontal_material = 0x7f0602c4;
    public static final int abc_panel_menu_list_width = 0x7f0602c5;
    public static final int abc_progress_bar_height_material = 0x7f0602c6;
    public static final int abc_search_view_preferred_height = 0x7f0602c7;
    public static final int abc_search_view_preferred_width = 0x7f0602c8;
    public static final int abc_seekbar_track_background_height_material = 0x7f0602c9;
    public static final int abc_seekbar_track_progress_height_material = 0x7f0602ca;
    public static final int abc_select_dialog_padding_start_material = 0x7f0602cb;
    public static final int abc_switch_padding = 0x7f0602cc;
    public static final int abc_text_size_body_1_material = 0x7f0602cd;
    public static final int abc_text_size_body_2_material = 0x7f0602ce;
    public static final int abc_text_size_button_material = 0x7f0602cf;
    public static final int abc_text_size_caption_material = 0x7f0602d0;
    public static final int abc_text_size_display_1_material = 0x7f0602d1;
    public static final int abc_text_size_display_2_material = 0x7f0602d2;
    public static final int abc_text_size_display_3_material = 0x7f0602d3;
    public static final int abc_text_size_display_4_material = 0x7f0602d4;
    public static final int abc_text_size_headline_material = 0x7f0602d5;
    public static final int abc_text_size_large_material = 0x7f0602d6;
    public static final int abc_text_size_medium_material = 0x7f0602d7;
    public static final int abc_text_size_menu_header_material = 0x7f0602d8;
    public static final int abc_text_size_menu_material = 0x7f0602d9;
    public static final int abc_text_size_small_material = 0x7f0602da;
    public static final int abc_text_size_subhead_material = 0x7f0602db;
    public static final int abc_text_size_subtitle_material_toolbar = 0x7f0602dc;
    public static final int abc_text_size_title_material = 0x7f0602dd;
    public static final int abc_text_size_title_material_toolbar = 0x7f0602de;
    /**
     * The value jumps here from 0x7f0602de to 0x7f0602ec, a step of 14, so the numbers are
     * ascending but not contiguous. From here a new run of seven consecutive values ends at
     * 0x7f0602f2.
     */
    public static final int compat_button_inset_horizontal_material = 0x7f0602ec;
    public static final int compat_button_inset_vertical_material = 0x7f0602ed;
    public static final int compat_button_padding_horizontal_material = 0x7f0602ee;
    public static final int compat_button_padding_vertical_material = 0x7f0602ef;
    public static final int compat_control_corner_material = 0x7f0602f0;
    public static final int compat_notification_large_icon_max_height = 0x7f0602f1;
    public static final int compat_notification_large_icon_max_width = 0x7f0602f2;
    /**
     * A second jump, from 0x7f0602f2 to 0x7f06031f, is a step of 45 (0x2d). It opens a run of only
     * two values, 0x7f06031f and 0x7f060320.
     */
    public static final int disabled_alpha_material_dark = 0x7f06031f;
    public static final int disabled_alpha_material_light = 0x7f060320;
    /**
     * The step from 0x7f060320 to 0x7f060324 is 4. Seven consecutive values follow, ending at
     * 0x7f06032a for hint_pressed_alpha_material_light.
     */
    public static final int highlight_alpha_material_colored = 0x7f060324;
    public static final int highlight_alpha_material_dark = 0x7f060325;
    public static final int highlight_alpha_material_light = 0x7f060326;
    public static final int hint_alpha_material_dark = 0x7f060327;
    public static final int hint_alpha_material_light = 0x7f060328;
    public static final int hint_pressed_alpha_material_dark = 0x7f060329;
    public static final int hint_pressed_alpha_material_light = 0x7f06032a;
    /**
     * The largest jump, from 0x7f06032a to 0x7f06035e, is 52 (0x34). It starts the final run of 23
     * consecutive values, which ends at 0x7f060374.
     */
    public static final int notification_action_icon_size = 0x7f06035e;
    public static final int notification_action_text_size = 0x7f06035f;
    public static final int notification_big_circle_margin = 0x7f060360;
    public static final int notification_content_margin_start = 0x7f060361;
    public static final int notification_large_icon_height = 0x7f060362;
    public static final int notification_large_icon_width = 0x7f060363;
    public static final int notification_main_column_padding_top = 0x7f060364;
    public static final int notification_media_narrow_margin = 0x7f060365;
    public static final int notification_right_icon_size = 0x7f060366;
    public static final int notification_right_side_padding_top = 0x7f060367;
    public static final int notification_small_icon_background_padding = 0x7f060368;
    public static final int notification_small_icon_size_as_large = 0x7f060369;
    public static final int notification_subtext_size = 0x7f06036a;
    public static final int notification_top_pad = 0x7f06036b;
    public static final int notification_top_pad_large_text = 0x7f06036c;
    /**
     * The values do not break between the name groups here: tooltip_corner_radius is 0x7f06036d,
     * exactly one above notification_top_pad_large_text at 0x7f06036c.
     */
    public static final int tooltip_corner_radius = 0x7f06036d;
    public static final int tooltip_horizontal_padding = 0x7f06036e;
    public static final int tooltip_margin = 0x7f06036f;
    public static final int tooltip_precise_anchor_extra_offset = 0x7f060370;
    public static final int tooltip_precise_anchor_threshold = 0x7f060371;
    public static final int tooltip_vertical_padding = 0x7f060372;
    public static final int tooltip_y_offset_non_touch = 0x7f060373;
    /**
     * This is the last and largest value. Every constant in the class shares the upper sixteen
     * bits 0x7f06 and differs only in the low sixteen bits, which range from 0x0294 to 0x0374. A
     * constant added after this one keeps the ascending order only if its value is greater than
     * 0x7f060374.
     */
    public static final int tooltip_y_offset_touch = 0x7f060374;
}

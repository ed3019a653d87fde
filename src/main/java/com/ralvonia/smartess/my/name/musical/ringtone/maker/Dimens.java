/*
 * Holds one int constant per dimension name, 75 in all, each a literal and so a compile-time
 * constant that Java copies into any class reading it; a changed number reaches such a class only
 * after that class is recompiled. Together the values fill 2131230720 through 2131230794 with no
 * gap and no repeat, since 75 distinct numbers lie in a range of 75. The class is final and has
 * only static members, so it is read as Dimens.name and cannot be subclassed.
 */
package com.ralvonia.smartess.my.name.musical.ringtone.maker;

/**
 * Declaration order follows the names, not the numbers: abc_action_bar_content_inset_material is
 * 2131230763 yet the next name down holds 2131230762, so code must not infer one constant from its
 * neighbour's value.
 */
public final class Dimens {
    public static final int abc_action_bar_content_inset_material = 2131230763;
    public static final int abc_action_bar_default_height_material = 2131230762;
    public static final int abc_action_bar_default_padding_end_material = 2131230765;
    public static final int abc_action_bar_default_padding_start_material = 2131230764;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131230766;
    public static final int abc_action_bar_overflow_padding_end_material = 2131230771;
    public static final int abc_action_bar_overflow_padding_start_material = 2131230770;
    /**
     * The abc_action_bar_progress_bar_size, stacked max height and stacked tab max width trio sit
     * at 2131230728, 2131230727 and 2131230726, counting down as the list goes on.
     */
    public static final int abc_action_bar_progress_bar_size = 2131230728;
    public static final int abc_action_bar_stacked_max_height = 2131230727;
    public static final int abc_action_bar_stacked_tab_max_width = 2131230726;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131230768;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131230767;
    public static final int abc_action_button_min_height_material = 2131230774;
    public static final int abc_action_button_min_width_material = 2131230773;
    public static final int abc_action_button_min_width_overflow_material = 2131230772;
    public static final int abc_alert_dialog_button_bar_height = 2131230752;
    public static final int abc_button_inset_horizontal_material = 2131230740;
    public static final int abc_button_inset_vertical_material = 2131230739;
    public static final int abc_button_padding_horizontal_material = 2131230742;
    public static final int abc_button_padding_vertical_material = 2131230741;
    public static final int abc_config_prefDialogWidth = 2131230725;
    public static final int abc_control_corner_material = 2131230745;
    public static final int abc_control_inset_material = 2131230743;
    public static final int abc_control_padding_material = 2131230744;
    public static final int abc_dialog_fixed_height_major = 2131230737;
    public static final int abc_dialog_fixed_height_minor = 2131230738;
    public static final int abc_dialog_fixed_width_major = 2131230735;
    public static final int abc_dialog_fixed_width_minor = 2131230736;
    public static final int abc_dialog_list_padding_vertical_material = 2131230753;
    public static final int abc_dialog_min_width_major = 2131230755;
    public static final int abc_dialog_min_width_minor = 2131230756;
    public static final int abc_dialog_padding_material = 2131230750;
    public static final int abc_dialog_padding_top_material = 2131230751;
    /**
     * Names that differ only by the abc_ prefix hold unrelated numbers:
     * abc_disabled_alpha_material_dark is 2131230792 while disabled_alpha_material_dark further
     * down is 2131230721, so swapping one for the other gives a different value.
     */
    public static final int abc_disabled_alpha_material_dark = 2131230792;
    public static final int abc_disabled_alpha_material_light = 2131230791;
    public static final int abc_dropdownitem_icon_width = 2131230734;
    public static final int abc_dropdownitem_text_padding_left = 2131230732;
    public static final int abc_dropdownitem_text_padding_right = 2131230733;
    public static final int abc_edit_text_inset_bottom_material = 2131230748;
    public static final int abc_edit_text_inset_horizontal_material = 2131230746;
    public static final int abc_edit_text_inset_top_material = 2131230747;
    public static final int abc_floating_window_z = 2131230790;
    public static final int abc_list_item_padding_horizontal_material = 2131230769;
    public static final int abc_panel_menu_list_width = 2131230729;
    public static final int abc_search_view_preferred_width = 2131230731;
    public static final int abc_search_view_text_min_width = 2131230730;
    /**
     * The two seekbar track heights, 2131230793 and 2131230794, hold the largest values in the
     * class.
     */
    public static final int abc_seekbar_track_background_height_material = 2131230793;
    public static final int abc_seekbar_track_progress_height_material = 2131230794;
    public static final int abc_select_dialog_padding_start_material = 2131230754;
    public static final int abc_switch_padding = 2131230749;
    /**
     * The fifteen abc_text_size_* constants without a toolbar suffix take 2131230775 through
     * 2131230789 between them; the two toolbar ones, 2131230760 and 2131230761, lie outside that
     * run.
     */
    public static final int abc_text_size_body_1_material = 2131230784;
    public static final int abc_text_size_body_2_material = 2131230783;
    public static final int abc_text_size_button_material = 2131230786;
    public static final int abc_text_size_caption_material = 2131230785;
    public static final int abc_text_size_display_1_material = 2131230778;
    public static final int abc_text_size_display_2_material = 2131230777;
    public static final int abc_text_size_display_3_material = 2131230776;
    public static final int abc_text_size_display_4_material = 2131230775;
    public static final int abc_text_size_headline_material = 2131230779;
    public static final int abc_text_size_large_material = 2131230787;
    public static final int abc_text_size_medium_material = 2131230788;
    public static final int abc_text_size_menu_material = 2131230782;
    public static final int abc_text_size_small_material = 2131230789;
    public static final int abc_text_size_subhead_material = 2131230781;
    public static final int abc_text_size_subtitle_material_toolbar = 2131230761;
    public static final int abc_text_size_title_material = 2131230780;
    public static final int abc_text_size_title_material_toolbar = 2131230760;
    /**
     * The smallest value of the class, 2131230720, belongs to disabled_alpha_material_light, and
     * the five unprefixed alpha names take 2131230720 through 2131230724.
     */
    public static final int disabled_alpha_material_dark = 2131230721;
    public static final int disabled_alpha_material_light = 2131230720;
    public static final int highlight_alpha_material_colored = 2131230724;
    public static final int highlight_alpha_material_dark = 2131230723;
    public static final int highlight_alpha_material_light = 2131230722;
    /**
     * The three notification_* names take 2131230757 through 2131230759, with the width at the low
     * end and the subtext size at the high end.
     */
    public static final int notification_large_icon_height = 2131230758;
    public static final int notification_large_icon_width = 2131230757;
    public static final int notification_subtext_size = 2131230759;
}

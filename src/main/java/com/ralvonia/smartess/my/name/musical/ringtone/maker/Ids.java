/*
 * Maps 146 names to int constants, each a literal that Java inlines into any class reading it, so
 * editing a value reaches such a class only once it is recompiled. The values fill 2131034112
 * through 2131034257 exactly once each, a range of 146 numbers for 146 names, so no two names
 * share a value. Fields are listed by name, which does not follow numeric order. The class is
 * final with only static members, so it cannot be subclassed and is read as Ids.name.
 */
package com.ralvonia.smartess.my.name.musical.ringtone.maker;

/**
 * The first and last declared names carry unrelated values: action0 is 2131034244 while
 * wrap_content, last in the list, is the smallest at 2131034112, so guessing a value from a name's
 * position in the file gives wrong results.
 */
public final class Ids {
    public static final int action0 = 2131034244;
    /**
     * action_bar_root, action_mode_bar_stub, action_mode_bar, decor_content_parent,
     * action_bar_container, action_bar and action_context_bar form the unbroken run 2131034189
     * through 2131034195, though they are scattered across the alphabetical list.
     */
    public static final int action_bar = 2131034194;
    public static final int action_bar_activity_content = 2131034139;
    public static final int action_bar_container = 2131034193;
    public static final int action_bar_root = 2131034189;
    public static final int action_bar_spinner = 2131034138;
    public static final int action_bar_subtitle = 2131034163;
    public static final int action_bar_title = 2131034162;
    public static final int action_context_bar = 2131034195;
    public static final int action_divider = 2131034248;
    public static final int action_menu_divider = 2131034141;
    public static final int action_menu_presenter = 2131034142;
    public static final int action_mode_bar = 2131034191;
    public static final int action_mode_bar_stub = 2131034190;
    public static final int action_mode_close_button = 2131034164;
    public static final int activity_chooser_view_content = 2131034165;
    public static final int alertTitle = 2131034177;
    /**
     * The 24 values 2131034112 through 2131034135 all go to short names such as wrap_content,
     * listMode, showHome, src_in, never and end; within them always, never, ifRoom, withText and
     * collapseActionView hold 2131034128 through 2131034132.
     */
    public static final int always = 2131034130;
    public static final int app_icon = 2131034243;
    public static final int bar = 2131034222;
    public static final int beginning = 2131034133;
    public static final int book_now = 2131034158;
    public static final int bottom_gridview = 2131034209;
    public static final int bottom_icon = 2131034210;
    public static final int bottom_name = 2131034211;
    public static final int btn_lay = 2131034213;
    /**
     * btn_no 2131034214, btn_yes 2131034215 and btn_rate 2131034218 are not one block; btn_lay at
     * 2131034213, layout_buttons at 2131034216 and text_exit at 2131034217 fall around and between
     * them.
     */
    public static final int btn_no = 2131034214;
    public static final int btn_rate = 2131034218;
    public static final int btn_yes = 2131034215;
    public static final int buttonPanel = 2131034172;
    public static final int buyButton = 2131034153;
    public static final int buy_now = 2131034157;
    public static final int buy_with_google = 2131034156;
    /**
     * cancel_action at 2131034245 and cancelbtn at 2131034233 are distinct constants with similar
     * names; likewise save at 2131034232 and savebtn at 2131034234, with setringtone at 2131034235
     * and deletebtn at 2131034236 beside them.
     */
    public static final int cancel_action = 2131034245;
    public static final int cancelbtn = 2131034233;
    public static final int checkbox = 2131034186;
    public static final int chronometer = 2131034251;
    public static final int classic = 2131034159;
    public static final int collapseActionView = 2131034132;
    public static final int contentPanel = 2131034178;
    public static final int custom = 2131034184;
    public static final int customPanel = 2131034183;
    public static final int decor_content_parent = 2131034192;
    public static final int default_activity_button = 2131034168;
    public static final int deletebtn = 2131034236;
    public static final int disableHome = 2131034122;
    public static final int editText1 = 2131034229;
    public static final int edit_query = 2131034196;
    public static final int end = 2131034135;
    public static final int end_padder = 2131034256;
    /**
     * exit_page_appicon 2131034220 and exit_page_appname 2131034221 follow gridView_exit at
     * 2131034219, while text_exit sits apart at 2131034217.
     */
    public static final int exit_page_appicon = 2131034220;
    public static final int exit_page_appname = 2131034221;
    public static final int expand_activities_button = 2131034166;
    public static final int expanded_menu = 2131034185;
    /**
     * The bottom_gridview, bottom_icon and bottom_name trio holds 2131034209 to 2131034211, with
     * pager at 2131034212 directly after.
     */
    public static final int google_ad_banner = 2131034224;
    public static final int grayscale = 2131034160;
    public static final int gridView_exit = 2131034219;
    public static final int head_home_id = 2131034225;
    public static final int holo_dark = 2131034148;
    public static final int holo_light = 2131034149;
    public static final int home = 2131034136;
    public static final int homeAsUp = 2131034119;
    public static final int hybrid = 2131034147;
    public static final int icon = 2131034170;
    public static final int ifRoom = 2131034129;
    public static final int image = 2131034167;
    /**
     * imageView holds the largest value, 2131034257, one above end_padder at 2131034256, while
     * imageView1, imageView2 and imageView3 sit far lower at 2131034228, 2131034240 and
     * 2131034226.
     */
    public static final int imageView = 2131034257;
    public static final int imageView1 = 2131034228;
    public static final int imageView2 = 2131034240;
    public static final int imageView3 = 2131034226;
    public static final int imageView_rec = 2131034238;
    public static final int info = 2131034255;
    public static final int layout_buttons = 2131034216;
    public static final int layout_siri = 2131034237;
    public static final int line1 = 2131034249;
    public static final int line3 = 2131034253;
    public static final int linear1 = 2131034230;
    public static final int link_layout = 2131034241;
    public static final int listMode = 2131034114;
    public static final int listView1 = 2131034223;
    public static final int list_item = 2131034169;
    public static final int match_parent = 2131034155;
    public static final int media_actions = 2131034247;
    public static final int middle = 2131034134;
    public static final int monochrome = 2131034161;
    public static final int multiply = 2131034126;
    public static final int never = 2131034128;
    public static final int new_app_icon_layout = 2131034242;
    public static final int none = 2131034116;
    public static final int normal = 2131034113;
    public static final int pager = 2131034212;
    public static final int parentPanel = 2131034174;
    public static final int play = 2131034231;
    public static final int production = 2131034150;
    public static final int progress_circular = 2131034143;
    public static final int progress_horizontal = 2131034144;
    public static final int radio = 2131034188;
    public static final int sandbox = 2131034151;
    public static final int satellite = 2131034145;
    public static final int save = 2131034232;
    public static final int savebtn = 2131034234;
    public static final int screen = 2131034127;
    public static final int scrollIndicatorDown = 2131034182;
    public static final int scrollIndicatorUp = 2131034179;
    public static final int scrollView = 2131034180;
    /**
     * The search_* names cover 2131034197 through 2131034207 except 2131034205, which belongs to
     * submit_area, so the search group is not one unbroken block.
     */
    public static final int search_badge = 2131034198;
    public static final int search_bar = 2131034197;
    public static final int search_button = 2131034199;
    public static final int search_close_btn = 2131034204;
    public static final int search_edit_frame = 2131034200;
    public static final int search_go_btn = 2131034206;
    public static final int search_mag_icon = 2131034201;
    public static final int search_plate = 2131034202;
    public static final int search_src_text = 2131034203;
    public static final int search_voice_btn = 2131034207;
    public static final int select_dialog_listview = 2131034208;
    public static final int selectionDetails = 2131034154;
    public static final int setringtone = 2131034235;
    public static final int shortcut = 2131034187;
    public static final int showCustom = 2131034121;
    public static final int showHome = 2131034118;
    public static final int showTitle = 2131034120;
    public static final int spacer = 2131034173;
    public static final int split_action_bar = 2131034140;
    public static final int src_atop = 2131034125;
    public static final int src_in = 2131034124;
    public static final int src_over = 2131034123;
    public static final int status_bar_latest_event_content = 2131034246;
    public static final int strict_sandbox = 2131034152;
    public static final int submit_area = 2131034205;
    public static final int tabMode = 2131034115;
    public static final int terrain = 2131034146;
    /**
     * text 2131034254 and text2 2131034252 run backwards against their names, with line3 at
     * 2131034253 between them and info at 2131034255 just above.
     */
    public static final int text = 2131034254;
    public static final int text2 = 2131034252;
    public static final int textSpacerNoButtons = 2131034181;
    public static final int textView1 = 2131034227;
    public static final int textView2 = 2131034239;
    public static final int text_exit = 2131034217;
    public static final int time = 2131034250;
    public static final int title = 2131034171;
    public static final int title_template = 2131034176;
    public static final int topPanel = 2131034175;
    public static final int up = 2131034137;
    public static final int useLogo = 2131034117;
    public static final int withText = 2131034131;
    public static final int wrap_content = 2131034112;
}

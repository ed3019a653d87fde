/*
 * Holds six int constants filling 2131296256 through 2131296261 once each; as compile-time
 * literals they are copied into reading classes, which need recompiling after a change.
 */
package com.ralvonia.smartess.my.name.musical.ringtone.maker;

public final class Integers {
    public static final int abc_config_activityDefaultDur = 2131296257;
    public static final int abc_config_activityShortDur = 2131296256;
    public static final int abc_max_action_buttons = 2131296260;
    public static final int cancel_button_image_alpha = 2131296259;
    public static final int google_play_services_version = 2131296261;
    public static final int status_bar_notification_info_maxnum = 2131296258;
}

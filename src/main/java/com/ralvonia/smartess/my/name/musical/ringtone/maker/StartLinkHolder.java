/*
 * Cached as a row view's tag so getView skips findViewById on recycled rows.
 */
package com.ralvonia.smartess.my.name.musical.ringtone.maker;

import android.widget.ImageView;
import android.widget.TextView;

/** The views of one link row: the app's icon and name. */
class StartLinkHolder {
    ImageView icon;
    TextView name;
}

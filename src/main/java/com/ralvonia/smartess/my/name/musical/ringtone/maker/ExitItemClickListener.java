/*
 * Exit grid click handler that only narrows the constructor to Activity_Exit and keeps
 * BottomLinkClickListener's store-page behaviour.
 */
package com.ralvonia.smartess.my.name.musical.ringtone.maker;

import java.util.ArrayList;

/** Opens the store page of the clicked app in the exit grid. */
class ExitItemClickListener extends BottomLinkClickListener {

    ExitItemClickListener(Activity_Exit activity, ArrayList links) {
        super(activity, links);
    }
}

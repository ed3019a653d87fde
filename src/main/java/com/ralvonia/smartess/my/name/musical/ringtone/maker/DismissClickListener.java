/*
 * Click handler that dismisses the dialog it was built with; the SaveClickListener kept in parent
 * plays no part in onClick.
 */
package com.ralvonia.smartess.my.name.musical.ringtone.maker;

import android.app.Dialog;
import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final SaveClickListener parent;
    private final Dialog dialog;

    DismissClickListener(SaveClickListener saveClickListener, Dialog dialog) {
        this.parent = saveClickListener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}

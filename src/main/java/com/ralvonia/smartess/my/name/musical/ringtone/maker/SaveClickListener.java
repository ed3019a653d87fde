/*
 * Handles a save request: it checks the activity's name field, then opens a Save File dialog whose
 * save button gets a SaveFileClickListener and whose cancel button gets a DismissClickListener.
 */
package com.ralvonia.smartess.my.name.musical.ringtone.maker;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

class SaveClickListener implements View.OnClickListener {
    final RingCreateActivity activity;

    SaveClickListener(RingCreateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Empty text shows a toast and returns before any dialog is built.
        if (activity.textInput.getText().toString().equalsIgnoreCase("")) {
            Toast.makeText(activity.getApplicationContext(), "Please enter name for ringtone", 1000).show();
            return;
        }

        Dialog dialog = new Dialog(this.activity);
        dialog.setTitle("Save File");
        dialog.setContentView(R.layout.flexible_cdialog);
        Button cancel = (Button) dialog.findViewById(R.id.cancelbtn);
        // The dialog's text field is stored on the activity so that SaveFileClickListener can read
        // the file name from it later.
        this.activity.unusedInput = (EditText) dialog.findViewById(R.id.editText1);
        ((Button) dialog.findViewById(R.id.savebtn)).setOnClickListener(new SaveFileClickListener(this));
        cancel.setOnClickListener(new DismissClickListener(this, dialog));
        dialog.show();
    }
}

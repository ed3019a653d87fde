/*
 * BaseAdapter that reads activity.soundNames on every call instead of copying it, so replacing
 * that array and calling notifyDataSetChanged is enough to refresh the list.
 */
package com.ralvonia.smartess.my.name.musical.ringtone.maker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/** One row per saved sound, showing its file name. */
class SoundListAdapter extends BaseAdapter {
    final ListActivity activity;

    SoundListAdapter(ListActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return activity.soundNames.length;
    }

    @Override
    public Object getItem(int position) {
        return activity.soundNames[position];
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids, so ids shift when a row above is deleted.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // The root of android.R.layout.simple_list_item_1 is a TextView, which is why the row
            // view is cast to TextView directly.
            convertView = LayoutInflater.from(activity).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) convertView).setText(activity.soundNames[position]);
        return convertView;
    }
}

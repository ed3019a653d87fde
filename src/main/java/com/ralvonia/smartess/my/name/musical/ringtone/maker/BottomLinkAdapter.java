/*
 * Adapter that fills a grid or list of promoted apps from a list of AppLink items. It inflates the
 * given layout only when no recycled view is offered, and caches that row's icon and name views in
 * a holder set as the view's tag. The short constructor takes StartActivity's shared ImageLoader
 * and the bottom row ids; subclasses pass their own ids and override newHolder. Icons are fetched
 * by URL through ImageLoader, so getView can return before the picture arrives.
 */
package com.ralvonia.smartess.my.name.musical.ringtone.maker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralvonia.smartess.my.name.musical.ringtone.maker.model.AppLink;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

/** The rows of the bottom grid: each app's icon and name. */
class BottomLinkAdapter extends ArrayAdapter {
    private final ImageLoader imageLoader;
    private final int layout;
    private final int iconId;
    private final int nameId;

    BottomLinkAdapter(StartActivity activity, Context context, int layout, ArrayList links) {
        this(activity.imageLoader, context, layout, links, R.id.bottom_icon, R.id.bottom_name);
    }

    BottomLinkAdapter(ImageLoader imageLoader, Context context, int layout, ArrayList links, int iconId, int nameId) {
        super(context, layout, links);
        this.imageLoader = imageLoader;
        this.layout = layout;
        this.iconId = iconId;
        this.nameId = nameId;
    }

    /**
     * Factory hook so a subclass can tag rows with its own holder type. The result must still be a
     * StartLinkHolder, because getView casts the tag to that type.
     */
    StartLinkHolder newHolder() {
        return new StartLinkHolder();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        StartLinkHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(layout, parent, false);
            holder = newHolder();
            holder.icon = (ImageView) convertView.findViewById(iconId);
            holder.name = (TextView) convertView.findViewById(nameId);
            convertView.setTag(holder);
        } else {
            holder = (StartLinkHolder) convertView.getTag();
        }
        AppLink link = (AppLink) getItem(position);
        holder.name.setText(link.getTitle());
        imageLoader.displayImage(link.getUri(), holder.icon);
        return convertView;
    }
}

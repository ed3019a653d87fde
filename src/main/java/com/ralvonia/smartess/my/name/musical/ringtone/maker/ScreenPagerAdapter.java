/*
 * PagerAdapter that builds one ImageView per drawable id in ListActivity.screenImages. It creates
 * pages on demand and removes them when the ViewPager drops them.
 */
package com.ralvonia.smartess.my.name.musical.ringtone.maker;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/** The write-settings dialog's pages, one per picture in screenImages. */
class ScreenPagerAdapter extends PagerAdapter {
    final ListActivity activity;
    private final Context context;

    ScreenPagerAdapter(ListActivity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public int getCount() {
        return activity.screenImages.length;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView image = new ImageView(context);
        image.setImageResource(activity.screenImages[position]);
        // The adapter, not the pager, adds the view. Returning the view itself lets
        // isViewFromObject match it by identity.
        container.addView(image);
        return image;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // object is the ImageView that instantiateItem returned, so it can be cast and removed
        // directly.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}

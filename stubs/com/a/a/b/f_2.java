/* Stand-in for the image loader's display-options builder: hands on to Universal Image Loader's. */
package com.a.a.b;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

public class f_2 {
    private final DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();

    /** Image shown while loading. */
    public f_2 b(int drawable) {
        builder.showImageOnLoading(drawable);
        return this;
    }

    /** Image shown for an empty URI. */
    public f_2 c(int drawable) {
        builder.showImageForEmptyUri(drawable);
        return this;
    }

    /** Image shown when loading fails. */
    public f_2 d(int drawable) {
        builder.showImageOnFail(drawable);
        return this;
    }

    public f_2 b(boolean cacheInMemory) {
        builder.cacheInMemory(cacheInMemory);
        return this;
    }

    public f_2 c(boolean cacheOnDisk) {
        builder.cacheOnDisk(cacheOnDisk);
        return this;
    }

    public f_2 d(boolean considerExifParams) {
        builder.considerExifParams(considerExifParams);
        return this;
    }

    public f_2 a(Bitmap.Config config) {
        builder.bitmapConfig(config);
        return this;
    }

    public d_2 d() {
        return new d_2(builder.build());
    }
}

// Stand-in for MVPArms' ImageLoader: loads and clears images with Glide.
package com.jess.arms.http.imageloader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;

/**
 * Loads with Glide directly, unlike MVPArms, which passes each call to the configured strategy.
 */
public class ImageLoader {

    public void loadImage(Context context, ImageConfigImpl config) {
        Glide.with(context).load(config.getUrl()).into(config.getImageView());
    }

    public void clear(Context context, ImageConfigImpl config) {
        if (config.getImageViews() == null) {
            return;
        }
        for (ImageView imageView : config.getImageViews()) {
            Glide.with(context).clear(imageView);
        }
    }
}

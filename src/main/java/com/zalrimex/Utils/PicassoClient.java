package com.zalrimex.Utils;

import android.content.Context;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

/**
 * Loads a news item's image link into its row's image view.
 */
public class PicassoClient {

    public static void downloadimg(Context c, String imageLink, ImageView img) {
        Picasso.with(c).load(imageLink).into(img);
    }
}

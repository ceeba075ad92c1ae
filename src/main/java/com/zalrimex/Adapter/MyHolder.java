/*
 * Looks up the row_item_news views for one row, so the adapter can fill its id, title,
 * description, time, share label and image.
 */
package com.zalrimex.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalrimex.R;

public class MyHolder {

    TextView tvNewsId, tvNewsTitle, tvNewsDesc, tvNewsTime, tvShareNews;
    ImageView img;

    public MyHolder(View v) {

        tvNewsId = v.findViewById(R.id.news_id);
        tvNewsTitle = v.findViewById(R.id.news_title);
        tvNewsDesc = v.findViewById(R.id.news_description);
        tvNewsTime = v.findViewById(R.id.news_time);
        tvShareNews = v.findViewById(R.id.row_item_news_tv_share);
        img = v.findViewById(R.id.newsimage);


    }

}

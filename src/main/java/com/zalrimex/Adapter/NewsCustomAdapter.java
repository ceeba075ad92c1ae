/*
 * Feeds the news ListView from the NewsModel list given at construction. Each row is inflated or
 * reused, filled from the item at its position, and gets its image through PicassoClient. Tapping
 * a row's share label sends a plain-text share intent built from that item's title and link.
 */
package com.zalrimex.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.zalrimex.Model.NewsModel;
import com.zalrimex.R;
import com.zalrimex.Utils.PicassoClient;

import java.util.ArrayList;

public class NewsCustomAdapter extends BaseAdapter {

    Context c;
    /**
     * Row positions index straight into this caller-supplied list.
     */
    ArrayList<NewsModel> alNews;
    LayoutInflater inflater;

    public NewsCustomAdapter(Context c, ArrayList<NewsModel> alNews) {
        this.c = c;
        this.alNews = alNews;
    }

    @Override
    public int getCount() {
        return alNews.size();
    }

    @Override
    public Object getItem(int position) {
        return alNews.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the row id, so ids stay stable only while the list order does.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // The inflater is fetched on the first row and kept for later rows.
        if (inflater == null) {
            inflater = (LayoutInflater) c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }
        // A recycled row view is reused as it is; only a missing one is inflated, without
        // attaching it, since the list attaches it.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.row_item_news, parent, false);
        }
        // The views are looked up again on every call, because the holder is not stored on the
        // row.
        MyHolder holder = new MyHolder(convertView);

        // newsId is a Long, so it is converted to text; a null id fails here.
        holder.tvNewsId.setText(alNews.get(position).getNewsId().toString());
        holder.tvNewsTitle.setText(alNews.get(position).getNewsTitle());
        holder.tvNewsDesc.setText(alNews.get(position).getNewsDescription());
        holder.tvNewsTime.setText(alNews.get(position).getNewsTime());
        PicassoClient.downloadimg(c, alNews.get(position).getNewsImageLink(), holder.img);

        // The listener is replaced each time the row is bound, so the captured position is always
        // the row's current item.
        holder.tvShareNews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // Shared text: the title and "Read More" in asterisks, then the news link, a fixed
                // message and the store link, whose id is the package name.
                sendIntent.putExtra(Intent.EXTRA_TEXT, "*" + alNews.get(position).getNewsTitle() + "* \n*Read More* at " + alNews.get(position).getNewsLink() + " \n\n\u0aa1\u0abe\u0a89\u0aa8\u0ab2\u0acb\u0aa1 \u0a95\u0ab0\u0acb *\u0aa7\u0acb\u0ab0\u0aa3 \u0ae7\u0ae6 SSC \u0aaa\u0ab0\u0ac0\u0a95\u0acd\u0ab7\u0abe* \u0aae\u0abe\u0a9f\u0ac7 \u0a89\u0aaa\u0aaf\u0acb\u0a97\u0ac0 \u0a8f\u0aaa \u0a9c\u0ac7\u0aae\u0abe\u0a82 *IMP \u0aaa\u0acd\u0ab0\u0ab8\u0acd\u0aa8\u0acb*, *\u0aaa\u0ab0\u0ac0\u0a95\u0acd\u0ab7\u0abe \u0aae\u0abe\u0a9f\u0ac7 PM \u0aae\u0acb\u0aa6\u0ac0\u0a9c\u0ac0* \u0a8f \u0a86\u0aaa\u0ac7\u0ab2\u0ac0 \u0a9f\u0abf\u0aaa\u0acd\u0ab8,*\u0aaa\u0ab0\u0ac0\u0a95\u0acd\u0ab7\u0abe \u0aae\u0abe\u0a82 \u0ab8\u0abe\u0ab0\u0abe \u0aae\u0abe\u0ab0\u0acd\u0a95\u0acd\u0ab8* \u0a95\u0ac7\u0aae \u0ab2\u0abe\u0ab5\u0ab5\u0abe \u0a85\u0aa8\u0ac7 \u0a85\u0aa8\u0acd\u0aaf \u0a98\u0aa3\u0ac1\u0a82 \u0aac\u0aa7\u0ac1\u0a82 \u0a85\u0aa4\u0abe\u0ab0\u0ac7 \u0a9c \u0aa1\u0abe\u0a89\u0aa8\u0ab2\u0acb\u0aa1 \u0a95\u0ab0\u0acb\n\nhttps://play.google.com/store/apps/details?id=" + c.getPackageName());
                sendIntent.setType("text/plain");
                c.startActivity(sendIntent);
            }
        });


        return convertView;
    }
}

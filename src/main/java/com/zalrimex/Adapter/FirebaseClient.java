/*
 * Loads news items from the "news" node of a Firebase Realtime Database, turns each child into a
 * NewsModel, and shows them highest id first in the given ListView through NewsCustomAdapter. The
 * constructor sets the database reference, binds the Chrome Custom Tabs service and builds the
 * intent that a row tap later uses to open that item's link. Callers invoke refreshdata with a
 * progress bar, and that single read hands the data to getUpdateData, which replaces the list's
 * adapter and click listener.
 */
package com.zalrimex.Adapter;

import android.content.ComponentName;
import android.content.Context;
import android.net.Uri;
import android.support.customtabs.CustomTabsClient;
import android.support.customtabs.CustomTabsIntent;
import android.support.customtabs.CustomTabsServiceConnection;
import android.support.customtabs.CustomTabsSession;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.firebase.client.Firebase;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.zalrimex.Design.NewsActivity;
import com.zalrimex.Model.NewsModel;
import com.zalrimex.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Map;

public class FirebaseClient {

    Context c;
    ListView listView;
    NewsCustomAdapter customAdapter;
    NewsActivity newsActivity;
    NewsModel newsModel;
    Firebase firebase;
    DatabaseReference ref;
    String DB_URL;
    public ArrayList<NewsModel> alNewsModel;
    CustomTabsClient mCustomTabsClient;
    CustomTabsSession mCustomTabsSession;
    CustomTabsIntent mCustomTabsIntent;
    CustomTabsServiceConnection mCustomTabsServiceConnection;

    /**
     * The package of the browser whose Custom Tabs service is bound.
     */
    final String CUSTOM_TAB_PACKAGE_NAME = "com.android.chrome";


    public FirebaseClient(Context c, String DB_URL, ListView listView) {

        this.c = c;
        this.DB_URL = DB_URL;
        this.listView = listView;
        newsActivity = new NewsActivity();
        newsModel = new NewsModel();
        alNewsModel = new ArrayList<>();

        Firebase.setAndroidContext(c);
        ref = FirebaseDatabase.getInstance().getReference().child("news");


        // Called back once the service binds: it warms up the browser and opens a session. On
        // disconnect only the client is cleared.
        mCustomTabsServiceConnection = new CustomTabsServiceConnection() {
            @Override
            public void onCustomTabsServiceConnected(ComponentName name, CustomTabsClient client) {
                mCustomTabsClient = client;
                mCustomTabsClient.warmup(0L);
                mCustomTabsSession = mCustomTabsClient.newSession(null);
            }

            @Override
            public void onServiceDisconnected(ComponentName componentName) {
                mCustomTabsClient = null;
            }
        };
        CustomTabsClient.bindCustomTabsService(c, CUSTOM_TAB_PACKAGE_NAME, mCustomTabsServiceConnection);

        // Shared by every row tap. It shows the page title, tints the toolbar with the primary
        // colour, slides pages in from the right, and slides them out to the right on exit.
        mCustomTabsIntent = new CustomTabsIntent.Builder(mCustomTabsSession).setShowTitle(true)
                .setToolbarColor(c.getResources().getColor(R.color.colorPrimary))
                .setStartAnimations(c, R.anim.slide_in_right, R.anim.slide_out_left)
                .setExitAnimations(c, R.anim.slide_in_left, R.anim.slide_out_right)
                .build();

    }

    public void refreshdata(final ProgressBar pb1) {
        // A single read with no live updates. The progress bar is hidden once the read ends.
        ref.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // The snapshot value is cast to a map keyed by child key, with one entry per news
                // item.
                getUpdateData((Map<String, Object>) dataSnapshot.getValue());
                pb1.setVisibility(View.GONE);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                pb1.setVisibility(View.GONE);
                Toast.makeText(c, databaseError.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds a fresh list on every call rather than appending to earlier results, so repeated
     * refreshes never duplicate rows.
     */
    private void getUpdateData(Map<String, Object> value) {
        ArrayList<NewsModel> alMyNews = new ArrayList<>();

        // An empty "news" node yields no map at all
        if (value != null) {
            for (Map.Entry<String, Object> entry : value.entrySet()) {

                NewsModel newsModel = new NewsModel();
                // Each child is itself a map from field name to value. newsId must arrive as a
                // Long and the other fields as strings, or the casts throw.
                Map singleNews = (Map) entry.getValue();


                //Get field and set it to News Object
                newsModel.setNewsId((Long) singleNews.get("newsId"));
                newsModel.setNewsTitle((String) singleNews.get("newsTitle"));
                newsModel.setNewsDescription((String) singleNews.get("newsDescription"));
                newsModel.setNewsTime((String) singleNews.get("newsTime"));
                newsModel.setNewsLink((String) singleNews.get("newsLink"));
                newsModel.setNewsImageLink((String) singleNews.get("newsImageLink"));


                //adds list
                alMyNews.add(newsModel);

            }
        }


        if (alMyNews.size() > 0) {

            //Sort News in Descending order for every refresh
            Collections.sort(alMyNews, new NewsSorting());
            // Ascending sort, then reverse: ids 3, 7, 5 become 3, 5, 7 and then 7, 5, 3, so the
            // highest id shows first.
            Collections.reverse(alMyNews);

            // A new adapter replaces any earlier one, so the list shows only this read's items.
            customAdapter = new NewsCustomAdapter(c, alMyNews);
            listView.setAdapter(customAdapter);

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The row position indexes the same sorted list the adapter shows, so the
                    // tapped item's link opens.
                    mCustomTabsIntent.launchUrl(c, Uri.parse(alMyNews.get(position).getNewsLink()));
                }
            });


        } else {
            Toast.makeText(c, "No News", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Orders by newsId ascending using Long.compareTo, which has no subtraction overflow. A null
     * newsId throws here.
     */
    public class NewsSorting implements Comparator<NewsModel> {

        @Override
        public int compare(NewsModel o1, NewsModel o2) {
            return o1.getNewsId().compareTo(o2.getNewsId());
        }
    }
}

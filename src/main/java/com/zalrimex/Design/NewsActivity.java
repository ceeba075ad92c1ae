package com.zalrimex.Design;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.zalrimex.Adapter.FirebaseClient;
import com.zalrimex.R;

/**
 * News list read once from the database's "news" node; the progress bar shows until the read ends.
 */
public class NewsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news);

        ListView listView = findViewById(R.id.news_lv);
        ProgressBar progressBar = findViewById(R.id.news_pb);

        new FirebaseClient(this, getString(R.string.news_db_url), listView).refreshdata(progressBar);
    }
}

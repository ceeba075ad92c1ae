/*
 * Builds the launcher screen and wires seven buttons, each starting a screen with a "subject"
 * string extra. Three buttons open MarksActivity, three open IMPMathsActivity, and the news button
 * passes null.
 */
package com.zalrimex.Design;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.zalrimex.R;

/**
 * Launcher screen: one button per screen, each starting it with the "subject" extra it reads.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Subject strings must match exactly what the target screen checks; MarksActivityTest
        // expects an unlisted subject to leave its list without an adapter.
        openOnClick(R.id.main_btn_marks_science, MarksActivity.class, "Science");
        openOnClick(R.id.main_btn_marks_social_science, MarksActivity.class, "Social Science");
        openOnClick(R.id.main_btn_marks_maths, MarksActivity.class, "Maths");
        openOnClick(R.id.main_btn_imp_maths, IMPMathsActivity.class, "Maths");
        openOnClick(R.id.main_btn_imp_english, IMPMathsActivity.class, "English");
        openOnClick(R.id.main_btn_imp_gujarati, IMPMathsActivity.class, "Gujarati");
        // The news screen reads no subject.
        openOnClick(R.id.main_btn_news, NewsActivity.class, null);
    }

    /**
     * The parameters are final so the anonymous listener can capture them, and every click builds
     * a fresh intent.
     */
    private void openOnClick(int buttonId, final Class<?> screen, final String subject) {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null subject still stores the key, so getStringExtra on the started intent
                // returns null.
                startActivity(new Intent(MainActivity.this, screen).putExtra("subject", subject));
            }
        });
    }
}

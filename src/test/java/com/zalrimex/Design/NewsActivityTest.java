/*
 * Robolectric tests for NewsActivity, fed by a temporary JSON file named in the firebase.database
 * system property, which holds a "news" object. They check that entries are shown highest id first
 * with their images, that an empty node gives a "No News" toast and no adapter, that tapping a row
 * views its link, and that sharing sends the title, the link and the store link as plain text.
 */
package com.zalrimex.Design;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.zalrimex.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class NewsActivityTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * No Custom Tabs service can be bound on this device, so the row-tap test expects links to
     * open through a plain ACTION_VIEW intent.
     */
    @Before
    public void deviceWithoutChrome() {
        shadowOf(RuntimeEnvironment.getApplication())
                .declareActionUnbindable("android.support.customtabs.action.CustomTabsService");
    }

    @After
    public void forgetDatabase() {
        // Clearing the property makes later tests read an empty database, since a read with the
        // property unset returns null.
        System.clearProperty("firebase.database");
    }

    /**
     * Wraps the given JSON as the value of "news", so "{}" gives {"news": {}}.
     */
    private NewsActivity openOn(String news) throws Exception {
        File database = folder.newFile("database.json");
        Files.write(database.toPath(), ("{\"news\": " + news + "}").getBytes(StandardCharsets.UTF_8));
        System.setProperty("firebase.database", database.getPath());
        NewsActivity activity = Robolectric.buildActivity(NewsActivity.class).setup().get();
        // The database read delivers its result through a post to the main looper, so the queue
        // must run before the list or toast can be checked.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String item(String key, long id, String image) {
        return "\"" + key + "\": {\"newsId\": " + id + ", \"newsTitle\": \"Title " + id
                + "\", \"newsDescription\": \"Description\", \"newsTime\": \"17 Dec\", \"newsLink\": "
                + "\"https://news.test/" + id + "\", \"newsImageLink\": \"" + image + "\"}";
    }

    /**
     * A 4×4 PNG in the temporary folder gives Picasso a file URI to load without any network
     * access. Keys a, b and c carry ids 3, 1 and 2, so key order differs from id order.
     */
    private NewsActivity openOnThreeItems() throws Exception {
        File image = folder.newFile("image.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        String link = Uri.fromFile(image).toString();
        return openOn("{" + item("a", 3, link) + ", " + item("b", 1, link) + ", " + item("c", 2, link) + "}");
    }

    private static TextView text(View row, int id) {
        return row.findViewById(id);
    }

    @Test
    public void showsTheItemsHighestIdFirstWithTheirImages() throws Exception {
        NewsActivity activity = openOnThreeItems();
        ListView list = activity.findViewById(R.id.news_lv);

        // The progress bar must be gone once the read has ended.
        assertEquals(View.GONE, activity.findViewById(R.id.news_pb).getVisibility());
        assertEquals(3, list.getAdapter().getCount());
        for (int row = 0; row < 3; row++) {
            View view = list.getAdapter().getView(row, null, list);
            // Row 0 shows id 3, row 1 id 2 and row 2 id 1, so ordering follows the ids, not the
            // keys a, b, c.
            assertEquals(String.valueOf(3 - row), text(view, R.id.news_id).getText().toString());
            assertEquals("Title " + (3 - row), text(view, R.id.news_title).getText().toString());
        }
        // Picasso delivers an image only as the main looper's clock moves on.
        ImageView image = list.getChildAt(0).findViewById(R.id.newsimage);
        // At most 50 rounds. The sleep gives Picasso's worker thread time to decode, and moving
        // the clock on lets its result reach the view.
        for (int i = 0; i < 50 && image.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
        assertNotNull(image.getDrawable());
    }

    @Test
    public void anEmptyNewsNodeSaysNoNews() throws Exception {
        NewsActivity activity = openOn("{}");

        // An empty news object reads back as null, because an object with no children counts as no
        // node, so the screen must show this toast and set no adapter.
        assertEquals("No News", ShadowToast.getTextOfLatestToast());
        assertNull(((ListView) activity.findViewById(R.id.news_lv)).getAdapter());
    }

    @Test
    public void tappingARowOpensItsLink() throws Exception {
        NewsActivity activity = openOnThreeItems();
        ListView list = activity.findViewById(R.id.news_lv);

        list.performItemClick(list.getChildAt(1), 1, 1);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse("https://news.test/2"), opened.getData());
    }

    @Test
    public void shareSendsTheTitleTheLinkAndTheStoreLink() throws Exception {
        NewsActivity activity = openOnThreeItems();
        ListView list = activity.findViewById(R.id.news_lv);

        // Row 2 holds id 1. getView with no recycled row builds a fresh one whose share view can
        // be clicked directly.
        list.getAdapter().getView(2, null, list).findViewById(R.id.row_item_news_tv_share).performClick();
        Intent shared = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertEquals("text/plain", shared.getType());
        String text = shared.getStringExtra(Intent.EXTRA_TEXT);
        // The shared text starts with the bold title, then "Read More" and the link, each line
        // ending in a space before its line break.
        assertTrue(text, text.startsWith("*Title 1* \n*Read More* at https://news.test/1 \n"));
        assertTrue(text, text.endsWith("https://play.google.com/store/apps/details?id=com.zalrimex"));
    }
}

package com.zalrimex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app in its host, Robolectric: `mvn -q test -Dtest=Launch` opens the manifest's
 * launcher activity as a device without Chrome would, writes target/launch.png and prints the
 * texts on screen. -Dtap=TEXT first taps the view showing TEXT and shows the screen it opens;
 * -Dfirebase.database=FILE names the JSON file that the database stand-in reads.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launch {

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).declareActionUnbindable("android.support.customtabs.action.CustomTabsService");
        Activity activity = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        String tap = System.getProperty("tap");
        if (tap != null) {
            for (View view : views(activity.getWindow().getDecorView())) {
                if (view instanceof TextView && tap.contentEquals(((TextView) view).getText())) {
                    view.performClick();
                }
            }
            activity = start(shadowOf(activity).getNextStartedActivity());
        }

        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/launch.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + activity.getClass().getName());
        for (View view : views(decor)) {
            if (view instanceof TextView && view.getGlobalVisibleRect(new Rect())) {
                System.out.println(((TextView) view).getText());
            }
        }
    }

    private static Activity start(Intent intent) throws Exception {
        Activity activity = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        // Picasso delivers images only as the main looper's clock moves on.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
        return activity;
    }

    private static List<View> views(View root) {
        List<View> views = new ArrayList<>();
        views.add(root);
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            views.addAll(views(((ViewGroup) root).getChildAt(i)));
        }
        return views;
    }
}

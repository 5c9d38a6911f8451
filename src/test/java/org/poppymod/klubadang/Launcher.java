/*
 * Runs MainActivity with native graphics from a plain main method through JUnitCore. The single
 * test polls the main looper until the list has rows or the progress state changes, then waits
 * briefly for images. It prints each visible, non-empty text in view-tree order and renders the
 * decor view into a PNG. AppTest.fragment is reused to find the list.
 */
package org.poppymod.klubadang;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import mods.MainFragment;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start, as a host would run it: launches MainActivity, waits for the mod list, prints the
 * texts on screen and saves a screenshot to target/main-screen.png. The README's start command
 * runs it with the mod server up.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
    public static void main(String[] args) {
        // Failures are printed with their traces instead of thrown, so main always reaches the
        // exit call with a status of 0 or 1.
        Result result = JUnitCore.runClasses(Launcher.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        // Robolectric's main thread and Glide's executors would keep the JVM alive.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainFragment list = AppTest.fragment(activity);
        // Waiting continues while there are no rows, the progress text shows and the bar does not.
        // Any change stops it, and so does reaching 500 rounds, about 5 s. Nothing is asserted, so
        // the output is taken whatever the state.
        for (int i = 0; i < 500 && list.recyclerView.getChildCount() == 0
                && list.progressText.getVisibility() == View.VISIBLE && list.progressBar.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Thread.sleep(500); // the pictures
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        // setup has laid out the decor view, so these are its on-screen sizes; a width or height
        // of 0 would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target folder must already exist, because FileOutputStream creates no folders.
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            // The quality of 100 is ignored for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/main-screen.png");
    }

    /**
     * Depth-first walk: an INVISIBLE or GONE view skips its whole subtree. A TextView's text
     * prints before anything below it, and children are visited in index order.
     */
    static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

/*
 * Starts the back end at the address given by the backend.url property, launches MainActivity,
 * lets queued work run, and then follows any activity that the launch moved on to. It prints the
 * activity and its current fragment, draws the decor view into a bitmap, writes that bitmap as a
 * PNG to the path in the screen property, and stops the back end.
 */
package com.example.snchizsabitleme;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The app's start in its host (Robolectric stands in for Android): launches MainActivity, the
 * LAUNCHER, prints what is on screen and saves it as target/screen.png. Not a test; run it with
 * the README's command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {
    @Test
    public void start() throws Exception {
        Host.start(System.getProperty("backend.url"));
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.settle();
        // The launch may move on to another activity, so the output and the picture come from
        // whichever activity is current.
        activity = Host.follow(activity);
        // Only a FragmentActivity can hold a fragment; for any other activity "-" is printed.
        Fragment fragment = activity instanceof FragmentActivity ? Host.fragment(activity) : null;
        System.out.println("Activity: " + activity.getClass().getName());
        System.out.println("Fragment: " + (fragment == null ? "-" : fragment.getClass().getName()));

        View screen = activity.getWindow().getDecorView();
        // The bitmap matches the decor view's size; at the configured w360dp-h640dp and xhdpi
        // density of 2, the screen is 720 by 1280 pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(System.getProperty("screen", "target/screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + System.getProperty("screen", "target/screen.png"));
        // The back end is stopped only after the picture has been saved.
        Host.stop();
    }
}

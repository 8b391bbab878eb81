package com.example.snchizsabitleme;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.example.snchizsabitleme.RestApi.BaseUrl;
import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.Backend;

/**
 * Does the host's part that Android does before and while the app runs: the back end's address,
 * the content providers of the libraries' manifests, following started activities, and letting
 * the main looper and the network settle.
 */
public final class Host {
    static Backend backend;

    /** Uses the back end at -Dbackend.url when given, else starts the stand-in in-process. */
    static void start(String url) {
        // Retrofit, like Android's own runtime, then hands its callbacks to the main looper.
        System.setProperty("java.vm.name", "Dalvik");
        if (url == null) {
            backend = Backend.start(0);
            url = backend.url();
        }
        BaseUrl.url = url;
        BaseUrl.dosyalar = url + "/snchizsabitleme/";
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    static void stop() {
        if (backend != null) backend.stop();
        backend = null;
    }

    /**
     * Runs the main looper until the condition holds, or, without one, until it has had no work
     * for a while, giving network callbacks time to arrive.
     */
    static boolean settle(BooleanSupplier until) {
        for (int i = 0, quiet = 0; i < 200 && (until != null || quiet < 8); i++) {
            quiet = shadowOf(Looper.getMainLooper()).isIdle() ? quiet + 1 : 0;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(40)); // the clock follows real time
            if (until != null && until.getAsBoolean()) return true;
            try {
                Thread.sleep(40);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        return until == null;
    }

    static void settle() {
        settle(null);
    }

    /** Launches the app's activities that the activity started, as Android would. */
    static Activity follow(Activity activity) {
        for (Intent next; (next = next(activity)) != null; ) activity = open(next);
        return activity;
    }

    /** The next app activity that the activity started (system screens skipped), or null. */
    static Intent next(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        while (next != null && next.getComponent() == null) next = shadowOf(activity).getNextStartedActivity();
        return next;
    }

    static Activity open(Intent intent) {
        try {
            Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
            settle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    static Fragment fragment(Activity activity) {
        return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.frameLayout);
    }
}

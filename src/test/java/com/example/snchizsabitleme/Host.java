package com.example.snchizsabitleme;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.example.snchizsabitleme.RestApi.BaseUrl;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;
import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.io.InputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.Backend;

/**
 * Does the host's part that Android does before and while the app runs: the back end's address,
 * the content providers of the libraries' manifests, following started activities, letting
 * the main looper and the network settle, the media store's decoding and the YouTube page's part.
 */
public final class Host {
    static Backend backend;
    /** The player page's full-screen view while it shows one. */
    static View tamEkran;

    /** Uses the back end at -Dbackend.url when given, else starts the stand-in in-process. */
    static void start(String url) {
        // Retrofit, like Android's own runtime, then hands its callbacks to the main looper.
        System.setProperty("java.vm.name", "Dalvik");
        if (url == null) {
            backend = Backend.start(0);
            url = backend.url();
        }
        tamEkran = null;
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

    /**
     * Does Android's part, which tells a new network callback that the network is there, and the
     * YouTube page's part once loaded: it reports the player ready through the app's bridge.
     */
    static WebView oynaticiHazir(Activity activity) {
        ConnectivityManager cm = activity.getSystemService(ConnectivityManager.class);
        for (ConnectivityManager.NetworkCallback c : shadowOf(cm).getNetworkCallbacks()) c.onAvailable(cm.getActiveNetwork());
        settle();
        WebView w = webView(activity.getWindow().getDecorView());
        YouTubePlayerBridge bridge = (YouTubePlayerBridge) shadowOf(w).getJavascriptInterface("YouTubePlayerBridge");
        bridge.sendYouTubeIFrameAPIReady();
        bridge.sendReady();
        settle();
        return w;
    }

    /** Runs the page's script that the app last sent: toggleFullscreen() shows or hides its full-screen view. */
    static void sayfa(WebView w) {
        if (!"javascript:toggleFullscreen()".equals(shadowOf(w).getLastLoadedUrl())) return;
        WebChromeClient chrome = shadowOf(w).getWebChromeClient();
        if (tamEkran == null) chrome.onShowCustomView(tamEkran = new View(w.getContext()), () -> { });
        else {
            tamEkran = null;
            chrome.onHideCustomView();
        }
        w.loadUrl("javascript:"); // the script has run
        settle();
    }

    static WebView webView(View v) {
        if (v instanceof WebView) return (WebView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            WebView w = webView(((ViewGroup) v).getChildAt(i));
            if (w != null) return w;
        }
        return null;
    }

    /** Android's media store decodes the picked content; Robolectric's gives a blank 100 x 100 picture. */
    @Implements(MediaStore.Images.Media.class)
    public static class Medya {
        @Implementation
        protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
            try (InputStream in = resolver.openInputStream(uri)) {
                return BitmapFactory.decodeStream(in);
            }
        }
    }
}

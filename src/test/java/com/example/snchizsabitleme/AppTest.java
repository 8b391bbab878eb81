package com.example.snchizsabitleme;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.snchizsabitleme.Models.backFragments;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/** Each test runs the app against a fresh back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    static final String ADMIN = "admin@mail.example", UYE = "uye@mail.example", VIP = "vip@mail.example";

    @Before
    public void baslat() {
        Host.start(null);
        backFragments.setTum(true);
        backFragments.setBack(0);
        backFragments.setKelime("");
    }

    @After
    public void bitir() {
        Host.stop();
    }

    Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Stores a member in the "giris" preferences as the login screen does. */
    void uye(String id, String email, int uyelik) {
        app().getSharedPreferences("giris", Context.MODE_PRIVATE).edit().putString("username", email)
                .putString("userId", id).putString("ad", "Ad").putString("soyad", "Soyad")
                .putString("uyelik", String.valueOf(uyelik)).putString("sifre", "x").putString("cihazkey", "key" + id).commit();
    }

    /** Launches the app as its launcher icon does and waits for the first fragment. */
    MainActivity main() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        bekle(() -> Host.fragment(activity) != null);
        return activity;
    }

    <T extends Activity> T start(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    static void bekle(BooleanSupplier until) {
        assertTrue("timed out", Host.settle(until));
    }

    static void tikla(View view) {
        view.performClick();
        Host.settle();
    }

    static int satir(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Text of the latest ToastMessage, or null. */
    static String toast() {
        if (ShadowToast.getLatestToast() == null) return null;
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toastmessage)).getText().toString();
    }

    static Class<?> sonraki(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        while (next != null && next.getComponent() == null) next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : classOf(next);
    }

    static Class<?> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }
}

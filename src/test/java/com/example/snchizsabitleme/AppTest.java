package com.example.snchizsabitleme;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.example.snchizsabitleme.Models.backFragments;
import com.example.snchizsabitleme.RestApi.ManagerAll;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.Backend;
import retrofit2.Call;

/** Each test runs the app against a fresh back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    static final String ADMIN = "admin@mail.example", UYE = "uye@mail.example", VIP = "vip@mail.example";
    static final ManagerAll api = ManagerAll.getInstance();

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

    /** Restarts the back end with another current and lowest allowed app version. */
    static void surum(String guncel, String enDusuk) throws IOException {
        Path seed = Files.createTempFile("seed", ".tsv");
        Files.writeString(seed, Files.readString(Path.of("stubs/backend/seed.tsv"), StandardCharsets.UTF_8)
                .replaceAll("(?m)^surum\\t.*$", "surum\t" + guncel + "\t" + enDusuk), StandardCharsets.UTF_8);
        Host.stop();
        System.setProperty("backend.seed", seed.toString());
        try {
            Host.start(null);
        } finally {
            System.clearProperty("backend.seed");
        }
    }

    /** Makes the back end answer one path with this HTTP status, or, with 0, drop the connection. */
    static void bozuk(String php, int status) throws ReflectiveOperationException {
        Field server = Backend.class.getDeclaredField("server");
        server.setAccessible(true);
        ((HttpServer) server.get(Host.backend)).createContext("/snchizsabitleme/" + php, ex -> {
            if (status > 0) ex.sendResponseHeaders(status, -1);
            ex.close();
        });
    }

    /** Makes the back end answer one path ms later, while it answers the others at once. */
    static void gec(String php, long ms) throws ReflectiveOperationException {
        Backend b = Host.backend;
        Field server = Backend.class.getDeclaredField("server");
        server.setAccessible(true);
        Method handle = Backend.class.getDeclaredMethod("handle", HttpExchange.class);
        handle.setAccessible(true);
        ((HttpServer) server.get(b)).createContext("/snchizsabitleme/" + php, ex -> new Thread(() -> {
            try {
                Thread.sleep(ms);
                handle.invoke(b, ex);
            } catch (ReflectiveOperationException | InterruptedException e) {
                // the test has ended and stopped the back end meanwhile
            }
        }).start());
    }

    /** Runs the app's own client call synchronously and gives its body. */
    static <T> T al(Call<T> call) {
        try {
            return call.execute().body();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static void bekle(BooleanSupplier until) {
        assertTrue("timed out", Host.settle(until));
    }

    static void tikla(View view) {
        view.performClick();
        Host.settle();
    }

    static void tikla(Activity a, int id) {
        tikla(a.findViewById(id));
    }

    static void yaz(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static String metin(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static int satir(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Lays the list out on a tall screen and returns the holder of row p. */
    static RecyclerView.ViewHolder tut(RecyclerView r, int p) {
        r.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        r.layout(0, 0, 1080, 6000);
        return r.findViewHolderForAdapterPosition(p);
    }

    /** Taps the list button and returns the id column of the new list. */
    static List<String> listele(Activity a, RecyclerView r, int sutun, int buton) {
        RecyclerView.Adapter<?> eski = r.getAdapter();
        tikla(a.findViewById(buton));
        bekle(() -> r.getAdapter() != eski);
        List<String> l = new ArrayList<>();
        for (int i = 0; i < satir(r); i++) l.add(((TextView) tut(r, i).itemView.findViewById(sutun)).getText().toString());
        return l;
    }

    /** Swipes row p as the list's ItemTouchHelper reports a finished swipe. */
    static void kaydir(RecyclerView r, int p, int yon) throws ReflectiveOperationException {
        Field f = ItemTouchHelper.class.getDeclaredField("mCallback");
        f.setAccessible(true);
        ((ItemTouchHelper.Callback) f.get(r.getItemDecorationAt(0))).onSwiped(tut(r, p), yon);
        Host.settle();
    }

    /** Text of the latest ToastMessage, or null. */
    static String toast() {
        if (ShadowToast.getLatestToast() == null) return null;
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toastmessage)).getText().toString();
    }

    static Class<?> sonraki(Activity activity) {
        Intent next = Host.next(activity);
        return next == null ? null : classOf(next);
    }

    /** Opens the app activity that the screen started, as Android would. */
    static Activity ac(Activity activity) {
        return Host.open(Host.next(activity));
    }

    static Class<?> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    static byte[] png(int w) { // a w x w picture
        return png(w, w);
    }

    static byte[] png(int w, int h) {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, b);
        return b.toByteArray();
    }

    static String png64(int w, int h) {
        return Base64.getEncoder().encodeToString(png(w, h));
    }

    /** A w x w picture as the gallery hands it out: a content Uri. */
    static Uri resim(int w) {
        byte[] b = png(w);
        Uri uri = Uri.parse("content://galeri/" + w);
        Robolectric.setupContentProvider(Galeri.class, "galeri");
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(b));
        return uri;
    }

    /** Stand-in for the gallery's provider: answers the orientation query (upright). */
    public static class Galeri extends ContentProvider {
        public boolean onCreate() { return true; }
        public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(p);
            c.addRow(new Object[]{0});
            return c;
        }
        public String getType(Uri u) { return "image/png"; }
        public Uri insert(Uri u, ContentValues v) { return null; }
        public int delete(Uri u, String s, String[] a) { return 0; }
        public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }
}

/*
 * Exercises sign-in, sign-up, the forgotten-password code flow, a password change from the account
 * screen, a reset that the server rejects, and the push service. The checks cover toasts, the
 * "giris" preferences, the next activity started and the back end's mails and records. Each test
 * fills the screen's fields, presses its button and waits for the server answer before asserting.
 * Local checks, such as empty fields, are asserted at once, since no request is made.
 */
package com.example.snchizsabitleme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.example.snchizsabitleme.Fragments.anasayfa;
import com.example.snchizsabitleme.Fragments.detay;
import com.example.snchizsabitleme.Fragments.hesabim;
import com.example.snchizsabitleme.Login.kayitOl;
import com.example.snchizsabitleme.Login.login;
import com.example.snchizsabitleme.Login.sifreDegistir;
import com.example.snchizsabitleme.Login.sifreunut;
import com.example.snchizsabitleme.Models.UserId;
import com.example.snchizsabitleme.Models.kullaniciBilgileri;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LoginTest extends AppTest {
    /**
     * The toast for a password change that the server refuses, whether from a wrong old password
     * or code or from a server error.
     */
    static final String HATALI = "Girilen bilgileri kontrol ediniz!!!";

    @Test
    public void uyeGirisYaparBilgileriSaklanirAnaSayfaAcilir() throws Exception {
        // Stores device key k3 for the VIP member, so a successful login brings it into the
        // preferences.
        al(api.cihazkey(VIP, "k3"));
        login ekran = start(login.class);
        // Each row leaves one of e-mail and password empty.
        for (String[] bos : new String[][]{{"", "vip123"}, {VIP, ""}}) {
            gir(ekran, bos[0], bos[1]);
            assertEquals("Eposta ve şifre boş olamaz!!!", toast()); // no answer replaced it: nothing was sent
            assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
        }
        gir(ekran, VIP, "yanlis");
        bekle(() -> "Eposta veya şifre hatalı!!!".equals(toast()));
        // A rejected login stores nothing and starts no activity.
        assertTrue(tercihler().getAll().isEmpty());
        assertNull(sonraki(ekran));

        gir(ekran, VIP, "vip123");
        bekle(ekran::isFinishing);
        SharedPreferences p = tercihler();
        // After success the preferences hold e-mail, member id, first name, last name, level,
        // password and device key.
        assertEquals(List.of(VIP, "3", "Ayşe", "Demir", "2", "vip123", "k3"), List.of(p.getString("username", ""),
                p.getString("userId", ""), p.getString("ad", ""), p.getString("soyad", ""), p.getString("uyelik", ""),
                p.getString("sifre", ""), p.getString("cihazkey", "")));
        assertEquals(MainActivity.class, sonraki(ekran));
        assertTrue(Host.fragment(main()) instanceof anasayfa);
    }

    @Test
    public void kayitOlunurKodMaillenirEksikVeAyniEpostaReddedilir() throws Exception {
        login giris = start(login.class);
        tikla(giris.findViewById(R.id.loginKayitol));
        kayitOl kayit = (kayitOl) ac(giris);
        // Field ids and their values are parallel arrays, used again in the rejection loop.
        int[] alanlar = {R.id.kayitad, R.id.kayitSoyad, R.id.kayitEposta, R.id.kayitSifre};
        String[] degerler = {"Can", "Kaya", "can@mail.example", "can123"};
        for (int i = 0; i < alanlar.length; i++) yaz(kayit, alanlar[i], degerler[i]);
        tikla(kayit.findViewById(R.id.btnKaydet));
        bekle(kayit::isFinishing);
        assertEquals(1, al(api.girisyap("can@mail.example", "can123")).getSonuc());
        // The welcome mail goes to the new address and ends in a six-digit code.
        bekle(() -> Host.backend.mails().stream().anyMatch(m -> m.matches("can@mail\\.example\\|.*\\b\\d{6}$")));

        kayitOl tekrar = start(kayitOl.class);
        for (int bos = 0; bos <= alanlar.length; bos++) { // the last round has every field, and the e-mail in use
            // In round bos, only field bos is blank. Round 4 blanks none, so the server must
            // refuse the e-mail that is already taken.
            for (int i = 0; i < alanlar.length; i++) yaz(tekrar, alanlar[i], i == bos ? "" : degerler[i]);
            tikla(tekrar.findViewById(R.id.btnKaydet));
            if (bos < alanlar.length) assertEquals("Tüm alanları doldurunuz!!!", toast());
            assertFalse(tekrar.isFinishing());
        }
        bekle(() -> "Bu eposta kullanılıyor!!!".equals(toast()));
    }

    @Test
    public void unutulanSifreMailleGelenKodlaYenilenir() throws Exception {
        login giris = start(login.class);
        tikla(giris.findViewById(R.id.loginMiss));
        sifreunut unut = (sifreunut) ac(giris);
        yaz(unut, R.id.editMiss, "yok@mail.example");
        tikla(unut.findViewById(R.id.btnMiss));
        bekle(() -> "Kullanıcı bulunamadı".equals(toast()));
        assertNull(sonraki(unut));

        yaz(unut, R.id.editMiss, UYE);
        tikla(unut.findViewById(R.id.btnMiss));
        bekle(unut::isFinishing);
        List<String> mails = Host.backend.mails();
        // Takes the six-digit code from the last mail sent to the member.
        Matcher kod = Pattern.compile("^" + Pattern.quote(UYE) + "\\|.*\\b(\\d{6})$").matcher(mails.get(mails.size() - 1));
        assertTrue(kod.find());
        sifreDegistir ekran = (sifreDegistir) ac(unut);
        // In the mailed-code flow, the code field shows and the old password field stays hidden
        // and empty.
        assertEquals(View.VISIBLE, ekran.findViewById(R.id.dogrumaGir).getVisibility());
        Host.settle();
        EditText eski = ekran.findViewById(R.id.eskisifreGir); // the code stands for it; it is never fetched
        assertEquals(View.GONE, eski.getVisibility());
        assertEquals("", eski.getText().toString());

        // The code with an extra digit is refused, and the screen stays open for another try.
        yaz(ekran, R.id.dogrumaGir, kod.group(1) + "9");
        degistir(ekran, null, "yeni123", "yeni123");
        bekle(() -> HATALI.equals(toast()));
        assertFalse(ekran.isFinishing());
        yaz(ekran, R.id.dogrumaGir, kod.group(1));
        degistir(ekran, null, "yeni123", "yeni123");
        bekle(ekran::isFinishing);
        assertEquals(login.class, sonraki(ekran));
        // Only the new password logs in now.
        assertEquals(1, al(api.girisyap(UYE, "yeni123")).getSonuc());
        assertEquals(0, al(api.girisyap(UYE, "uye123")).getSonuc());
    }

    @Test
    public void hesabimdanEskiSifreIleSifreDegisir() throws Exception {
        uye("3", VIP, 2);
        MainActivity activity = main();
        ((NavigationView) activity.findViewById(R.id.navMenu)).getMenu().performIdentifierAction(R.id.nav_account, 0);
        Host.settle();
        assertTrue(Host.fragment(activity) instanceof hesabim);
        tikla(activity.findViewById(R.id.userPass));
        sifreDegistir ekran = (sifreDegistir) ac(activity);
        // Changed from the account, the old password is asked and no code field shows.
        assertEquals(View.GONE, ekran.findViewById(R.id.dogrumaGir).getVisibility());

        // The first two cases are refused on the device, so their toasts are checked at once. The
        // wrong old password needs the server's answer.
        degistir(ekran, "", "yeni1", "yeni1");
        assertEquals("Eski şifre boş olamaz!!!", toast());
        degistir(ekran, "vip123", "yeni1", "yeni2");
        assertEquals("Yeni şifre doğrulanamadı", toast());
        degistir(ekran, "yanlis", "yeni1", "yeni1");
        bekle(() -> HATALI.equals(toast()));
        assertNull(sonraki(ekran));
        // A refused change leaves the stored login as it was.
        assertEquals(VIP, tercihler().getString("username", null));

        degistir(ekran, "vip123", "yeni1", "yeni1");
        bekle(ekran::isFinishing);
        assertEquals("Şifre Değiştirildi", toast());
        // A successful change clears the stored login and returns to the login screen.
        assertTrue(tercihler().getAll().isEmpty());
        assertEquals(login.class, sonraki(ekran));
        assertEquals(1, al(api.girisyap(VIP, "yeni1")).getSonuc());
    }

    @Test
    public void sifreSunucuHatasindaDegismezSorguyaYazilmaz() throws Exception {
        // resetpwd.php answers 500, so both flows below must show the refusal toast and stay open.
        bozuk("resetpwd.php", 500);
        kullaniciBilgileri.setKullaniciAdi(VIP);
        for (int pw = 0; pw <= 1; pw++) { // from my account, then with a mailed code
            UserId.setPw(pw);
            sifreDegistir ekran = start(sifreDegistir.class);
            yaz(ekran, R.id.dogrumaGir, "123456");
            // Clearing toasts keeps the wait from matching the previous round's message.
            ShadowToast.reset();
            degistir(ekran, "vip123", "yeni1", "yeni1");
            bekle(() -> HATALI.equals(toast()));
            assertFalse(ekran.isFinishing());
        }
        // Both attempts reached the server, one per flow.
        assertEquals(List.of("POST /snchizsabitleme/resetpwd.php", "POST /snchizsabitleme/resetpwd.php"), reddedilen);
    }

    @Test
    public void bildirimBelgeyiAcarYeniAnahtarGonderilir() throws Exception {
        uye("3", VIP, 2);
        MyFirebaseMessagingService servis = Robolectric.setupService(MyFirebaseMessagingService.class);
        String govde = "Hatalı döküman bildirildi.Grup: Mekanik\n Marka:Siemens Döküman ID:2";
        Bundle veri = new Bundle();
        // Without this key, RemoteMessage does not carry the title and body as a notification.
        veri.putString("gcm.n.e", "1"); // Firebase marks a notification message so
        veri.putString("gcm.n.title", "Hatalı döküman");
        veri.putString("gcm.n.body", govde);
        servis.onMessageReceived(new RemoteMessage(veri));

        NotificationManager yonetici = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification bildirim = shadowOf(yonetici).getAllNotifications().get(0);
        assertEquals("Hatalı döküman", bildirim.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(govde, bildirim.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Tapping the notification opens MainActivity with document id 2, taken from the body's
        // "ID:2".
        Intent intent = shadowOf(bildirim.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class, classOf(intent));
        assertEquals("2", intent.getStringExtra("dokumanId"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        bekle(() -> Host.fragment(activity) instanceof detay);
        assertEquals("2", kullaniciBilgileri.getDokumanId());
        // A body without a document id must still give a notification with its text.
        veri.putString("gcm.n.body", "Uygulamanın yeni sürümü var. Güncelle."); // no document id in it
        servis.onMessageReceived(new RemoteMessage(veri));
        bildirim = shadowOf(yonetici).getAllNotifications().get(0);
        assertEquals("Uygulamanın yeni sürümü var. Güncelle.", bildirim.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        bozuk("getnotification.php", 500); // a push tapped while the app was closed; its lookup fails
        Bundle dokuz = new Bundle();
        // The keys that Firebase adds to the launch intent when a push is tapped while the app is
        // closed.
        for (String k : new String[]{"from", "collapse_key", "google.message_id", "google.sent_time", "google.ttl",
                "google.original_priority", "google.delivered_priority", "google.product_id", "gcm.n.analytics_data"}) dokuz.putString(k, "1");
        MainActivity arkadan = Robolectric.buildActivity(MainActivity.class, new Intent(app(), MainActivity.class).putExtras(dokuz)).setup().get();
        Host.settle();
        assertFalse(arkadan.isFinishing());

        // A new token is sent to the back end as the member's device key.
        servis.onNewToken("abc");
        bekle(() -> "abc".equals(al(api.adminlist(VIP, "")).get(0).getCihazkey()));
    }

    private SharedPreferences tercihler() {
        return app().getSharedPreferences("giris", Context.MODE_PRIVATE);
    }

    private static void gir(login ekran, String eposta, String sifre) {
        yaz(ekran, R.id.loginEposta, eposta);
        yaz(ekran, R.id.loginSifre, sifre);
        tikla(ekran.findViewById(R.id.btnLogin));
    }

    /** Fills the password form (old password left as is when null) and presses its button. */
    private static void degistir(sifreDegistir ekran, String eski, String yeni, String tekrar) {
        // A null old password leaves its field untouched, as in the code flow, where it is hidden.
        if (eski != null) yaz(ekran, R.id.eskisifreGir, eski);
        yaz(ekran, R.id.yenisifreGir, yeni);
        yaz(ekran, R.id.tekrarsifreGir, tekrar);
        tikla(ekran.findViewById(R.id.degistir));
    }
}

/*
 * Drives the app's document screens end to end on Robolectric against the back end. It covers the
 * home list filtered by member level, group, brand and search word; the detail page with its
 * picture slider, error report and YouTube player; a new document saved with pictures and links;
 * the owner's update screen; and the messages shown when lists come late or the server fails. Each
 * test sets a member with uye, opens MainActivity, waits for the views to fill, acts, and then
 * reads the stored result back through api. The static helpers at the end turn list rows,
 * spinners, slider pages, confirm dialogs and gallery picks into the shared steps, and most of
 * them wait before returning so callers can assert at once.
 */
package com.example.snchizsabitleme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.example.snchizsabitleme.Fragments.anasayfa;
import com.example.snchizsabitleme.Fragments.detay;
import com.example.snchizsabitleme.Fragments.ekle;
import com.example.snchizsabitleme.Fragments.guncelleme;
import com.example.snchizsabitleme.Fragments.videoPlayer;
import com.example.snchizsabitleme.Models.backFragments;
import com.example.snchizsabitleme.Models.changeFragments;
import com.example.snchizsabitleme.Models.dokumanDetayPojo;
import com.example.snchizsabitleme.Models.dokumanList;
import com.example.snchizsabitleme.Models.kullaniciBilgileri;
import com.example.snchizsabitleme.Models.videolist;
import com.example.snchizsabitleme.ResimIslemleri.resimleriCek;
import com.example.snchizsabitleme.RestApi.BaseUrl;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.IOException;
import java.net.URL;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

public class DokumanTest extends AppTest {

    @Test
    public void anaSayfaSeviyeyeGoreListelerSuzerVeDetayAcar() throws Exception {
        MainActivity a = null;
        // Each row is member id, e-mail, level and the ids that member may see: level 1 sees
        // document 1, level 2 sees 1 and 2, level 4 sees all three. After the loop, a is the
        // level-4 member's activity, which the rest of the test uses.
        for (String[] u : new String[][]{{"2", UYE, "1", "1"}, {"3", VIP, "2", "1,2"}, {"1", ADMIN, "4", "1,2,3"}}) {
            uye(u[0], u[1], Integer.parseInt(u[2]));
            a = main();
            anaHazir(a);
            assertEquals(u[3], ids(a)); // anaTum ticked: any group and brand
        }
        // Rows 0 and 2 show the Bosch logo and row 1 the Siemens one, so only i == 1 expects a
        // width of 50.
        for (int i = 0; i < 3; i++) { // the brand's logo: Bosch 60 px, Siemens 50 px wide
            ImageView logo = tut(liste(a), i).itemView.findViewById(R.id.img);
            bekle(() -> logo.getDrawable() instanceof BitmapDrawable);
            assertEquals(i == 1 ? 50 : 60, ((BitmapDrawable) logo.getDrawable()).getBitmap().getWidth());
        }
        assertEquals(View.GONE, videoSimgesi(liste(a), 2)); // document 3 has no video
        // Unticking anaTum makes the group and brand spinners count. Position 1 in both leaves
        // only document 2.
        tikla(a, R.id.anaTum);
        sec(a, R.id.spinnergrup, 1);
        sec(a, R.id.spinnermarka, 1);
        assertEquals("2", ids(a));
        // With both spinners back on their first entries, the search word alone decides the list.
        sec(a, R.id.spinnergrup, 0);
        sec(a, R.id.spinnermarka, 0);
        yaz(a, R.id.araEdit, "sigorta");
        assertEquals("1", ids(a));
        yaz(a, R.id.araEdit, "bulunmaz");
        assertEquals("0", ids(a));
        assertEquals("Kayıt bulunamadı", toast());

        // a is reassigned in the loop above, so the lambdas below need this effectively final
        // copy.
        MainActivity m = a;
        detayAc(m, "1");
        RecyclerView r = anaSayfa(m);
        // In the full list, row 1 is document 2, and a right swipe on it opens its details.
        kaydir(r, 1, ItemTouchHelper.RIGHT);
        bekle(() -> Host.fragment(m) instanceof detay && metin(m, R.id.textID).equals("2"));
    }

    @Test
    public void anaSayfaGrupListesiGelmedenListelerGeriDonunceSuzer() throws Exception {
        uye("2", UYE, 1);
        // The group list answer is held back 1500 ms; gecti becomes true once it has been sent.
        AtomicBoolean gecti = gec("spinergrup.php", null, 1500);
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        bekle(() -> Host.fragment(c.get()) instanceof anasayfa);
        c.pause().stop().destroy(); // leaves before the groups arrive
        bekle(gecti::get); // the late answer comes
        Host.settle();
        // The group list now fails with 500, so the next screen must list without it.
        bozuk("spinergrup.php", 500);
        MainActivity a = main();
        bekle(() -> satir(liste(a)) > 0);
        assertEquals("1", ids(a)); // no group list: any group

        backFragments.setBack(1); // as a back press leaves it, then the app starts again
        backFragments.setTum(false);
        backFragments.setKelime("sigorta");
        // A fresh activity reads the stored back state: not all, search word "sigorta", so only
        // document 1 remains.
        MainActivity b = main();
        bekle(() -> satir(liste(b)) == 1);
        assertEquals("1", ((TextView) tut(liste(b), 0).itemView.findViewById(R.id.textID)).getText().toString());
    }

    @Test
    public void detayGosterirHataBildirirVeVideoAcar() throws Exception {
        // Document 1 gets three pictures, 8 x 12, 1200 x 600 and 8 x 8, in that page order, for
        // the zoom loop below.
        al(api.ekle("1", "1", png64(8, 12), "1"));
        al(api.ekle("1", "1", png64(1200, 600), "2"));
        al(api.ekle("1", "1", png64(8, 8), "3"));
        // Member 3 owns this level-2 document, and its id is kept for the owner checks at the end.
        String kendi = al(api.dokumanSave("3", "1", "1", "Vip metni", "2", "Vip belgesi")).getId();
        uye("3", VIP, 2);
        MainActivity a = main();
        detayAc(a, "1");
        assertEquals("Motor arızası|Motor çalışmıyorsa önce sigortayı kontrol edin.|Elektrik|Bosch|Admin Yonetici",
                metin(a, R.id.detayBaslik) + "|" + metin(a, R.id.detayAciklama) + "|" + metin(a, R.id.grupText) + "|"
                        + metin(a, R.id.markaText) + "|" + metin(a, R.id.user));
        ViewPager2 slider = a.findViewById(R.id.viewPager);
        RecyclerView videolar = a.findViewById(R.id.videoRecycle);
        bekle(() -> slider.getAdapter() != null && satir(videolar) == 1);
        // A fresh holder bound to page 2 still has no picture when tapped. The same latest dialog
        // before and after shows that the tap opened nothing.
        RecyclerView.ViewHolder yeni = slider.getAdapter().createViewHolder((RecyclerView) slider.getChildAt(0), 0);
        slider.getAdapter().bindViewHolder(yeni, 2);
        AlertDialog yukleniyor = ShadowAlertDialog.getLatestAlertDialog();
        tikla(yeni.itemView.findViewById(R.id.sliderImage)); // tapped before its picture is in
        assertSame(yukleniyor, ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(3, slider.getAdapter().getItemCount());
        assertEquals(View.GONE, a.findViewById(R.id.editImg).getVisibility()); // not the owner, level 2
        View nokta = a.findViewById(R.id.nokta);
        assertEquals(slider.getBottom(), nokta.getBottom()); // the dots lie on the pages

        for (int i = 0; i < 3; i++) { // tall, wide over 1000 px (turned upright), other
            ImageView img = sayfa(slider, i);
            tikla(img);
            ImageView zoom = ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.zoomview);
            bekle(() -> zoom.getDrawable() != null);
            // Page 0 (8 x 12) is taller than wide, and page 1 (1200 x 600) is wider than 1000 px,
            // so it is shown turned upright. Both expect a tall picture; the 8 x 8 page 2 does
            // not.
            assertEquals(i < 2, zoom.getDrawable().getIntrinsicHeight() > zoom.getDrawable().getIntrinsicWidth());
            ShadowAlertDialog.getLatestAlertDialog().cancel();
        }

        // Reporting an error stores a record for document 1 and sends a push whose text names the
        // group.
        tikla(a, R.id.hatabildir);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.hatagiris)).setText("Sigorta yeri yanlış");
        tikla(dialog.findViewById(R.id.kaydet));
        bekle(() -> !Host.backend.pushes().isEmpty());
        assertEquals("1", al(api.hatalidokumanListele("1")).get(0).getDokumanId());
        assertTrue(Host.backend.pushes().get(0).contains("Hatalı döküman bildirildi.Grup: Elektrik"));
        bozuk("adminlist.php", 500); // the admins cannot be looked up: nothing is stored
        tikla(a, R.id.hatabildir);
        tikla(ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.kaydet));
        Host.settle();
        // The failed second report left the count at one.
        assertEquals(1, al(api.hatalidokumanListele("1")).size());

        tikla(tut(videolar, 0).itemView);
        bekle(() -> Host.fragment(a) instanceof videoPlayer);
        assertEquals("M7lc1UVf-VE", kullaniciBilgileri.getVideoId());
        // The player must be reported ready before the full-screen button has any effect.
        WebView oynatici = Host.oynaticiHazir(a);
        FrameLayout tam = a.findViewById(R.id.full_screen_view_container);
        // The first toggle moves the player into the full-screen container and hides the player
        // view. The second toggle at 169 undoes both.
        tikla(a, R.id.enter_fullscreen_button);
        Host.sayfa(oynatici);
        assertEquals(List.of(View.VISIBLE, 1, View.GONE), List.of(tam.getVisibility(), tam.getChildCount(),
                a.findViewById(R.id.youtube_player_view).getVisibility()));
        tikla(a, R.id.enter_fullscreen_button);
        Host.sayfa(oynatici);
        assertEquals(List.of(View.GONE, 0, View.VISIBLE), List.of(tam.getVisibility(), tam.getChildCount(),
                a.findViewById(R.id.youtube_player_view).getVisibility()));
        // Back from the player returns to the details of the same document.
        tikla(a, R.id.geri);
        bekle(() -> Host.fragment(a) instanceof detay && metin(a, R.id.textID).equals("1"));

        detayAc(a, kendi); // the owner, level 2
        bekle(() -> a.findViewById(R.id.editImg).getVisibility() == View.VISIBLE);
        assertNotNull(sayfa(a.findViewById(R.id.viewPager), 0)); // no pictures: the no-image picture
        uye("1", ADMIN, 4);
        MainActivity b = main();
        // The picture list fails before b opens the document, yet the edit button still shows for
        // level 4.
        bozuk("dokumanresimleri.php", 500); // the pictures fail: the rest still shows
        detayAc(b, kendi); // not the owner, level 4
        bekle(() -> b.findViewById(R.id.editImg).getVisibility() == View.VISIBLE);
    }

    @Test
    public void yeniBelgeResimVeVideolarlaKaydedilir() throws IOException {
        uye("1", ADMIN, 4);
        MainActivity a = main();
        tikla(MainActivity.floatingActionButton);
        bekle(() -> Host.fragment(a) instanceof ekle);
        View cerceve = a.findViewById(R.id.frameLayout);
        int[] ekran = new int[2], buton = new int[2];
        cerceve.getLocationInWindow(ekran);
        MainActivity.floatingActionButton.getLocationInWindow(buton);
        // Compares window coordinates: the frame's bottom edge must not reach the button's top.
        assertTrue(ekran[1] + cerceve.getHeight() <= buton[1]); // the form ends above the button
        // Position 1 picks Mekanik and Siemens, as the push text checked at the end shows, and
        // membership level 2.
        sec(a, R.id.ekleGrup, 1);
        sec(a, R.id.ekleMarka, 1);
        sec(a, R.id.ekleUyelik, 1);
        tikla(a, R.id.btnYeniKaydet);
        assertEquals("Açıklama ve Başlık Girmelisiniz..", toast());
        // With no title, nothing was stored: the level-4 listing still holds three documents.
        assertEquals(3, al(api.listele("%", "", "4", "")).size());

        yaz(a, R.id.EkleBaslik, "Kayış gerginliği");
        yaz(a, R.id.EkleAciklama, "Kayışı 5 mm esnetin.");
        // resim(10) and resim(20) are readable pictures, and the content URI cannot be opened, so
        // the grid shows three cells.
        galeri(Host.fragment(a), resim(10), resim(20), Uri.parse("content://galeri/okunamaz"));
        RecyclerView grid = a.findViewById(R.id.recycler);
        assertEquals(3, satir(grid));
        // Ticking the first cell and deleting it removes the 10 px picture, leaving the 20 px one
        // and the unreadable one.
        tikla(tut(grid, 0).itemView.findViewById(R.id.check));
        tikla(a, R.id.sil);
        assertEquals(2, satir(grid));
        // Watch, shorts and youtu.be links each reduce to their 11-character id, joined with
        // ";\n".
        for (String link : new String[]{"https://www.youtube.com/watch?v=M7lc1UVf-VE",
                "https://youtube.com/shorts/abc-DEF1234", "https://youtu.be/XyZ-987abcd"}) {
            yaz(a, R.id.youtubeid, link);
            tikla(a, R.id.youtubeBtn);
        }
        assertEquals("M7lc1UVf-VE;\nabc-DEF1234;\nXyZ-987abcd", metin(a, R.id.youtubeidList));

        // The save returns to home once the document, its push, one picture and three videos are
        // stored. The settle and recount then catch any late upload.
        tikla(a, R.id.btnYeniKaydet);
        bekle(() -> Host.fragment(a) instanceof anasayfa && !Host.backend.pushes().isEmpty()
                && resimler("4").size() == 1 && videolar("4").size() == 3);
        Host.settle();
        assertEquals(1, resimler("4").size()); // the unreadable picture is not sent as the one before it
        // Three documents already exist, so the new one gets id 4.
        dokumanList d = al(api.listele("2", "2", "4", "Kayış")).get(0);
        assertEquals("4|Kayış gerginliği|Kayışı 5 mm esnetin.|2", d.getId() + "|" + d.getBaslik() + "|" + d.getAciklama() + "|" + d.getUyelik());
        assertEquals(20, genislik(resimler("4").get(0))); // the second picture stayed
        // Sorted by videolar, since the videos are sent in parallel.
        assertEquals(List.of("M7lc1UVf-VE", "XyZ-987abcd", "abc-DEF1234"), videolar("4"));
        assertTrue(Host.backend.pushes().get(0).startsWith("yenikayit|sncHizsabitleme|Yeni Dokuman Eklendi.Grup: Mekanik\n Marka:Siemens Döküman ID:4"));
    }

    @Test
    public void belgeSahibiDetaydanGunceller() throws Exception {
        // The group answer waits 1000 ms, so the update screen must still select the stored group
        // once it arrives.
        gec("spinergrup.php", null, 1000); // the group list comes after the brand list and the details
        al(api.ekle("1", "2", png64(8, 8), "1"));
        al(api.ekle("1", "2", png64(8, 8), "2"));
        al(api.video("1", "2", "EskiVideo01"));
        // The server's picture names before the update, in its order, are used to check which one
        // survives.
        List<String> eski = resimler("2");
        uye("1", ADMIN, 4);
        MainActivity a = main();
        detayAc(a, "2");
        bekle(() -> a.findViewById(R.id.editImg).getVisibility() == View.VISIBLE);
        tikla(a, R.id.editImg);
        // Waits for title, both pictures and the video list, which all load separately.
        bekle(() -> Host.fragment(a) instanceof guncelleme && metin(a, R.id.guncelleBaslik).length() > 0
                && satir(a.findViewById(R.id.guncellerecycler)) == 2 && metin(a, R.id.guncelleyoutubeidList).length() > 0);
        // The spinners show the stored entries as "id-name", here 2 for group, brand and level.
        assertEquals("Rulman değişimi|Rulmanı çektirme aparatı ile sökün.|2-Mekanik|2-Siemens|2-Vip|EskiVideo01",
                metin(a, R.id.guncelleBaslik) + "|" + metin(a, R.id.guncelleAciklama) + "|" + secili(a, R.id.guncelleGrup) + "|"
                        + secili(a, R.id.guncelleMarka) + "|" + secili(a, R.id.guncelleUyelik) + "|" + metin(a, R.id.guncelleyoutubeidList));

        yaz(a, R.id.guncelleBaslik, "Rulman sökümü");
        yaz(a, R.id.guncelleAciklama, "Önce keçeyi çıkarın.");
        // Deleting the first picture takes effect on the server at once, after the confirm dialog,
        // before any save.
        tikla(tut(a.findViewById(R.id.guncellerecycler), 0).itemView.findViewById(R.id.check));
        tikla(a, R.id.guncellesil);
        evet();
        assertEquals(List.of(eski.get(1)), resimler("2"));
        // One readable 30 px picture and one unreadable URI; only the first may reach the server.
        galeri(Host.fragment(a), resim(30), Uri.parse("content://galeri/okunamaz"));
        // Clearing the ids and confirming empties both the field and the server's video list.
        tikla(a, R.id.guncelleidleriSil);
        evet();
        bekle(() -> metin(a, R.id.guncelleyoutubeidList).isEmpty() && videolar("2").isEmpty());
        for (String link : new String[]{"https://youtu.be/YeniVideo02", "https://youtu.be/YeniVideo03"}) {
            yaz(a, R.id.guncelleyoutubeid, link);
            tikla(a, R.id.guncelleyoutubeBtn);
        }
        tikla(a, R.id.guncellebtnYeniKaydet);
        bekle(() -> !Host.backend.pushes().isEmpty() && resimler("2").size() == 2);
        tikla(a, R.id.guncellebtnYeniKaydet); // saved again: the new picture is not sent twice
        // The second save sends its own push, so there are two.
        bekle(() -> Host.backend.pushes().size() == 2);
        Host.settle();

        dokumanDetayPojo d = al(api.dokumanDetay("2")).get(0);
        assertEquals("Rulman sökümü|Önce keçeyi çıkarın.|2", d.getBaslik() + "|" + d.getAciklama() + "|" + d.getUyelik());
        // The kept old picture comes first and the new 30 px one second.
        assertEquals(eski.get(1), resimler("2").get(0));
        assertEquals(30, genislik(resimler("2").get(1)));
        assertEquals(2, resimler("2").size());
        assertEquals(List.of("YeniVideo02", "YeniVideo03"), videolar("2"));
        assertTrue(Host.backend.pushes().get(0).startsWith("guncelleme|sncHizsabitleme|Döküman güncellendi.Grup: Mekanik"));
    }

    @Test
    public void eksikListeVeSunucuHatalariBildirilir() throws Exception {
        gec("spinergrup.php", null, 3000); // the group list comes late
        // Picture upload and document update both fail with 500 for this test.
        bozuk("resimekle.php", 500);
        bozuk("dokumanguncelle.php", 500);
        uye("1", ADMIN, 4);
        MainActivity a = main();
        tikla(MainActivity.floatingActionButton);
        bekle(() -> Host.fragment(a) instanceof ekle);
        yaz(a, R.id.EkleBaslik, "Kayış gerginliği");
        yaz(a, R.id.EkleAciklama, "Kayışı 5 mm esnetin.");
        tikla(a, R.id.btnYeniKaydet); // before the group list
        // The same toast as an empty field, since the group list is not there yet.
        assertEquals("Tüm alanları doldurunuz!!!", toast());
        // With a picture and a group, the save reaches the failing picture upload and shows
        // "Yüklenemedi.", and no picture is stored under id 4.
        galeri(Host.fragment(a), resim(10));
        sec(a, R.id.ekleGrup, 1);
        tikla(a, R.id.btnYeniKaydet);
        bekle(() -> "Yüklenemedi.".equals(toast()));
        assertTrue(resimler("4").isEmpty());

        bozuk("videolist.php", 500);
        bozuk("dokumanresimleri.php", 500);
        // Opens the update screen for document 2 directly, while its videos and pictures fail to
        // load.
        kullaniciBilgileri.setDokumanId("2");
        new changeFragments(a);
        changeFragments.change(new guncelleme());
        bekle(() -> Host.fragment(a) instanceof guncelleme);
        tikla(a, R.id.guncellebtnYeniKaydet); // before the group list
        assertEquals("Tüm alanları doldurunuz!!!", toast());
        // The title still loads on its own, so the save gets as far as the failing update call.
        bekle(() -> metin(a, R.id.guncelleBaslik).length() > 0);
        tikla(a, R.id.guncellebtnYeniKaydet);
        bekle(() -> "Güncellenemedi.".equals(toast()));
    }

    /**
     * The document's picture file names in server order, dropping rows with id "0", which the back
     * end returns when there are none.
     */
    static List<String> resimler(String id) {
        return al(api.resimCek(id)).stream().filter(r -> !r.getId().equals("0")).map(resimleriCek::getResimAdi).collect(Collectors.toList());
    }

    /** The document's video names, sorted: the app sends them in parallel, so they arrive in any order. */
    static List<String> videolar(String id) {
        // Rows with id 0 are dropped, as in resimler.
        return al(api.videogetir(id)).stream().filter(v -> v.getId() != 0).map(videolist::getVideoAdi).sorted().collect(Collectors.toList());
    }

    /** Turns the slider to page i and waits for its picture. */
    static ImageView sayfa(ViewPager2 slider, int i) {
        // false skips the scroll animation, so the page's holder exists right after settling.
        slider.setCurrentItem(i, false);
        Host.settle();
        // The slider's first child is its inner RecyclerView, whose holder at position i holds the
        // page.
        ImageView img = tut((RecyclerView) slider.getChildAt(0), i).itemView.findViewById(R.id.sliderImage);
        bekle(() -> img.getDrawable() != null);
        return img;
    }

    static int genislik(String dosya) throws IOException {
        // Downloads the stored file from BaseUrl.dosyalar and decodes it, so it must be a readable
        // image.
        return ImageIO.read(new URL(BaseUrl.dosyalar + dosya)).getWidth();
    }

    static String secili(Activity a, int id) {
        // The selected entry's string form, such as "2-Mekanik" on the update screen.
        return String.valueOf(((Spinner) a.findViewById(id)).getSelectedItem());
    }

    static void sec(Activity a, int id, int i) {
        // The spinners are filled from the network, so selecting before the adapter exists would
        // do nothing. The settle lets the selection listener run.
        bekle(() -> ((Spinner) a.findViewById(id)).getAdapter() != null);
        ((Spinner) a.findViewById(id)).setSelection(i);
        Host.settle();
    }

    static RecyclerView liste(Activity a) {
        // requireView throws if the current fragment has no view yet.
        return Host.fragment(a).requireView().findViewById(R.id.anasayfaList);
    }

    /** Waits for the home screen's first list and its two spinners. */
    static void anaHazir(MainActivity a) {
        bekle(() -> Host.fragment(a) instanceof anasayfa && satir(liste(a)) > 0 && ((Spinner) a.findViewById(R.id.spinnergrup))
                .getAdapter() != null && ((Spinner) a.findViewById(R.id.spinnermarka)).getAdapter() != null);
        // Lets work queued by the list and spinner answers finish before the caller acts.
        Host.settle();
    }

    /** Presses the home screen's list button and gives the ids of the new list. */
    static String ids(MainActivity a) {
        return String.join(",", listele(a, liste(a), R.id.textID, R.id.anasayfaBtn));
    }

    /** Opens home from the bottom bar and lists all that the member may see. */
    static RecyclerView anaSayfa(MainActivity a) {
        // Keeping the old fragment makes the wait end only when the bottom bar has replaced it.
        Fragment eski = Host.fragment(a);
        MainActivity.navigationView.setSelectedItemId(R.id.anaSayfa);
        bekle(() -> Host.fragment(a) != eski);
        anaHazir(a);
        // Pressing the list button shows everything the member may see, with all filters still at
        // their start.
        ids(a);
        return liste(a);
    }

    /** Opens home and taps the row of that document. */
    static void detayAc(MainActivity a, String id) {
        RecyclerView r = anaSayfa(a);
        for (int i = 0; i < satir(r); i++) {
            View row = tut(r, i).itemView;
            // Taps each row with a matching id. If none matches, the wait below fails.
            if (((TextView) row.findViewById(R.id.textID)).getText().toString().equals(id)) tikla(row.findViewById(R.id.mainLinear));
        }
        bekle(() -> Host.fragment(a) instanceof detay && metin(a, R.id.textID).equals(id));
    }

    static void evet() {
        // Confirms the latest dialog and lets the delete it starts run.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Host.settle();
    }

    /** The gallery's answer to the fragment's pick request. */
    static void galeri(Fragment f, Uri... uris) {
        // The first URI creates the clip, and each further one is added as an item, as a
        // multi-pick answer carries them.
        ClipData clip = ClipData.newRawUri("", uris[0]);
        for (int i = 1; i < uris.length; i++) clip.addItem(new ClipData.Item(uris[i]));
        Intent data = new Intent();
        data.setClipData(clip);
        f.onActivityResult(123, Activity.RESULT_OK, data);
        Host.settle();
    }
}

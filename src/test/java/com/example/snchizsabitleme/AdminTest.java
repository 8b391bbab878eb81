/*
 * Robolectric tests of the admin-side screens. Each test launches MainActivity and drives it
 * through drawer items, buttons, list swipes and picked pictures, then checks toasts, list rows
 * and the back end's state, read back through the app's own client. Each test first stores a
 * logged-in member with uye, and the member's level (2, 3 or 4) decides which panel controls the
 * test sees. The inherited bekle waits until the UI settles, and bozuk makes one back-end path
 * fail so a test can check that the screen keeps working. The local ac opens a screen and waits
 * for a fresh fragment, so calling it again makes the screen load its data again.
 */
package com.example.snchizsabitleme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.example.snchizsabitleme.Fragments.admin;
import com.example.snchizsabitleme.Fragments.birlestir;
import com.example.snchizsabitleme.Fragments.detay;
import com.example.snchizsabitleme.Fragments.dokumanIslemleri;
import com.example.snchizsabitleme.Fragments.grupEkle;
import com.example.snchizsabitleme.Fragments.guncelleme;
import com.example.snchizsabitleme.Fragments.hataliDokumanlar;
import com.example.snchizsabitleme.Fragments.hesabim;
import com.example.snchizsabitleme.Fragments.kullaniciIslemleri;
import com.example.snchizsabitleme.Fragments.markaEkle;
import com.example.snchizsabitleme.Fragments.update;
import com.example.snchizsabitleme.Fragments.websitem;
import com.example.snchizsabitleme.Models.backFragments;
import com.example.snchizsabitleme.Models.changeFragments;
import com.example.snchizsabitleme.Models.kullaniciBilgileri;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

public class AdminTest extends AppTest {
    /**
     * Panel buttons that are enabled for a level-4 member and disabled for a level-3 one, as the
     * panel test checks both ways.
     */
    static final int[] YALNIZ_ADMIN = {R.id.guncellendi, R.id.uyeGetir, R.id.dokumanGetir};

    @Test
    public void hataliBelgelerListelenirAcilirSilinir() throws Exception {
        uye("1", ADMIN, 4);
        MainActivity a = main();
        ac(a, R.id.hatalimenu, hataliDokumanlar.class);
        bekle(() -> "Hata bildirilmiş dökümanınız yok.".equals(toast()));
        assertEquals(0, satir(a.findViewById(R.id.rechatali)));

        // Member 1 reports document 2 through the client directly, so the reopened list must show
        // exactly one row.
        al(api.hatalidokumangir("1", "2", "Mekanik", "Siemens", "Yanlış ölçü"));
        // ac waits for a new fragment instance, so opening the screen again makes it fetch the
        // list that now holds the report.
        ac(a, R.id.hatalimenu, hataliDokumanlar.class);
        RecyclerView r = a.findViewById(R.id.rechatali);
        bekle(() -> satir(r) == 1);
        tikla(tut(r, 0).itemView.findViewById(R.id.card_view));
        bekle(() -> Host.fragment(a) instanceof detay);
        assertEquals("2", kullaniciBilgileri.getDokumanId());

        // Tapping the card moved to the detail screen, so the list is opened again before the
        // swipe.
        ac(a, R.id.hatalimenu, hataliDokumanlar.class);
        RecyclerView r2 = a.findViewById(R.id.rechatali);
        bekle(() -> satir(r2) == 1);
        // A left swipe deletes the report on the back end and removes its row.
        kaydir(r2, 0, ItemTouchHelper.LEFT);
        bekle(() -> "Silindi".equals(toast()));
        assertEquals(0, satir(r2));
        // With nothing left, the back end answers a single row whose document id is "0", and the
        // check reads that as empty.
        assertEquals("0", al(api.hatalidokumanListele("1")).get(0).getDokumanId());
    }

    @Test
    public void hesabimBilgileriGosterirResmiDegistirir() throws Exception {
        uye("1", ADMIN, 4);
        MainActivity a = main();
        hesabim h = ac(a, R.id.nav_account, hesabim.class);
        assertEquals(List.of(ADMIN, "Ad", "Soyad", "4"), List.of(metin(a, R.id.userKullanici), metin(a, R.id.userAd),
                metin(a, R.id.userSoyad), metin(a, R.id.userUyelik)));
        tikla(a.findViewById(R.id.userImg));
        assertTrue(baslayanlar().stream().anyMatch(i -> Intent.ACTION_CHOOSER.equals(i.getAction())));

        // The chooser's answer is delivered by hand, with request code 123 and a 24-pixel picture
        // from resim, and this starts the upload.
        h.onActivityResult(123, Activity.RESULT_OK, new Intent().setData(resim(24)));
        bekle(() -> "Resim değiştirildi".equals(toast()));
        assertEquals(24, DokumanTest.genislik(al(api.uyeresim("1")).getResim())); // the picked picture

        ac(a, R.id.nav_account, hesabim.class);
        ImageView img = a.findViewById(R.id.userImg);
        // After reopening, the test waits until the account picture is drawn by Picasso, checking
        // the drawable by its class name.
        bekle(() -> img.getDrawable() != null && img.getDrawable().getClass().getSimpleName().equals("PicassoDrawable"));
    }

    @Test
    public void adminPaneliSeviyeVeHesabaGoreAcilirSurumDuyurur() throws Exception {
        uye("3", VIP, 2);
        // A level-2 member does not see the settings item in the drawer.
        assertFalse(main().navmenu.getMenu().findItem(R.id.nav_settings).isVisible());

        // A new member is registered and raised to level 3, then stored as the logged-in user.
        al(api.kaydet("mod@mail.example", "mod123", "Mod", "Uye", "1", "k4"));
        String id = al(api.uyelist("mod@mail.example")).get(0).getId();
        al(api.uyeguncelle(id, "3"));
        uye(id, "mod@mail.example", 3);
        MainActivity a = main();
        ac(a, R.id.nav_settings, admin.class);
        // At level 3 the group button is on, while every button in YALNIZ_ADMIN stays off.
        assertTrue(a.findViewById(R.id.grupEklebtn).isEnabled());
        for (int b : YALNIZ_ADMIN) assertFalse(a.findViewById(b).isEnabled());

        uye("1", ADMIN, 4);
        MainActivity b = main();
        ac(b, R.id.nav_settings, admin.class);
        for (int d : YALNIZ_ADMIN) assertTrue(b.findViewById(d).isEnabled());
        bozuk("adminlist.php", 500); // the admin lists fail: the news still goes out
        tikla(b.findViewById(R.id.guncellendi));
        // The new-version notice counts as sent once the back end records a push whose text starts
        // with "yenisürüm|".
        bekle(() -> Host.backend.pushes().stream().anyMatch(p -> p.startsWith("yenisürüm|")));
    }

    @Test
    public void grupVeResimliMarkaEklenir() throws Exception {
        uye("1", ADMIN, 4);
        MainActivity a = main();
        ac(a, R.id.nav_settings, admin.class);
        ac(a, R.id.grupEklebtn, grupEkle.class);
        tikla(a.findViewById(R.id.ekleButton));
        // An empty group name is refused before any request is made.
        assertEquals("Grup adı boş olamaz!!!", toast());
        yaz(a, R.id.grupEkle, "Hidrolik");
        tikla(a.findViewById(R.id.ekleButton));
        bekle(() -> "Eklendi".equals(toast()));
        assertEquals("Hidrolik", al(api.anaGrupGetir()).get(3).getAciklama());

        ac(a, R.id.nav_settings, admin.class);
        markaEkle m = ac(a, R.id.markaEklebtn, markaEkle.class);
        tikla(a.findViewById(R.id.markaEkleButton)); // no picture yet
        assertEquals("Tüm alanları doldurunuz!!!", toast());
        m.onActivityResult(123, Activity.RESULT_OK, new Intent().setData(resim(24)));
        assertEquals(View.VISIBLE, a.findViewById(R.id.resss).getVisibility());
        // A picture is now set but the name is still empty.
        tikla(a.findViewById(R.id.markaEkleButton)); // no name: the back end refuses it
        bekle(() -> "Hata Alındı".equals(toast()));
        yaz(a, R.id.markaEkle, "Makita");
        // "Eklendi" was already shown for the group, so clearing the toasts keeps the wait below
        // from passing on that old toast.
        ShadowToast.reset();
        tikla(a.findViewById(R.id.markaEkleButton));
        bekle(() -> "Eklendi".equals(toast()));
        assertEquals("Makita", al(api.MarkaGetir()).get(2).getMarkaAdi());
        // The document saved here is what the listing below returns, with the new brand's picture
        // attached.
        al(api.dokumanSave("1", "1", "3", "Matkap", "1", "Matkap"));
        assertEquals(24, DokumanTest.genislik(al(api.listele("1", "3", "4", "")).get(0).getMarkaResim())); // the picked picture
    }

    @Test
    public void dokumanIslemleriSuzerDuzenletirSiler() throws Exception {
        uye("1", ADMIN, 4);
        MainActivity a = main();
        RecyclerView r = dokumanIslemleriAc(a);
        // The reused holder must stay GONE even after document 1's delayed video count arrives.
        assertEquals(View.GONE, videoSimgesi(r, 1)); // document 2 has no video
        Spinner grup = a.findViewById(R.id.adminGrp), marka = a.findViewById(R.id.adminMarka);
        // Both filter spinners must have their adapters before the listing reads their selections.
        bekle(() -> grup.getAdapter() != null && marka.getAdapter() != null);
        tikla(a.findViewById(R.id.adminTumlist));
        // group 1, brand 1 and level 1 are the first entries: document 1 only
        assertEquals(List.of("1"), listele(a, r, R.id.adminid, R.id.adminListele));
        ((Spinner) a.findViewById(R.id.adminuyelik)).setSelection(1);
        // Settling lets the spinner's selection be handled before the next listing.
        Host.settle();
        assertEquals(List.of("0"), listele(a, r, R.id.adminid, R.id.adminListele)); // level exactly 2: none
        assertEquals("Kayıt bulunamadı", toast());
        yaz(a, R.id.araEdit, "sigorta");
        assertEquals(List.of("1"), listele(a, r, R.id.adminid, R.id.adminListele));

        // Document 1 gets a picture, so the delete below must remove that picture along with the
        // document.
        al(api.ekle("1", "1", png64(4, 4), "1"));
        kaydir(r, 0, ItemTouchHelper.LEFT);
        bekle(() -> "Silindi".equals(toast()));
        assertEquals(0, satir(r)); // the only row goes too
        // Both lookups answer a single row with id "0" once the picture and the document are gone.
        assertEquals("0", al(api.resimCek("1")).get(0).getId());
        assertEquals("0", al(api.dokumanDetay("1")).get(0).getId());

        tikla(a.findViewById(R.id.adminTumlist));
        // With document 1 deleted, the same listing gives the two remaining documents.
        assertEquals(List.of("2", "3"), listele(a, r, R.id.adminid, R.id.adminListele));
        // A right swipe opens the edit screen for that row's document.
        kaydir(r, 0, ItemTouchHelper.RIGHT);
        bekle(() -> Host.fragment(a) instanceof guncelleme);
        assertEquals("2", kullaniciBilgileri.getDokumanId());
    }

    @Test
    public void dokumanIslemleriListelerGelmedenVeHatadaCokmez() throws Exception {
        uye("1", ADMIN, 4);
        MainActivity a = main();
        bozuk("spinergrup.php", 500);
        RecyclerView r = dokumanIslemleriAc(a);
        tikla(a.findViewById(R.id.adminTumlist));
        assertEquals(List.of("1"), listele(a, r, R.id.adminid, R.id.adminListele)); // no group list: any group

        backFragments.setBack(1); // a new instance after a back press, as when the activity is made again
        Fragment eski = Host.fragment(a);
        // changeFragments is built with the activity before its static change call swaps in a new
        // document screen.
        new changeFragments(a);
        changeFragments.change(new dokumanIslemleri());
        // The wait needs a different fragment instance whose list already holds all three
        // documents.
        bekle(() -> Host.fragment(a) != eski && satir(Host.fragment(a).requireView().findViewById(R.id.adminRec)) == 3);

        bozuk("listele.php", 500);
        RecyclerView yeni = Host.fragment(a).requireView().findViewById(R.id.adminRec);
        tikla(a.findViewById(R.id.adminListele)); // by level
        // When the listing fails, the list ends up empty and the app keeps running.
        bekle(() -> satir(yeni) == 0);
        ac(a, R.id.nav_settings, admin.class);
        ac(a, R.id.dokumanGetir, dokumanIslemleri.class); // its first list fails
        Host.settle();
        // The screen reopened from the panel also stays empty when its first load fails.
        assertEquals(0, satir(Host.fragment(a).requireView().findViewById(R.id.adminRec)));
    }

    @Test
    public void uyelerAranirSeviyesiDegisirSilinir() throws Exception {
        uye("1", ADMIN, 4);
        MainActivity a = main();
        ac(a, R.id.nav_settings, admin.class);
        ac(a, R.id.uyeGetir, kullaniciIslemleri.class);
        RecyclerView r = a.findViewById(R.id.userList);
        bekle(() -> satir(r) == 3);
        yaz(a, R.id.arananUye, "vip");
        assertEquals(List.of("3"), listele(a, r, R.id.uyeId, R.id.uyeAraBtn));

        ((Spinner) tut(r, 0).itemView.findViewById(R.id.uyeUyelik)).setSelection(2);
        tut(r, 0);
        // A right swipe saves the row's selected level.
        kaydir(r, 0, ItemTouchHelper.RIGHT);
        bekle(() -> "Güncellendi".equals(toast()));
        assertEquals("3", al(api.uyelistParametreli("3")).get(0).getUyelik());

        // A left swipe deletes the member.
        kaydir(r, 0, ItemTouchHelper.LEFT);
        bekle(() -> "Silindi".equals(toast()));
        assertEquals(0, satir(r)); // the only row goes too
        assertEquals(0, satir(r));
        assertTrue(al(api.uyelistParametreli("3")).isEmpty());
    }

    @Test
    public void solaKaydirilanBelgelerBirlestirilir() throws Exception {
        // Document 2 gets its own video, so the merge must carry it over to document 1.
        al(api.video("1", "2", "dQw4w9WgXcQ"));
        uye("1", ADMIN, 4);
        MainActivity a = main();
        ac(a, R.id.nav_settings, admin.class);
        ac(a, R.id.dokumanbirlestir, birlestir.class);
        RecyclerView r = a.findViewById(R.id.list_item);
        bekle(() -> satir(r) == 3);
        bozuk("listele.php", 500); // a failed search leaves the rows shown to swipe
        yaz(a, R.id.araEdit, "Rulman");
        tikla(a.findViewById(R.id.birlestirListele));
        // Both swipes hit row 0, yet the picks read "1,2", so the second swipe lands on document
        // 2.
        kaydir(r, 0, ItemTouchHelper.LEFT);
        kaydir(r, 0, ItemTouchHelper.LEFT);
        assertEquals("1,2", metin(a, R.id.secilenler));
        tikla(a.findViewById(R.id.birlestir));
        // The merge is done once document 2's detail answers the empty id "0".
        bekle(() -> al(api.dokumanDetay("2")).get(0).getId().equals("0"));
        List<String> videolar = new ArrayList<>();
        al(api.videogetir("1")).forEach(v -> videolar.add(v.getVideoAdi()));
        // Document 1 keeps its own video first, followed by the one taken from document 2, and its
        // description gains document 2's text.
        assertEquals(List.of("M7lc1UVf-VE", "dQw4w9WgXcQ"), videolar);
        assertTrue(al(api.aciklama("1")).getAciklama().contains("Rulmanı çektirme"));
    }

    @Test
    public void yeniliklerSayfasiAcilir() {
        uye("1", ADMIN, 4);
        MainActivity a = main();
        ac(a, R.id.nav_yenilikler, websitem.class);
        assertEquals("https://app-server.example/app/news.html", shadowOf((WebView) a.findViewById(R.id.websitem)).getLastLoadedUrl());
    }

    @Test
    public void guncellemeIndirilirBitinceIndirilenlerAcilir() throws Exception {
        surum("8.0", "7.0");
        uye("1", ADMIN, 4);
        MainActivity a = main();
        // With current version 8.0 and lowest allowed version 7.0, the launch shows the update
        // screen instead of the usual first fragment.
        assertTrue(Host.fragment(a) instanceof update);
        View indir = a.findViewById(R.id.indir);
        tikla(indir);
        // The button stays off while the download is running.
        assertFalse(indir.isEnabled());
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream().anyMatch(r -> r.broadcastReceiver
                .getClass().getEnclosingClass() == update.class && (r.flags & Context.RECEIVER_EXPORTED) != 0)); // the system sends it
        ShadowDownloadManager dm = shadowOf((DownloadManager) a.getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(1, dm.getRequestCount());
        assertEquals("https://app-server.example/app/update/app.apk", shadowOf(dm.getRequest(0)).getUri().toString());

        // Sends the completion broadcast that DownloadManager would send for download id 0.
        a.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L));
        Host.settle();
        assertEquals("İndirme tamamlandı! ID: 0", ShadowToast.getTextOfLatestToast());
        assertTrue(baslayanlar().stream().anyMatch(i -> DownloadManager.ACTION_VIEW_DOWNLOADS.equals(i.getAction())
                && (i.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0));
        // The finished download turns the button back on and removes the stored username.
        assertTrue(indir.isEnabled());
        assertNull(app().getSharedPreferences("giris", Context.MODE_PRIVATE).getString("username", null));
    }

    /** Opens document management from the admin panel and waits for its list of all three documents. */
    RecyclerView dokumanIslemleriAc(MainActivity a) {
        ac(a, R.id.nav_settings, admin.class);
        ac(a, R.id.dokumanGetir, dokumanIslemleri.class);
        RecyclerView r = a.findViewById(R.id.adminRec);
        // Three rows are the full document list that the tests start from.
        bekle(() -> satir(r) == 3);
        return r;
    }

    /** Opens a fragment from a drawer item or a button and waits for the new instance. */
    <T extends Fragment> T ac(MainActivity a, int id, Class<T> type) {
        Fragment eski = Host.fragment(a);
        // Drawer items are triggered through the menu; any other id is clicked as a view.
        if (a.navmenu.getMenu().findItem(id) != null) a.navmenu.getMenu().performIdentifierAction(id, 0);
        else tikla(a.findViewById(id));
        // The wait also requires a different instance than before, so reopening the same screen
        // waits for its reload.
        bekle(() -> type.isInstance(Host.fragment(a)) && Host.fragment(a) != eski);
        return type.cast(Host.fragment(a));
    }

    static List<Intent> baslayanlar() {
        List<Intent> l = new ArrayList<>();
        // Each started intent is taken from the shadow's queue as it is read, so a later call sees
        // only the activities started after this one.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) l.add(i);
        return l;
    }
}

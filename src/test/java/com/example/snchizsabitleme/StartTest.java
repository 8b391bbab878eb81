/*
 * Robolectric tests that launch MainActivity under different prepared conditions and check where
 * the app goes next. The conditions are a stored member, a back-end reply, a filed error report or
 * a version pair. Each case is prepared through AppTest helpers before the activity is built,
 * because the checks run during startup. The assertions cover the fragment shown, the login
 * hand-off and finish, menu visibility, startup toasts and both logout paths. The last test checks
 * the custom toast layout on its own.
 */
package com.example.snchizsabitleme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.example.snchizsabitleme.Fragments.anasayfa;
import com.example.snchizsabitleme.Fragments.hataliDokumanlar;
import com.example.snchizsabitleme.Fragments.update;
import com.example.snchizsabitleme.Login.login;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class StartTest extends AppTest {

    @Test
    public void yeniKurulumGirisEkraniniAcar() {
        // Built without the member or version setup the other tests do first, so startup is
        // expected to send the user to login and finish this activity.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(login.class, sonraki(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void kayitliUyeAnaSayfadaBelgeleriGorur() throws Exception {
        uye("1", ADMIN, 4);
        MainActivity activity = main();
        // For this level-4 ADMIN member with no reported documents, startup must settle on the
        // home fragment rather than the update or error list.
        assertTrue(Host.fragment(activity) instanceof anasayfa);
        RecyclerView list = activity.findViewById(R.id.anasayfaList);
        bekle(() -> satir(list) == 2); // brand 1 at any level up to 4: documents 1 and 3
        // The bottom bar's add item and the drawer's settings item are both expected to be visible
        // for this member.
        assertTrue(activity.navigationView.getMenu().findItem(R.id.ekle).isVisible());
        assertTrue(((com.google.android.material.navigation.NavigationView) activity.findViewById(R.id.navMenu))
                .getMenu().findItem(R.id.nav_settings).isVisible());
        bozuk("hatalidokumanlar.php", 500); // the reported-documents check fails: home opens
        assertTrue(Host.fragment(main()) instanceof anasayfa);
    }

    @Test
    public void normalUyeUyariAlirVeEklemeyiGormez() {
        uye("2", UYE, 1);
        MainActivity activity = main();
        // A level-1 UYE member is still let in, but gets the VIP warning toast at startup.
        assertEquals("Dokumanları görmek için VIP üyelik gerekmektedir.", toast());
        assertFalse(activity.navigationView.getMenu().findItem(R.id.ekle).isVisible());
        // Read through the class because the field is static, not through this activity instance.
        assertEquals(View.INVISIBLE, MainActivity.floatingActionButton.getVisibility());
    }

    @Test
    public void hataBildirilmisBelgesiOlanListeyeGider() throws Exception {
        // The error report is filed before the member is set up and the app launched, so the
        // startup check finds it and opens the reported-documents list instead of home.
        al(api.hatalidokumangir("1", "2", "Mekanik", "Siemens", "Yanlış ölçü"));
        uye("1", ADMIN, 4);
        MainActivity activity = main();
        assertTrue(Host.fragment(activity) instanceof hataliDokumanlar);
        assertEquals("Hata bildirilmiş dökümanlarınız var.", toast());
    }

    @Test
    public void surumKontroluGuncellemeyeYaDaGiriseGonderir() throws Exception {
        // The first version pair leads to the update fragment. The second pair closes this app
        // version: the activity finishes, goes to login and shows the closed-version toast.
        surum("8.0", "7.0");
        uye("1", ADMIN, 4);
        assertTrue(Host.fragment(main()) instanceof update);

        surum("9.0", "8.0");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The test waits for the finish with bekle instead of asserting right after setup.
        bekle(activity::isFinishing);
        assertEquals(login.class, sonraki(activity));
        assertEquals("Uygulamanın bu versiyonu kullanıma kapatılmıştır.", toast());
    }

    @Test
    public void cikisUyeyiSilerVeGiriseDoner() {
        uye("1", ADMIN, 4);
        MainActivity activity = main();
        // Choosing the bottom bar's help item logs out here: the username is gone from the "giris"
        // preferences and login is the next screen.
        activity.navigationView.setSelectedItemId(R.id.help);
        assertNull(app().getSharedPreferences("giris", Context.MODE_PRIVATE).getString("username", null));
        assertEquals(login.class, sonraki(activity));

        // The member is stored again because the first logout removed it. The drawer's logout
        // entry must then give the same result.
        uye("1", ADMIN, 4);
        activity = main();
        ((com.google.android.material.navigation.NavigationView) activity.findViewById(R.id.navMenu))
                .getMenu().performIdentifierAction(R.id.nav_logout, 0);
        assertNull(app().getSharedPreferences("giris", Context.MODE_PRIVATE).getString("username", null));
        assertEquals(login.class, sonraki(activity));
    }

    @Test
    public void toastSimgeVeRenklerleGosterilir() {
        // The argument order is drawable, duration, background color, then text color, as the
        // asserts show: WHITE on the card and BLACK on the message.
        ToastMessage.make(app(), "Merhaba", R.drawable.attention, Toast.LENGTH_LONG, Color.WHITE, Color.BLACK);
        View view = ShadowToast.getLatestToast().getView();
        assertEquals("Merhaba", toast());
        assertEquals(Color.BLACK, ((TextView) view.findViewById(R.id.toastmessage)).getCurrentTextColor());
        assertEquals(Color.WHITE, ((CardView) view.findViewById(R.id.card)).getCardBackgroundColor().getDefaultColor());
        // Only the presence of an icon is checked, not which drawable it is.
        assertTrue(((ImageView) view.findViewById(R.id.toastimage)).getDrawable() != null);
    }
}

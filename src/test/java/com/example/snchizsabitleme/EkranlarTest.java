/*
 * Smoke tests: each login activity and MainActivity starts, each listed fragment reaches resumed
 * with a view when swapped into MainActivity, and each generated view binding class inflates under
 * the dark theme. The fragment loop first sets a document and a video id, which screens such as
 * the detail, update and player pages read.
 */
package com.example.snchizsabitleme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.example.snchizsabitleme.Fragments.*;
import com.example.snchizsabitleme.Login.kayitOl;
import com.example.snchizsabitleme.Login.login;
import com.example.snchizsabitleme.Login.sifreDegistir;
import com.example.snchizsabitleme.Login.sifreunut;
import com.example.snchizsabitleme.Models.changeFragments;
import com.example.snchizsabitleme.Models.kullaniciBilgileri;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.List;

/** Every screen opens, and every view binding inflates its layout. */
public class EkranlarTest extends AppTest {

    @Test
    public void herAktiviteAcilir() {
        for (Class<? extends Activity> type : List.of(login.class, kayitOl.class, sifreunut.class, sifreDegistir.class)) {
            assertNotNull(type.getSimpleName(), start(type).getWindow().getDecorView());
        }
        uye("1", ADMIN, 4);
        // MainActivity needs a member set by uye first, and it must come up with an action bar.
        assertNotNull(main().getSupportActionBar());
    }

    @Test
    public void herFragmentAcilir() {
        uye("1", ADMIN, 4);
        MainActivity activity = main();
        kullaniciBilgileri.setDokumanId("1");
        kullaniciBilgileri.setVideoId("M7lc1UVf-VE");
        for (Fragment fragment : List.of(new anasayfa(), new detay(), new ekle(), new guncelleme(), new admin(),
                new markaEkle(), new grupEkle(), new update(), new videoPlayer(), new websitem(),
                new hataliDokumanlar(), new hesabim(), new kullaniciIslemleri(), new dokumanIslemleri(), new birlestir())) {
            // Each round binds changeFragments to this activity again before its static change
            // swaps the fragment in.
            new changeFragments(activity);
            changeFragments.change(fragment);
            Host.settle();
            assertTrue(fragment.getClass().getSimpleName(), fragment.isResumed() && fragment.getView() != null);
        }
    }

    @Test
    public void herBaglamaSinifiKendiDuzeniniSisirir() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(app(), R.style.DarkTheme));
        int bulunan = 0;
        // Only public fields of R.layout are checked, and a layout counts only when a binding
        // class exists for it.
        for (Field layout : R.layout.class.getFields()) {
            StringBuilder name = new StringBuilder();
            // Turns a snake_case layout name into the binding class name, for example
            // "activity_main" into "ActivityMain", to which "Binding" is added.
            for (String part : layout.getName().split("_")) name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            Class<?> binding;
            try {
                binding = Class.forName("com.example.snchizsabitleme.databinding." + name + "Binding");
            } catch (ClassNotFoundException e) {
                continue; // a library's layout
            }
            assertNotNull(binding.getSimpleName(), binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater));
            bulunan++;
        }
        // The app's own layouts with a binding number 38, so adding or removing one changes this
        // count.
        assertEquals(38, bulunan);
    }
}

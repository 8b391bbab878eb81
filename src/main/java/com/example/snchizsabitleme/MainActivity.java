/*
 * Hosts the app's screens. onCreate binds views in tanimlamalar, loads the stored session with
 * kontrol, and wires a drawer menu, a bottom bar and a floating button that either open fragments
 * through changeFragments or clear the session. kontrol sends a user with no saved username to
 * login. Otherwise it copies the saved session into the static kullaniciBilgileri and posts surum
 * to the server, and the server's answer together with the intent extras chooses the first
 * fragment. The saved uyelik level hides menu entries in hideItem.
 */
package com.example.snchizsabitleme;

import android.Manifest;
import android.app.ActivityManager;
import android.app.FragmentManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.example.snchizsabitleme.Fragments.admin;
import com.example.snchizsabitleme.Fragments.anasayfa;
import com.example.snchizsabitleme.Fragments.detay;
import com.example.snchizsabitleme.Fragments.ekle;
import com.example.snchizsabitleme.Fragments.hataliDokumanlar;
import com.example.snchizsabitleme.Fragments.hesabim;
import com.example.snchizsabitleme.Fragments.update;
import com.example.snchizsabitleme.Fragments.websitem;
import com.example.snchizsabitleme.Login.login;
import com.example.snchizsabitleme.Models.backFragments;
import com.example.snchizsabitleme.Models.bildirim;
import com.example.snchizsabitleme.Models.changeFragments;
import com.example.snchizsabitleme.Models.hataliDokumanPojo;
import com.example.snchizsabitleme.Models.kullaniciBilgileri;
import com.example.snchizsabitleme.Models.sonuc;
import com.example.snchizsabitleme.RestApi.ManagerAll;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends AppCompatActivity {

    public DrawerLayout drawerLayout;
    public ActionBarDrawerToggle actionBarDrawerToggle;
    NavigationView navmenu;
    /**
     * Static, so they outlive any one instance; tanimlamalar and onResume point them at this
     * activity's views, and onDestroy clears them only if they still hold this activity's button.
     */
    public static BottomNavigationView navigationView;
    public static FloatingActionButton floatingActionButton;

    public static int sayac=0;
    public static int durum=0;

    /**
     * Points at the "giris" preferences once kontrol or a logout item has run; those keys hold the
     * saved session.
     */
    SharedPreferences sharedPreferences;
    /**
     * Extras of the intent that started the activity, taken at each kontrol call; null when that
     * intent carries none.
     */
    Bundle arkaplanBildirim;
    /**
     * Filled from the dokumanId extra inside the version check callback; stays empty until that
     * callback runs.
     */
    String dokumansIds="";
    /**
     * Version sent to the server check and shown in the drawer header; String.valueOf turns it
     * into "7.1".
     */
    double surum=7.1;

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity starts; the callback ignores the result, so a refusal changes nothing here.
     */
    private final ActivityResultLauncher<String> requestPermissionLauncher=
            registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                    isGranted ->{
                    });


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(R.style.DarkTheme);
        setContentView(R.layout.activity_main);
        // tanimlamalar must come first: kontrol writes into the drawer header and hideItem reads
        // both menus, and tanimlamalar binds all of these.
        tanimlamalar();
        kontrol();

        // The ekle tab cannot be tapped; the floating button is the way into that fragment.
        navigationView.getMenu().findItem(R.id.ekle).setEnabled(false);
        navigationView.setBackground(null);

        getActionBar();
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.WHITE));

        floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Marks the ekle tab and opens the ekle fragment directly, because the bar's item
                // listener has no branch that opens ekle.
                navigationView.setSelectedItemId(R.id.ekle);
                changeFragments changeFragments = new changeFragments(MainActivity.this);
                changeFragments.change(new ekle());
            }
        });

        hideItem(); // menüdeki öğeleri kullanıcı üyeliğine göre duruma göre gösterir.

        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        askNotificationPermission();


        // navigationView ekran altta ki kısımda ki sayfaları yenilemek için.
        navigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // Rewrites the static backFragments values before anasayfa is created, so whatever
                // an earlier screen left there does not carry over into the new home screen.
                if(item.getItemId()==R.id.anaSayfa){
                    backFragments.setTum(true);
                    backFragments.setGrup(0);
                    backFragments.setMarka(0);
                    backFragments.setKelime("");
                    backFragments.setBack(0);
                    changeFragments changeFragments = new changeFragments(MainActivity.this);
                    changeFragments.change(new anasayfa());
                }else if(item.getItemId()==R.id.help){
                    // Clears every key in the "giris" preferences; commit writes at once, so the
                    // kontrol call that follows finds no username, starts login and finishes this
                    // activity.
                    sharedPreferences=getApplicationContext().getSharedPreferences("giris", MODE_PRIVATE);
                    SharedPreferences.Editor editor=sharedPreferences.edit();
                    editor.clear();
                    editor.commit();
                    kontrol();
                }else{
                    // Returning false tells the bar not to mark the item selected; ekle lands
                    // here.
                    return false;
                }
                return true;
            }
        });

        // navMenu programda ki içeriğin bir birini değiştirmek için yaratılmış.
        navmenu.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // The checks are separate ifs, but each id matches at most one, so one item opens
                // at most one fragment; unmatched ids just close the drawer.
                int id = item.getItemId();

                if (id == R.id.nav_account){
                        changeFragments changeFragments = new changeFragments(MainActivity.this);
                        changeFragments.change(new hesabim());
                }

                if(id==R.id.nav_settings){
                    changeFragments changeFragments = new changeFragments(MainActivity.this);
                    changeFragments.change(new admin());
                }

               // Same logout as the help tab: clearing the session makes kontrol redirect to
               // login.
               if (id == R.id.nav_logout){
                    sharedPreferences=getApplicationContext().getSharedPreferences("giris", MODE_PRIVATE);
                    SharedPreferences.Editor editor=sharedPreferences.edit();
                    editor.clear();
                    editor.commit();
                    kontrol();
                }

                if(id==R.id.nav_yenilikler){
                    changeFragments changeFragments = new changeFragments(MainActivity.this);
                    changeFragments.change(new websitem());
                }

                if(id==R.id.hatalimenu){
                    changeFragments changeFragments = new changeFragments(MainActivity.this);
                    changeFragments.change(new hataliDokumanlar());
                }

                // Runs for every drawer item, logout included, and the item is always reported as
                // handled.
                drawerLayout.closeDrawer(GravityCompat.START);

                return true;
            }
        });

    }


    /**
     * The system prompt is launched through requestPermissionLauncher only on Android 13 (API 33)
     * and later, and only when the notification permission is missing.
     */
    private void askNotificationPermission(){
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.TIRAMISU){
            if(ContextCompat.checkSelfPermission(this,Manifest.permission.POST_NOTIFICATIONS)!= PackageManager.PERMISSION_GRANTED)
            {
                // If a rationale is due, this method returns without launching the prompt.
                if(!shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)){
                    requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
                }
            }
        }

    }

    // Buda menüdeki değişikliklere uğramadan uygulama da ki düzeni değiştirmek için.
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The drawer toggle claims the home button and opens or closes the drawer; other items go
        // to the default handling.
        if (actionBarDrawerToggle.onOptionsItemSelected(item)){
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    // Menüdeki uyeliğe göre ögeleri sahne alanına almak için
    private void hideItem()
    {
        // Levels below 3 hide the nav_settings entry, and levels below 2 also hide the ekle tab
        // and the floating button; for example, uyelik 2 keeps ekle but hides nav_settings, and
        // uyelik 1 hides all three.
        if(kullaniciBilgileri.getUyelik().intValue() < 3){
            Menu nav_Menu = navmenu.getMenu();
            nav_Menu.findItem(R.id.nav_settings).setVisible(false);
        }
        if(kullaniciBilgileri.getUyelik().intValue() < 2){
            Menu nav_Menu = navigationView.getMenu();
            nav_Menu.findItem(R.id.ekle).setVisible(false);
            floatingActionButton.setVisibility(View.INVISIBLE);
        }
    }

    // Buda geri tuşunu algılamak için.
    @Override
    public void onBackPressed() {

        // With stack
        FragmentManager fm = this.getFragmentManager();
        // Uses the framework fragment manager: with entries on its back stack, one is popped and
        // the activity stays.
        if(fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        } else{

            // Without stack
            backFragments.setBack(1);
            if(backFragments.getCikis()<1) {
                super.onBackPressed();
            }
        }

    }


    /**
     * Loads the saved session and chooses the first screen; it also runs after a logout, when the
     * cleared preferences send the user to login.
     */
    void kontrol(){

        try {
            // Captured here for the later check on their count; getExtras returns null when the
            // intent has no extras.
            arkaplanBildirim = getIntent().getExtras();
        }catch (Exception e){

        }

        sharedPreferences =getSharedPreferences("giris",MODE_PRIVATE);
        String posta = sharedPreferences.getString("username",null);
        // No saved username means no session: login opens with its own transition and this
        // activity finishes.
        if(posta==null)
        {
            // Reading the same key again yields null, so the stored username is cleared too.
            kullaniciBilgileri.setKullaniciAdi(sharedPreferences.getString("username",null));
            Intent intent = new Intent(MainActivity.this, login.class);
            startActivity(intent);
            overridePendingTransition(R.anim.anim_in,R.anim.anim_out);
            finish();
        }else{
            sharedPreferences =getSharedPreferences("giris",MODE_PRIVATE);
            posta = sharedPreferences.getString("username",null);
            // Copies each saved field into the static kullaniciBilgileri, from which the requests
            // below take the user id and cihazkey.
            kullaniciBilgileri.setKullaniciAdi(posta);
            kullaniciBilgileri.setId(sharedPreferences.getString("userId",null));
            kullaniciBilgileri.setAd(sharedPreferences.getString("ad",null));
            kullaniciBilgileri.setSoyad(sharedPreferences.getString("soyad",null));
            // Integer.valueOf needs a decimal string here, so a session with a username must also
            // have uyelik saved.
            kullaniciBilgileri.setUyelik(Integer.valueOf(sharedPreferences.getString("uyelik",null)));
            kullaniciBilgileri.setSifre(sharedPreferences.getString("sifre",null));
            kullaniciBilgileri.setCihazkey(sharedPreferences.getString("cihazkey",null));


            // Below level 2 only a warning toast appears here; hideItem does the menu hiding
            // separately.
            if(kullaniciBilgileri.getUyelik().intValue()<2){
                ToastMessage.make(getApplicationContext(),"Dokumanları görmek için VIP üyelik gerekmektedir.", R.drawable.attention,Toast.LENGTH_LONG,Color.WHITE,Color.BLACK);
            }

            View headertextUser = navmenu.getHeaderView(0);
            TextView textUser = headertextUser.findViewById(R.id.textkullanici);
            // The header shows the username followed by " v7.1".
            textUser.setText(posta+" v"+String.valueOf(surum));

            // Posts surum as text; Retrofit runs the callback later on the main thread, so it
            // always follows the end of onCreate.
            Call<sonuc> surumKontrol = ManagerAll.getInstance().surumkontrol(String.valueOf(surum));
            surumKontrol.enqueue(new Callback<sonuc>() {
                @Override
                public void onResponse(Call<sonuc> call, Response<sonuc> response) {
                    // A non-success status, a result code other than 0, 1 or 2, or a network
                    // failure loads no fragment from here.
                    if(response.isSuccessful()){
                        // Code 0 goes on to choose the start fragment, 1 opens update and shows a
                        // toast, and 2 shows a toast and sends the user to login.
                        switch (response.body().getSonuc().intValue()){

                            case 0:

                                try {
                                    // Read again from the current intent; if it has no extras this
                                    // is null, getString throws NullPointerException and the catch
                                    // runs instead.
                                    Bundle videodanGeri=getIntent().getExtras();

                                    dokumansIds = videodanGeri.getString("dokumanId");

                                    // A non-empty dokumanId extra opens that document in detay
                                    // straight away.
                                    if(dokumansIds !=null && !dokumansIds.isEmpty()){
                                        kullaniciBilgileri.setDokumanId(dokumansIds);
                                        changeFragments changeFragments = new changeFragments(MainActivity.this);
                                        changeFragments.change(new detay());
                                    }else{

                                        // Exactly 9 extras in the starting intent lead to a
                                        // bildirim request by cihazkey whose dokumanId opens
                                        // detay; any other count lists the user's reported
                                        // documents instead.
                                        if(arkaplanBildirim.size()==9){
                                            Call<bildirim> bildirimgetir = ManagerAll.getInstance().getbildirim(kullaniciBilgileri.getCihazkey());
                                            bildirimgetir.enqueue(new Callback<bildirim>() {
                                                @Override
                                                public void onResponse(Call<bildirim> call, Response<bildirim> response) {
                                                    // An error status has no body: as on a failure, nothing opens.
                                                    if(response.body()==null) return;
                                                    kullaniciBilgileri.setDokumanId(response.body().getDokumanId());
                                                    changeFragments changeFragments = new changeFragments(MainActivity.this);
                                                    changeFragments.change(new detay());

                                                }

                                                // A failed bildirim request leaves the screen
                                                // without a fragment from this path.
                                                @Override
                                                public void onFailure(Call<bildirim> call, Throwable t) {

                                                }
                                            });
                                        }else {
                                            Call<List<hataliDokumanPojo>> getir = ManagerAll.getInstance().hatalidokumanListele(kullaniciBilgileri.getId());
                                            getir.enqueue(new Callback<List<hataliDokumanPojo>>() {
                                                @Override
                                                public void onResponse(Call<List<hataliDokumanPojo>> call, Response<List<hataliDokumanPojo>> response) {
                                                    // A first element whose dokumanId is "0" means the
                                                    // user has no reported documents, and an error status
                                                    // opens the home page as a failure does. Any other id
                                                    // opens hataliDokumanlar with a warning.
                                                    if (response.body() == null || response.body().get(0).getDokumanId().equals("0")) {
                                                        backFragments.setTum(true);
                                                        changeFragments changeFragments = new changeFragments(MainActivity.this);
                                                        changeFragments.change(new anasayfa());
                                                    } else {
                                                        ToastMessage.make(getApplicationContext(), "Hata bildirilmiş dökümanlarınız var.", R.drawable.attention, Toast.LENGTH_LONG, Color.WHITE, Color.BLACK);
                                                        backFragments.setTum(true);
                                                        changeFragments changeFragments = new changeFragments(MainActivity.this);
                                                        changeFragments.change(new hataliDokumanlar());
                                                    }
                                                }

                                                @Override
                                                public void onFailure(Call<List<hataliDokumanPojo>> call, Throwable t) {
                                                    backFragments.setTum(true);
                                                    changeFragments changeFragments = new changeFragments(MainActivity.this);
                                                    changeFragments.change(new anasayfa());
                                                }
                                            });
                                        }
                                    }

                                }
                                catch (Exception e){

                                    // Same request and handling as the inner else; the catch only
                                    // covers the synchronous part, so exceptions thrown later
                                    // inside these callbacks are not caught here.
                                    Call<List<hataliDokumanPojo>> getir = ManagerAll.getInstance().hatalidokumanListele(kullaniciBilgileri.getId());
                                    getir.enqueue(new Callback<List<hataliDokumanPojo>>() {
                                        @Override
                                        public void onResponse(Call<List<hataliDokumanPojo>> call, Response<List<hataliDokumanPojo>> response) {
                                            if(response.body()==null || response.body().get(0).getDokumanId().equals("0")){
                                                backFragments.setTum(true);
                                                changeFragments changeFragments = new changeFragments(MainActivity.this);
                                                changeFragments.change(new anasayfa());
                                            }else{
                                                ToastMessage.make(getApplicationContext(),"Hata bildirilmiş dökümanlarınız var.", R.drawable.attention, Toast.LENGTH_LONG,Color.WHITE, Color.BLACK);
                                                backFragments.setTum(true);
                                                changeFragments changeFragments = new changeFragments(MainActivity.this);
                                                changeFragments.change(new hataliDokumanlar());
                                            }
                                        }

                                        @Override
                                        public void onFailure(Call<List<hataliDokumanPojo>> call, Throwable t) {
                                            backFragments.setTum(true);
                                            changeFragments changeFragments = new changeFragments(MainActivity.this);
                                            changeFragments.change(new anasayfa());
                                        }
                                    });
                                }

                                break;

                            case 1:
                                changeFragments changeFragments = new changeFragments(MainActivity.this);
                                changeFragments.change(new update());
                                ToastMessage.make(getApplicationContext(),"Güncelleme var. İndiriniz...", R.drawable.attention,Toast.LENGTH_LONG,Color.WHITE,Color.BLACK);
                                break;
                            case 2:
                                ToastMessage.make(getApplicationContext(),"Uygulamanın bu versiyonu kullanıma kapatılmıştır.", R.drawable.attention,Toast.LENGTH_LONG,Color.WHITE,Color.BLACK);
                                // Unlike logout, the preferences are kept; only the in-memory
                                // username is refreshed before login opens and this activity
                                // finishes.
                                kullaniciBilgileri.setKullaniciAdi(sharedPreferences.getString("username",null));
                                Intent intent = new Intent(MainActivity.this, login.class);
                                startActivity(intent);
                                overridePendingTransition(R.anim.anim_in,R.anim.anim_out);
                                finish();
                                break;
                        }
                    }
                }

                @Override
                public void onFailure(Call<sonuc> call, Throwable t) {

                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The static views are this activity's again once it is back on top.
        navigationView=findViewById(R.id.nav);
        floatingActionButton =findViewById(R.id.floatingBtn);
    }

    @Override
    protected void onDestroy() {
        // Dropped with this activity, so the static fields do not keep it and its views alive.
        if(floatingActionButton==findViewById(R.id.floatingBtn)){
            // The check fails when a newer MainActivity has already stored its own views there,
            // and those are then left in place.
            navigationView=null;
            floatingActionButton=null;
        }
        super.onDestroy();
    }

    /**
     * Looks at the top activity of the single most recent running task and returns true when it
     * belongs to another package; an empty task list gives false.
     */
    private boolean isApplicationBroughtToBackground() {
        ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> tasks = activityManager.getRunningTasks(1);
        if (!tasks.isEmpty()) {
            ComponentName topActivity = tasks.get(0).topActivity;
            if (!topActivity.getPackageName().equals(getPackageName())) {
                return true;
            }
        }
        return false;
    }


    /**
     * Binds the views that every other method relies on and sets up the drawer toggle; it has to
     * run before anything reads navmenu or the static views.
     */
    void tanimlamalar(){

        navigationView=findViewById(R.id.nav);

        floatingActionButton =findViewById(R.id.floatingBtn);

        navmenu=findViewById(R.id.navMenu);
        drawerLayout=findViewById(R.id.my_drawer_layout);
        // The two strings are the accessibility descriptions for opening and closing the drawer.
        actionBarDrawerToggle =new ActionBarDrawerToggle(this, drawerLayout, R.string.nav_open, R.string.nav_close);
        drawerLayout.addDrawerListener(actionBarDrawerToggle);
        actionBarDrawerToggle.syncState();
        // Shows the home button, which the toggle turns into the drawer icon and handles in
        // onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        View header=navmenu.getHeaderView(0);
        header.findViewById(R.id.header_title);

    }
}

/*
 * Builds an admin menu whose buttons switch the hosting activity to other fragments, and one
 * button that fetches the admin list and posts an update notification. Every navigation handler
 * first builds a changeFragments with the current activity and then calls its static change with
 * the target fragment. The update, member and document buttons are enabled only for one fixed
 * account name read from kullaniciBilgileri. The group, brand and merge buttons are not toggled
 * here. All network calls go through the ManagerAll singleton and are enqueued asynchronously.
 */
package com.example.snchizsabitleme.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.example.snchizsabitleme.Models.Exponse;
import com.example.snchizsabitleme.Models.adminlistPojo;
import com.example.snchizsabitleme.Models.backFragments;
import com.example.snchizsabitleme.Models.changeFragments;
import com.example.snchizsabitleme.Models.kullaniciBilgileri;
import com.example.snchizsabitleme.R;
import com.example.snchizsabitleme.RestApi.ManagerAll;
import com.google.android.material.button.MaterialButton;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class admin extends Fragment {
    MaterialButton grupEklebtn,markaEklebtn,uyeGetir,dokumanGetir,guncellendi,dokumanbirlestir;
    View view;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
       view=inflater.inflate(R.layout.fragment_admin, container, false);
        uyeGetir=view.findViewById(R.id.uyeGetir);
        dokumanGetir=view.findViewById(R.id.dokumanGetir);
        grupEklebtn=view.findViewById(R.id.grupEklebtn);
        markaEklebtn=view.findViewById(R.id.markaEklebtn);
        guncellendi=view.findViewById(R.id.guncellendi);
        dokumanbirlestir=view.findViewById(R.id.dokumanbirlestir);
        dokumanbirlestir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The activity is handed to the changeFragments constructor before the static
                // change call, the same two-step order every navigation button uses.
                new changeFragments(getActivity());
                changeFragments.change(new birlestir());
            }
        });
        // Admin-only buttons are enabled for a single account
        if(kullaniciBilgileri.getKullaniciAdi().equals("admin@mail.example")) {
            guncellendi.setEnabled(true);
            uyeGetir.setEnabled(true);
            dokumanGetir.setEnabled(true);
        }else{
            // Both branches set all three buttons explicitly, so their state never depends on the
            // layout defaults.
            guncellendi.setEnabled(false);
            uyeGetir.setEnabled(false);
            dokumanGetir.setEnabled(false);
        }
        guncellendi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends three requests with an empty first argument and the loop index as text
                // ("1", "2", "3"); each is enqueued separately, so the responses can arrive in any
                // order.
                for(int i=1;i<=3;i++) {
                    Call<List<adminlistPojo>> getir = ManagerAll.getInstance().adminlist("", ""+i);
                    getir.enqueue(new Callback<List<adminlistPojo>>() {
                        @Override
                        public void onResponse(Call<List<adminlistPojo>> call, Response<List<adminlistPojo>> response) {
                            // A null body, an empty list, or a first element whose id is "0" are
                            // all treated as no data.
                            if (response.body() != null && !response.body().isEmpty() && !response.body().get(0).getId().equals("0")) {
                                for (int i = 0; i < response.body().size(); i++) {
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<List<adminlistPojo>> call, Throwable t) {

                        }
                    });
                }
                // Runs right after the three requests are enqueued, not after they complete, so
                // the notification is posted whatever those requests return.
                onesignal_send();
            }
        });
        grupEklebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new changeFragments(getActivity());
                changeFragments.change(new grupEkle());
            }
        });
        markaEklebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new changeFragments(getActivity());
                changeFragments.change(new markaEkle());
            }
        });
        dokumanGetir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sets the shared back flag to 0; anasayfa restores its saved filters only when
                // this flag is 1, and otherwise runs its default listing.
                backFragments.setBack(0);
                new changeFragments(getActivity());
                changeFragments.change(new dokumanIslemleri());
            }
        });
        uyeGetir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new changeFragments(getActivity());
                changeFragments.change(new kullaniciIslemleri());
            }
        });
        return view;
    }
    /**
     * Posts a fixed notification built from four constant strings; both callbacks are empty, so
     * neither success nor failure reaches the user.
     */
    void onesignal_send(){
        Call<Exponse> gonder=ManagerAll.getInstance().postnotify("yenisürüm","Hadi yine iyisin!","Uygulamanın yeni sürümü var. Güncelle.","https://cdn.example/img/logo/update.png");
        gonder.enqueue(new Callback<Exponse>() {
            @Override
            public void onResponse(Call<Exponse> call, Response<Exponse> response) {

            }

            @Override
            public void onFailure(Call<Exponse> call, Throwable t) {

            }
        });
    }
}

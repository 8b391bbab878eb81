/*
 * Shows the detail of one document: its images in a paged slider with a dot indicator, its text
 * fields and its video grid. All of these are fetched for the document id held in
 * kullaniciBilgileri. onCreateView binds the views and starts four independent requests, and each
 * callback fills only its own views, so they may finish in any order. The description callback
 * also decides whether the edit icon is shown and wires the error-report dialog. That dialog looks
 * up admins, stores an error record, stores a notification record for each admin and sends a push
 * message. The report relies on dokumanUser, which is set in that same callback, so reporting is
 * only possible after the description answer has arrived.
 */
package com.example.snchizsabitleme.Fragments;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.example.snchizsabitleme.Adapter.resimSliderAdapter;
import com.example.snchizsabitleme.Adapter.videoListAdapter;
import com.example.snchizsabitleme.MainActivity;
import com.example.snchizsabitleme.Models.Exponse;
import com.example.snchizsabitleme.Models.aciklamaPojo;
import com.example.snchizsabitleme.Models.adminlistPojo;
import com.example.snchizsabitleme.Models.changeFragments;
import com.example.snchizsabitleme.Models.kullaniciBilgileri;
import com.example.snchizsabitleme.Models.sonuc;
import com.example.snchizsabitleme.Models.videoSayiPojo;
import com.example.snchizsabitleme.Models.videolist;
import com.example.snchizsabitleme.R;
import com.example.snchizsabitleme.ResimIslemleri.resimleriCek;
import com.example.snchizsabitleme.RestApi.ManagerAll;
import com.example.snchizsabitleme.ToastMessage;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.List;

import me.relex.circleindicator.CircleIndicator3;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class detay extends Fragment {
    View view;
    ImageView resim;
    RecyclerView rec;
    List<videolist> vlist;
    videoListAdapter vadp;
    ViewPager2 slider;
    resimSliderAdapter adp;
    List<resimleriCek> list;
    CircleIndicator3 nokta;
    TextView user,markaText,grupText;
    ImageView hatabildir,editImg;
    TextView textID;
    EditText detayBaslik,detayAciklama;
    ScrollView scroll;
    /**
     * Account name of the document's author, taken from the description answer; the error report
     * looks up admins with it.
     */
    String dokumanUser;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view= inflater.inflate(R.layout.fragment_detay, container, false);
        slider=view.findViewById(R.id.viewPager);
        nokta=view.findViewById(R.id.nokta);
        user=view.findViewById(R.id.user);
        hatabildir=view.findViewById(R.id.hatabildir);
        detayAciklama=view.findViewById(R.id.detayAciklama);
        editImg=view.findViewById(R.id.editImg);
        textID=view.findViewById(R.id.textID);
        markaText=view.findViewById(R.id.markaText);
        grupText=view.findViewById(R.id.grupText);
        detayBaslik=view.findViewById(R.id.detayBaslik);
        scroll=view.findViewById(R.id.scroll);

        // Hides the activity's static floating button while the scroll view is being dragged, and
        // shows it again on any other touch event, such as the finger lifting.
        scroll.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if(motionEvent.getAction()==MotionEvent.ACTION_MOVE){
                        MainActivity.floatingActionButton.setVisibility(View.INVISIBLE);
                }else{
                    MainActivity.floatingActionButton.setVisibility(View.VISIBLE);
                }
                // Returning false leaves the touch unconsumed, so the ScrollView still scrolls.
                return false;
            }
        });
        // All four requests use the same document id, read from kullaniciBilgileri.
        sliderYukle(kullaniciBilgileri.getDokumanId());
        aciklamaYukle(kullaniciBilgileri.getDokumanId());
        resim=view.findViewById(R.id.videoImage);
        // rec is bound before videosayi and yukle are called, because both of their callbacks use
        // it.
        rec=view.findViewById(R.id.videoRecycle);
        videosayi(kullaniciBilgileri.getDokumanId());
        yukle(kullaniciBilgileri.getDokumanId());
        return view;
    }

    /**
     * Sets the video grid's column count from the video count. A count of 1 to 3 gives that many
     * columns, and any other count gives 3; for example, 2 videos give 2 columns and 7 give 3. A
     * count of 0 also hides the grid.
     */
    void videosayi(String dokumanId){
        Call<videoSayiPojo> getir = ManagerAll.getInstance().sayi(dokumanId);
        getir.enqueue(new Callback<videoSayiPojo>() {
            @Override
            public void onResponse(Call<videoSayiPojo> call, Response<videoSayiPojo> response) {
                if (response.isSuccessful()) {
                    if(response.body().getSayi()==0){
                        rec.setVisibility(View.GONE);
                    }
                    if(response.body().getSayi()<=0||response.body().getSayi()>3){
                        rec.setLayoutManager(new GridLayoutManager(getActivity(),3));
                    }else{
                        rec.setLayoutManager(new GridLayoutManager(getActivity(),response.body().getSayi()));
                    }
                }
            }

            @Override
            public void onFailure(Call<videoSayiPojo> call, Throwable t) {

            }
        });
    }
    /**
     * Fills the text fields from the description answer, decides whether the user may edit, and
     * wires the report icon.
     */
    void aciklamaYukle(String dokumanId){
        Call<aciklamaPojo> getir=ManagerAll.getInstance().aciklama(dokumanId);
        getir.enqueue(new Callback<aciklamaPojo>() {
            @Override
            public void onResponse(Call<aciklamaPojo> call, Response<aciklamaPojo> response) {
                if(response.isSuccessful()){
                    // The description is shown in an EditText but can't be typed into on this
                    // screen.
                    detayAciklama.setEnabled(false);
                    // The numeric id is turned into text by string concatenation, and the report
                    // dialog later reads it back from textID.
                    textID.setText(""+response.body().getId());
                    grupText.setText(response.body().getGrupAdi());
                    user.setText(response.body().getUyeAdi());
                    markaText.setText(response.body().getMarkaAdi());
                    detayAciklama.setText(response.body().getAciklama());
                    detayBaslik.setText(response.body().getBaslik());
                    dokumanUser=response.body().getKullaniciAdi();
                    // only the owner or members of level 3 and above may edit
                    if(!response.body().getUyeId().equals(kullaniciBilgileri.getId())&&kullaniciBilgileri.getUyelik()<3){
                        editImg.setVisibility(View.GONE);
                    }else{
                        editImg.setVisibility(View.VISIBLE);
                        Glide.with(getActivity()).load(R.drawable.e1).fitCenter().into(editImg);
                        editImg.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // A changeFragments is built with the activity first, then its
                                // static change swaps in guncelleme.
                                new changeFragments(getActivity());
                                changeFragments.change(new guncelleme());
                            }
                        });
                    }
                    // The report icon is only given a click handler here, so a tap before the
                    // description answer arrives does nothing.
                    Glide.with(getActivity()).load(R.drawable.attention).fitCenter().into(hatabildir);
                    hatabildir.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            AlertDialog.Builder builder=new AlertDialog.Builder(getContext());
                            // The dialog's labels repeat the id, group and brand already on
                            // screen, each with ": " in front.
                            View viewsa= LayoutInflater.from(getContext()).inflate(R.layout.hatabildirgiris,null);
                            TextView hataliId=viewsa.findViewById(R.id.hataliId);
                            TextView hataliGrup=viewsa.findViewById(R.id.hataliGrup);
                            TextView hataliMarka=viewsa.findViewById(R.id.hataliMarka);
                            EditText hatagiris=viewsa.findViewById(R.id.hatagiris);
                            MaterialButton kaydet=viewsa.findViewById(R.id.kaydet);
                            MaterialButton iptal=viewsa.findViewById(R.id.iptal);
                            hataliId.setText(": "+textID.getText().toString());
                            hataliGrup.setText(": "+grupText.getText().toString());
                            hataliMarka.setText(": "+markaText.getText().toString());
                            builder.setView(viewsa);
                            // The dialog is created before the buttons' handlers are set, so both
                            // handlers can cancel it.
                            AlertDialog dialog=builder.create();
                            kaydet.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Looks up admins for the document's author; a first entry
                                    // whose id is "0" is treated as no result.
                                    Call<List<adminlistPojo>> getir=ManagerAll.getInstance().adminlist(dokumanUser,"0");
                                    getir.enqueue(new Callback<List<adminlistPojo>>() {
                                        @Override
                                        public void onResponse(Call<List<adminlistPojo>> call, Response<List<adminlistPojo>> response) {
                                            // A null body, an empty list or a first id of "0"
                                            // sends nothing, and the user sees no message.
                                            if(response.body()!=null && !response.body().isEmpty() && !response.body().get(0).getId().equals("0")){
                                                // One error record goes out, addressed with the
                                                // first admin's id. The toast tells whether it was stored.
                                                Call<sonuc> hatabildir=ManagerAll.getInstance().hatalidokumangir(response.body().get(0).getId(),dokumanId,grupText.getText().toString(),markaText.getText().toString(),hatagiris.getText().toString());
                                                hatabildir.enqueue(new Callback<sonuc>() {
                                                    @Override
                                                    public void onResponse(Call<sonuc> call, Response<sonuc> response) {

                                                        if(response.body()!=null && response.body().getSonuc()==1){
                                                            ToastMessage.make(getContext(),"Hata Bildirildi",R.drawable.attention, Toast.LENGTH_LONG, Color.WHITE,Color.BLACK);
                                                        }else{
                                                            ToastMessage.make(getContext(),"Hata Alındı",R.drawable.attention, Toast.LENGTH_LONG, Color.WHITE,Color.BLACK);
                                                        }
                                                    }

                                                    @Override
                                                    public void onFailure(Call<sonuc> call, Throwable t) {

                                                        ToastMessage.make(getContext(),"Hata Alındı",R.drawable.attention, Toast.LENGTH_LONG, Color.WHITE,Color.BLACK);
                                                    }
                                                });


                                                // Every admin in the list gets a notification record.
                                                // The push message goes to all devices, so it is sent
                                                // once.
                                                for(int i=0;i<response.body().size();i++){
                                                    // Each admin's device key is stored together with
                                                    // the document id; the replies are ignored, so a
                                                    // failed record is never reported.
                                                    Call<sonuc> bildirimPojo = ManagerAll.getInstance().setbildirim(response.body().get(i).getCihazkey(),dokumanId);
                                                    bildirimPojo.enqueue(new Callback<sonuc>() {
                                                        @Override
                                                        public void onResponse(Call<sonuc> call, Response<sonuc> response) {

                                                        }

                                                        @Override
                                                        public void onFailure(Call<sonuc> call, Throwable t) {

                                                        }
                                                    });
                                                }
                                                // The message text holds the group, the brand and
                                                // the document id after a fixed prefix.
                                                sendNotificationToPartner(response.body().get(0).getCihazkey().toString(),"ExampleApp","Hatalı döküman bildirildi.Grup: "+grupText.getText().toString()+"\n Marka:"+markaText.getText().toString()+" Döküman ID:"+dokumanId);
                                            }
                                        }

                                        @Override
                                        public void onFailure(Call<List<adminlistPojo>> call, Throwable t) {

                                        }
                                    });
                                    // The dialog closes as soon as the lookup is queued, before
                                    // any reply arrives. A failed lookup is not reported to the user.
                                    dialog.cancel();
                                }
                            });
                            iptal.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Cancel closes the dialog without sending anything.
                                    dialog.cancel();
                                }
                            });
                            dialog.show();
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<aciklamaPojo> call, Throwable t) {

            }
        });
    }
    /**
     * Posts one push request with a fixed first argument, the sender name, the message and an
     * image address; any reply or failure is ignored.
     */
    private void sendNotificationToPartner(String to, String from,String mesaj) {
        Call<Exponse> push=ManagerAll.getInstance().postnotify("hatabildirim",from,mesaj,"https://media.example/img/logo/error.jpeg");
        push.enqueue(new Callback<Exponse>() {
            @Override
            public void onResponse(Call<Exponse> call, Response<Exponse> response) {

            }

            @Override
            public void onFailure(Call<Exponse> call, Throwable t) {

            }
        });
    }
    /**
     * Loads the document's images into the slider; list starts empty so it is never null before
     * the answer arrives.
     */
    void sliderYukle(String dokumanId){
        list=new ArrayList<>();
        Call<List<resimleriCek>> yukle=ManagerAll.getInstance().resimCek(dokumanId);
        yukle.enqueue(new Callback<List<resimleriCek>>() {
            @Override
            public void onResponse(Call<List<resimleriCek>> call, Response<List<resimleriCek>> response) {
                // The adapter is set before setViewPager so the indicator can read the page count.
                // bringToFront keeps the dots drawn above the pages.
                // An error status has no body, and the slider then stays empty.
                if(response.body()==null) return;
                list=response.body();
                adp=new resimSliderAdapter(list,getContext(),getActivity());
                slider.setAdapter(adp);
                nokta.setViewPager(slider);
                nokta.bringToFront();
            }

            @Override
            public void onFailure(Call<List<resimleriCek>> call, Throwable t) {

            }
        });
    }
    /**
     * Shows a progress dialog and loads the document's videos into rec. The layout manager comes
     * from the separate videosayi call.
     */
    void yukle(String dokumanId){
        vlist=new ArrayList<>();
        ProgressDialog progressDialog=new ProgressDialog(getContext());
        progressDialog.setMessage("Lütfen Bekleyiniz...");
        progressDialog.setTitle("Yükleniyor");
        progressDialog.setCancelable(true);
        // The dialog can be dismissed by the user, but the request keeps running and cancels the
        // dialog again when it ends.
        progressDialog.show();
        Call<List<videolist>> getir=ManagerAll.getInstance().videogetir(dokumanId);
        getir.enqueue(new Callback<List<videolist>>() {
            @Override
            public void onResponse(Call<List<videolist>> call, Response<List<videolist>> response) {
                if(response.isSuccessful()){
                    // Only the first entry is checked, and an id of 0 marks an empty result, which
                    // leaves rec without an adapter.
                    if(response.body().get(0).getId()!=0){
                        vlist=response.body();
                        vadp=new videoListAdapter(vlist,getContext(),getActivity());
                        rec.setAdapter(vadp);
                        progressDialog.cancel();
                    }else{
                        progressDialog.cancel();
                    }
                }else{
                    // The dialog is cancelled on every path, including an error status and a
                    // failure.
                    progressDialog.cancel();
                }
            }

            @Override
            public void onFailure(Call<List<videolist>> call, Throwable t) {
                progressDialog.cancel();
            }
        });
    }
}

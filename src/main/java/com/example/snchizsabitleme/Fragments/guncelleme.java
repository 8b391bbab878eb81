/*
 * Loads an existing document into an edit form and saves the user's changes back to the server. On
 * creation it requests the group and brand lists in parallel and fills the two spinners with
 * "id-label" strings. Whichever list arrives second triggers dokumaniGetir, which fills the text
 * fields, the video field and the image grid. The shared list holds both server image names and
 * newly picked content URIs, and yuklenenler records which picked ones were already sent. Saving
 * calls dokumanKaydet, which on success queues the video calls, starts resimYukle for new images
 * and sends a notification built from the current spinner selections.
 */
package com.example.snchizsabitleme.Fragments;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.snchizsabitleme.Models.Exponse;
import com.example.snchizsabitleme.Models.dokumanDetayPojo;
import com.example.snchizsabitleme.Models.dokumanList;
import com.example.snchizsabitleme.Models.grupGetir;
import com.example.snchizsabitleme.Models.kullaniciBilgileri;
import com.example.snchizsabitleme.Models.markaGetir;
import com.example.snchizsabitleme.Models.sonuc;
import com.example.snchizsabitleme.Models.videolist;
import com.example.snchizsabitleme.R;
import com.example.snchizsabitleme.ResimIslemleri.RecyclerAdaptor;
import com.example.snchizsabitleme.ResimIslemleri.Resimekle;
import com.example.snchizsabitleme.ResimIslemleri.resimleriCek;
import com.example.snchizsabitleme.ResimIslemleri.secilenleriSil;
import com.example.snchizsabitleme.RestApi.BaseUrl;
import com.example.snchizsabitleme.RestApi.ManagerAll;
import com.example.snchizsabitleme.ToastMessage;
import com.google.android.material.button.MaterialButton;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class guncelleme extends Fragment {
    View view;
    Button btnYeniKaydet, sil;
    RecyclerView recyclerView;
    /**
     * Shared with the adapter as the same instance, so every add or remove here must be followed
     * by notifyDataSetChanged. An entry's position plus one becomes the order value sent with an
     * upload.
     */
    ArrayList<Uri> list;
    RecyclerAdaptor adaptor;
    Button button;
    /**
     * idleriSil is a TextView used as a button; its click deletes the document's video links on
     * the server.
     */
    TextView textView,idleriSil;
    Spinner spinnergrup,spinnermarka,ekleUyelik;
    //Bitmap
    Bitmap bitmap;
    EditText guncelleBaslik,EkleAciklama;
    //guncelleme
    String dokumanId;
    int sayac = 0;
    /**
     * Holds the inner loop index in the delete handler, which is then used to remove the matched
     * entry after its server delete is queued.
     */
    int ksayac = 0;
    // number of spinner lists (group, brand) that have arrived; details are loaded after both
    int listeler;
    // picked images already uploaded in this screen, so a later save does not send them again
    ArrayList<Uri> yuklenenler;
    //dokumangetir
    List<String> anagrup,markagrup,uyelikgrup;
    String[] shorts;
    //anagrupspinnerSelect
    String anagrp, uyelik, markagrp;
    //sırasıdeğişecek
    int sira;
    //youtubeid
    EditText youtubeid;
    MaterialButton youtubeBtn;
    String youtubeVideoAdi;
    EditText youtubeidList;
    //izinler icin
    String[] izinler={Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * Images whose rotated width or height exceeds this are decoded with subsampling, e.g. 4560
     * pixels wide gives a ratio of 2.0 and inSampleSize 2, about 2280 pixels.
     */
    private static final int MAX_IMAGE_DIMENSION = 2280;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view=inflater.inflate(R.layout.fragment_guncelleme,container,false);
        list=new ArrayList<>();
        yuklenenler=new ArrayList<>();
        listeler=0;
        recyclerView=view.findViewById(R.id.guncellerecycler);
        textView=view.findViewById(R.id.guncelletextView);
        sil=view.findViewById(R.id.guncellesil);
        button=view.findViewById(R.id.guncellebutton);
        spinnergrup=view.findViewById(R.id.guncelleGrup);
        spinnermarka=view.findViewById(R.id.guncelleMarka);
        ekleUyelik=view.findViewById(R.id.guncelleUyelik);
        btnYeniKaydet=view.findViewById(R.id.guncellebtnYeniKaydet);
        youtubeBtn = view.findViewById(R.id.guncelleyoutubeBtn);
        idleriSil=view.findViewById(R.id.guncelleidleriSil);
        EkleAciklama=view.findViewById(R.id.guncelleAciklama);
        youtubeidList=view.findViewById(R.id.guncelleyoutubeidList);
        youtubeid=view.findViewById(R.id.guncelleyoutubeid);
        // Read once from the static user data; every load, save, upload and delete call below uses
        // this id.
        dokumanId=kullaniciBilgileri.getDokumanId();
        guncelleBaslik=view.findViewById(R.id.guncelleBaslik);
        // Only membership level 3 or above may change the level spinner; lower levels see it
        // disabled at their own level.
        if(kullaniciBilgileri.getUyelik()<3){
            ekleUyelik.setEnabled(false);
        }else {
            ekleUyelik.setEnabled(true);
        }
        // Each label keeps its id before "-"; that part is compared with the server's level in
        // dokumaniGetir and sent on save.
        uyelikgrup=new ArrayList<>();
        uyelikgrup.add("1-Normal");
        uyelikgrup.add("2-Vip");
        uyelikgrup.add("3-Admin");
        ekleUyelik.setAdapter(new ArrayAdapter(getActivity(),R.layout.siplayout,uyelikgrup));
        // Preselects the user's own level; any other value leaves the spinner at position 0.
        switch (kullaniciBilgileri.getUyelik()){
            case 1: ekleUyelik.setSelection(0);
                break;
            case 2: ekleUyelik.setSelection(1);
                break;
            case 3: ekleUyelik.setSelection(2);
                break;
        }
        adaptor=new RecyclerAdaptor(list);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(),4));
        recyclerView.setAdapter(adaptor);
        //resim seçmeye izin verildi mi?
        if (ActivityCompat.checkSelfPermission(getActivity(), izinler[0]) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getActivity(), izinler[1]) != PackageManager.PERMISSION_GRANTED) {
            //izin verilmedi,izin verilecek
            requestPermissions(izinler, 123);
        }
        // Listeners are wired first, then both list requests start in parallel; each reply
        // increments listeler and only the second one loads the document details.
        islemler();
        grupGetir();
        markaGetir();
        return view;
    }
    /**
     * Queries the MediaStore orientation column for the URI and returns its degrees, or -1 when
     * the cursor does not hold exactly one row.
     */
    public static int getOrientation(Context context, Uri photoUri) {
        Cursor cursor = context.getContentResolver().query(photoUri,
                new String[] { MediaStore.Images.ImageColumns.ORIENTATION }, null, null, null);
        if (cursor.getCount() != 1) {
            cursor.close();
            return -1;
        }
        cursor.moveToFirst();
        int orientation = cursor.getInt(0);
        cursor.close();
        return orientation;
    }
    /**
     * Decodes in two passes: the first reads only the bounds and closes the stream, and the stream
     * is then reopened because the first decode has consumed it.
     */
    public static Bitmap getCorrectlyOrientedImage(Context context, Uri photoUri) throws IOException {
        InputStream is = context.getContentResolver().openInputStream(photoUri);
        //counting new calculated width and height
        BitmapFactory.Options dbo = new BitmapFactory.Options();
        dbo.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(is, null, dbo);
        is.close();
        int orientation = getOrientation(context, photoUri);
        int rotatedWidth, rotatedHeight;
        // For 90 or 270 degrees the stored sides are swapped, e.g. a 4000x3000 bitmap with
        // orientation 90 is treated as 3000x4000 for the size check.
        if (orientation == 90 || orientation == 270) {
            rotatedWidth = dbo.outHeight;
            rotatedHeight = dbo.outWidth;
        } else {
            rotatedWidth = dbo.outWidth;
            rotatedHeight = dbo.outHeight;
        }
        Bitmap srcBitmap;
        is = context.getContentResolver().openInputStream(photoUri);
        //resize scenario
        if (rotatedWidth > MAX_IMAGE_DIMENSION || rotatedHeight > MAX_IMAGE_DIMENSION) {
            float widthRatio = ((float) rotatedWidth) / ((float) MAX_IMAGE_DIMENSION);
            float heightRatio = ((float) rotatedHeight) / ((float) MAX_IMAGE_DIMENSION);
            // The larger ratio decides the sampling, so the longer side drives the reduction.
            float maxRatio = Math.max(widthRatio, heightRatio);
            // Create the bitmap from file
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The float ratio is truncated to an int, and BitmapFactory rounds sample sizes down
            // to a power of two, so a ratio of 2.6 decodes at half size.
            options.inSampleSize = (int) maxRatio;
            srcBitmap = BitmapFactory.decodeStream(is, null, options);
        } else {
            srcBitmap = BitmapFactory.decodeStream(is);
        }
        is.close();
        // decodeStream returns null for data it cannot decode; throwing here lets resimYukle skip
        // that image instead of compressing a null bitmap.
        if (srcBitmap == null) throw new IOException("Resim çözülemedi: " + photoUri);
        /*
         * if the orientation is not 0 (or -1, which means we don't know), we
         * have to do a rotation.
         */
        if (orientation > 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(orientation);
            // createBitmap with the rotation matrix and filtering returns a new bitmap turned by
            // the stored degrees, with width and height swapped for 90 and 270.
            srcBitmap = Bitmap.createBitmap(srcBitmap, 0, 0, srcBitmap.getWidth(), srcBitmap.getHeight(),
                    matrix, true);
        }
        return srcBitmap;
    }
    /**
     * Starts three independent requests whose replies may arrive in any order; only the detail
     * reply depends on the spinner lists, which is why this runs after both are filled.
     */
    void dokumaniGetir(String dokumanId){
        Call<List<dokumanDetayPojo>> dokumangetir=ManagerAll.getInstance().dokumanDetay(dokumanId);
        dokumangetir.enqueue(new Callback<List<dokumanDetayPojo>>() {
            @Override
            public void onResponse(Call<List<dokumanDetayPojo>> call, Response<List<dokumanDetayPojo>> response) {
                // Only the first element of the detail list is used. An error status has no body,
                // and the form then stays as it is.
                if(response.body()==null) return;
                EkleAciklama.setText(response.body().get(0).getAciklama());
                guncelleBaslik.setText(response.body().get(0).getBaslik());
                // Each spinner entry is split on "-" and its first part is compared with the
                // server id, e.g. entry "5-Name" matches brand id "5"; if several match the last
                // wins, and if none match the selection stays.
                for(int i=0; i<markagrup.size(); i++){
                    String[] gelen=markagrup.get(i).split("-");
                    if(gelen[0].equals(response.body().get(0).getMarkaId())){
                        spinnermarka.setSelection(i);
                    }
                }
                for(int i=0; i<anagrup.size(); i++){
                    String[] gelen=anagrup.get(i).split("-");
                    if(gelen[0].equals(response.body().get(0).getAnaGrupId())){
                        spinnergrup.setSelection(i);
                    }
                }
                // The level labels start with "1", "2" or "3", so the server level must be one of
                // those strings to change the selection.
                for(int i=0; i<uyelikgrup.size(); i++){
                    String[] gelen=uyelikgrup.get(i).split("-");
                    if(gelen[0].equals(response.body().get(0).getUyelik())){
                        ekleUyelik.setSelection(i);
                    }
                }
            }
            @Override
            public void onFailure(Call<List<dokumanDetayPojo>> call, Throwable t) {
            }
        });
        // Video names are joined with ";\n", the same format the add button writes and the save
        // handler splits on ";".
        Call<List<videolist>> videogetir=ManagerAll.getInstance().videogetir(dokumanId);
        videogetir.enqueue(new Callback<List<videolist>>() {
            @Override
            public void onResponse(Call<List<videolist>> call, Response<List<videolist>> response) {
                if(response.body()==null) return;
                // Appends to whatever the field already holds, so names typed before the reply are
                // kept ahead of the server ones.
                for(int i=0; i< response.body().size(); i++){
                    if(youtubeidList.getText().length()>0){
                        youtubeidList.setText(youtubeidList.getText()+";\n"+response.body().get(i).getVideoAdi());
                    }else{
                        youtubeidList.setText(response.body().get(i).getVideoAdi());
                    }
                }
            }

            @Override
            public void onFailure(Call<List<videolist>> call, Throwable t) {
            }
        });
        Call<List<resimleriCek>> dokumanRes =ManagerAll.getInstance().resimCek(dokumanId);
        dokumanRes.enqueue(new Callback<List<resimleriCek>>() {
            @Override
            public void onResponse(Call<List<resimleriCek>> call, Response<List<resimleriCek>> response) {
                if(response.body()==null) return;
                for(int i=0; i<response.body().size(); i++){
                    // The check reads the first element's id for every entry, so an id of "0"
                    // there skips the whole list.
                    if(!response.body().get(0).getId().equals("0")) {
                        // Server image names are parsed as URIs; they do not start with "content",
                        // so resimYukle never re-uploads them and the delete handler sends them to
                        // resimsildb.
                        Uri uri = Uri.parse(response.body().get(i).getResimAdi());
                        list.add(uri);
                        adaptor.notifyDataSetChanged();
                    }
                }
            }
            @Override
            public void onFailure(Call<List<resimleriCek>> call, Throwable t) {
            }
        });
    }
    /**
     * Opens a chooser for images with multiple selection allowed; the result comes back to
     * onActivityResult under request code 123.
     */
    private void openGallery() {
        Intent intent=new Intent();
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE,true);
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent,"Selcet Picture"),123);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A multi-image pick arrives in ClipData and a single pick in getData, so ClipData is
        // checked first; a cancelled pick or any exception changes nothing.
        if (requestCode==123 && resultCode == Activity.RESULT_OK) {
            try {
                if(data.getClipData()!=null){
                    int x=data.getClipData().getItemCount();
                    for(int i=0; i<x; i++){
                        // Picked images are appended after the server images, so their positions,
                        // and later their order values, follow the existing ones.
                        list.add(data.getClipData().getItemAt(i).getUri());
                    }
                    adaptor.notifyDataSetChanged();
                    textView.setText("Resim sayısı:("+list.size()+")");
                }else if(data.getData()!=null){
                    Uri imageurl=data.getData();
                    list.add(imageurl);
                    textView.setText("Resim sayısı:("+list.size()+")");
                    adaptor.notifyDataSetChanged();
                }
            }catch (Exception e){

            }

        }
    }
    /**
     * Compresses the current bitmap field as JPEG at quality 75 and returns it as Base64; the
     * DEFAULT flag inserts line breaks into the string. The bitmap must be set before the call,
     * which resimYukle does just before.
     */
    public String imgToString() {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 75, byteArrayOutputStream);
        byte[] imgByte = byteArrayOutputStream.toByteArray();
        String imgToString = Base64.encodeToString(imgByte, Base64.DEFAULT);
        return imgToString;
    }
    /**
     * The arguments are already reduced to the id parts of the spinner strings. Only a body with
     * sonuc 1 continues to videos, images and the notification; any other reply or a failure shows
     * the error toast.
     */
    void dokumanKaydet(String dokumanId,String uyelik,String anaGrupId, String markaId, String aciklama, String baslik){
        final ProgressDialog dialog = new ProgressDialog(getActivity());
        dialog.setTitle("Lütfen Bekleyiniz.");
        dialog.setMessage("Doküman işleniyor...");
        dialog.show();
        Call<sonuc> dokguncelle=ManagerAll.getInstance().dokumanguncelle(dokumanId,uyelik,anaGrupId,markaId,aciklama,baslik);
        dokguncelle.enqueue(new Callback<sonuc>() {
            @Override
            public void onResponse(Call<sonuc> call, Response<sonuc> response) {
                if(response.body() != null && response.body().getSonuc()==1) {
                    dialog.cancel();
                    //videolar yükle,boş veya dolu olabilir. liste de çalışır.
                    if (youtubeidList.length() > 0) {
                        final ProgressDialog dialog = new ProgressDialog(getActivity());
                        dialog.setTitle("Lütfen Bekleyiniz.");
                        dialog.setMessage("Videolar yükleniyor...");
                        dialog.show();
                        // Each ";"-separated part, trimmed of the line break of the ";\n" join,
                        // becomes one videoguncelle call with "1". The
                        // calls are only queued here, and the progress dialog closes without
                        // waiting for their replies.
                        String[] idler = youtubeidList.getText().toString().split(";");
                        for (int i = 0; i < idler.length; i++) {
                            Log.e("gelen", "videolar:" + idler[i]);
                            // The document id, user id and trimmed name are sent with mode "1";
                            // the delete handler uses the same call with an empty name and "2".
                            Call<sonuc> videoguncelle = ManagerAll.getInstance().videoguncelle(dokumanId, kullaniciBilgileri.getId(), idler[i].trim(),"1");
                            videoguncelle.enqueue(new Callback<sonuc>() {
                                @Override
                                public void onResponse(Call<sonuc> call, Response<sonuc> response) {
                                }
                                @Override
                                public void onFailure(Call<sonuc> call, Throwable t) {
                                }
                            });
                        }
                        dialog.cancel();
                    }
                    //aynş metoda dokumanId yolla
                    resimYukle(dokumanId);
                }else {
                    dialog.cancel();
                    ToastMessage.make(getActivity(), "Güncellenemedi.", R.drawable.attention,Toast.LENGTH_LONG, Color.WHITE, Color.BLACK);
                    return;
                }
                //notification
                String[] anagrpindex = anagrp.split("-");
                String[] markagrpindex = markagrp.split("-");
                sendNotificationToPartner("", "sncHizsabitleme", "Döküman güncellendi.Grup: " + anagrpindex[1] + "\n Marka:" + markagrpindex[1] + " Döküman ID:" + dokumanId);
                //notification bitti
                ToastMessage.make(getActivity(), "Güncellendi", R.drawable.up, Toast.LENGTH_LONG, Color.WHITE, Color.BLACK);
            }
            @Override
            public void onFailure(Call<sonuc> call, Throwable t) {
                dialog.cancel();
                ToastMessage.make(getActivity(), "Güncellenemedi.", R.drawable.attention,Toast.LENGTH_LONG, Color.WHITE, Color.BLACK);
            }
        });
    }
    /**
     * Uploads each list entry whose URI string starts with "content". Entries loaded from the
     * server do not start with "content" and are skipped, as are those uploaded by an earlier save.
     */
    void resimYukle(String dokumanId) {
        // Every entry is visited, so sira counts server images too, e.g. in [server, server,
        // picked] the picked image is sent with order "3".
        for (int i = 0; i < list.size(); i++) {
            sira=i+1;
            //content ile baslayanlar yeni secilen resimler, sunucuya yuklenir
            if (list.get(i).toString().startsWith("content") && !yuklenenler.contains(list.get(i))) {
                // Each image gets its own dialog, closed by that image's callback, so several
                // dialogs can be open at once.
                final ProgressDialog dialog = new ProgressDialog(getActivity());
                dialog.setTitle("Lütfen Bekleyiniz.");
                dialog.setMessage("Resim Yükleniyor");
                dialog.show();
                Uri imageUri = list.get(i);
                try {
                    // The bitmap field is overwritten for each image, and imgToString reads it at
                    // once in the same iteration, so each request carries its own image.
                    bitmap=getCorrectlyOrientedImage(getContext(),imageUri);
                } catch (Exception e) {
                    dialog.cancel();
                    ToastMessage.make(getActivity(), "Yüklenemedi.", R.drawable.attention,Toast.LENGTH_LONG, Color.WHITE, Color.BLACK);
                    continue;
                }
                // An image that cannot be decoded is skipped above, so the bitmap field never sends
                // the previous image.
                final String resimstr = imgToString();
                // The request carries the user id, document id, Base64 image and order string.
                Call<Resimekle> data = ManagerAll.getInstance().ekle(kullaniciBilgileri.getId(),dokumanId, resimstr,String.valueOf(sira));
                data.enqueue(new Callback<Resimekle>() {
                    @Override
                    public void onResponse(Call<Resimekle> call, Response<Resimekle> response) {
                        // A successful status is expected to carry a body here; only a true result
                        // marks the image as uploaded.
                        if (response.isSuccessful() && response.body().isResult()) {
                                // Both results close the dialog; a failure also shows a toast.
                                dialog.cancel();
                                // Only confirmed uploads are recorded, so an image whose upload
                                // failed is sent again on the next save.
                                yuklenenler.add(imageUri);
                        } else {
                            dialog.cancel();
                            ToastMessage.make(getActivity(), "Yüklenemedi.", R.drawable.attention,Toast.LENGTH_LONG, Color.WHITE, Color.BLACK);
                        }
                    }
                    @Override
                    public void onFailure(Call<Resimekle> call, Throwable t) {
                        dialog.cancel();
                        ToastMessage.make(getActivity(), "Yüklenemedi.", R.drawable.attention,Toast.LENGTH_LONG, Color.WHITE, Color.BLACK);
                    }});
            }
        }
    }
    /**
     * Attaches all click and selection listeners; it runs before the spinner adapters exist, so
     * the selection listeners fire once each adapter is set.
     */
    void islemler(){
        //yükleneni databasede sil
        idleriSil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                alertDialog.setTitle("Dikkat");
                alertDialog.setMessage("Video linkleri sunucudan şimdi silinecek ?");
                alertDialog.setIcon(R.drawable.attention);
                alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "Evet",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // Mode "2" with an empty name targets the whole document's videos
                                // rather than one name.
                                Call<sonuc> videosil = ManagerAll.getInstance().videoguncelle(dokumanId,kullaniciBilgileri.getId(),"","2");
                                videosil.enqueue(new Callback<sonuc>() {
                                    @Override
                                    public void onResponse(Call<sonuc> call, Response<sonuc> response) {
                                        // The field is cleared on any server response, error
                                        // statuses included, but kept when the call itself fails.
                                        youtubeidList.setText("");
                                    }
                                    @Override
                                    public void onFailure(Call<sonuc> call, Throwable t) {

                                    }
                                });
                            }
                        });
                alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "Hayır",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialogInterface, int i) {
                            }
                        });
                alertDialog.show();
            }
        });
        //secilenleri sil butonune erişildi.
        sil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no images in the grid the confirmation dialog is not shown at all.
                if(list.size()>0){
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setTitle("Dikkat");
                    alertDialog.setMessage("Resimler sunucuda varsa şimdi silinecek ?");
                    alertDialog.setIcon(R.drawable.attention);
                    alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "Evet",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    // secilenleriSil.list holds the selected grid positions, whose
                                    // string forms are compared with list indexes.
                                    ArrayList gecici=secilenleriSil.list;
                                    // resimleri tutan
                                    ArrayList<Uri> resimAdi=new ArrayList<>();
                                    // Positions are mapped to URIs before anything is removed, so
                                    // removals cannot shift which images were chosen, e.g.
                                    // selections "0" and "2" of [a, b, c] give [a, c].
                                    for(int i=0; i<gecici.size(); i++){
                                        for(int k=0; k<list.size(); k++){
                                            if(gecici.get(i).toString().equals(String.valueOf(k))) {
                                                resimAdi.add(list.get(k));
                                            }
                                        }
                                    }

                                    for(int i=0; i<resimAdi.size(); i++){
                                        for(int k=0; k<list.size(); k++) {
                                            ksayac=k;
                                            // Matches by URI string and stops at the first hit, so
                                            // of two identical entries only one is removed per
                                            // selection.
                                            if (resimAdi.get(i).toString().equals(list.get(k).toString())) {
                                                //kolayca sildi iste content oldugu için
                                                if(resimAdi.get(i).toString().startsWith("content:")){
                                                    list.remove(k);
                                                    adaptor.notifyDataSetChanged();
                                                }else {
                                                    Call<sonuc> resimsildb=ManagerAll.getInstance().resimsildb(resimAdi.get(i).toString());
                                                    resimsildb.enqueue(new Callback<sonuc>() {
                                                        @Override
                                                        public void onResponse(Call<sonuc> call, Response<sonuc> response) {
                                                            if(response.isSuccessful()){
                                                            }
                                                        }
                                                        @Override
                                                        public void onFailure(Call<sonuc> call, Throwable t) {
                                                        }
                                                    });
                                                    // The entry is removed right after the delete is
                                                    // queued, without waiting for the server reply.
                                                    list.remove(ksayac);
                                                    adaptor.notifyDataSetChanged();
                                                }
                                                break;
                                            }
                                        }
                                    }
                                    textView.setText("Resim sayısı:("+list.size()+")");
                                    // Clears the shared selection so the next delete does not
                                    // reuse old positions.
                                    secilenleriSil.Clear();
                                }
                            });
                    alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "Hayır",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialogInterface, int i) {
                                }
                            });
                    alertDialog.show();
                }
            }
        });
        spinnergrup.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Stores the whole "id-label" string; the save handler and the notification split
                // it on "-".
                anagrp = spinnergrup.getSelectedItem().toString();
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        ekleUyelik.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Starts unset and is filled when the level spinner reports its first selection.
                uyelik=ekleUyelik.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The gallery result is handled by onActivityResult, which appends to the shared
                // list.
                openGallery();
            }
        });
        spinnermarka.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Like anagrp, this stays null until the brand adapter is set and a selection
                // event arrives.
                markagrp = spinnermarka.getSelectedItem().toString();
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        //youtube id ekle
        youtubeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    String url = youtubeid.getText().toString();
                    String videoId = extractYoutubeId(url);
                    if (videoId != null && !videoId.isEmpty()) {
                        if (youtubeidList.length() > 0) {
                            youtubeidList.setText(youtubeidList.getText() + ";\n" + videoId);
                        } else {
                            youtubeidList.setText(videoId);
                        }
                    }else {
                        Toast.makeText(getContext(), "Geçerli bir YouTube linki girin", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    Log.e("hata", e.getMessage());
                }
            }
        });
        //yeni kaydet
        btnYeniKaydet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both group strings stay null until their lists have loaded and a selection was
                // made, so saving earlier stops here.
                if (anagrp == null || markagrp == null) {
                    ToastMessage.make(getActivity(), "Tüm alanları doldurunuz!!!", R.drawable.attention,Toast.LENGTH_LONG, Color.WHITE, Color.BLACK);
                    return;
                }
                String[] anagrpindex = anagrp.split("-");
                String[] markagrpindex = markagrp.split("-");
                String[] uyegrpindex = uyelik.split("-");
                // Uses & so both lengths are read; if either field is empty the toast is shown and
                // nothing is sent.
                if (EkleAciklama.getText().length() != 0 & guncelleBaslik.getText().length() != 0) {
                    // Only the id parts before "-" are sent, e.g. "3-Admin" sends "3".
                    dokumanKaydet(dokumanId, uyegrpindex[0], anagrpindex[0], markagrpindex[0],EkleAciklama.getText().toString(),guncelleBaslik.getText().toString());
                } else {
                    ToastMessage.make(getActivity(), "Açıklama ve Başlık Girmelisiniz...", R.drawable.attention,Toast.LENGTH_LONG, Color.WHITE, Color.BLACK);
                }
            }
        });

    }
    /**
     * Returns the video id from a youtube.com watch link, a youtube.com shorts link or a youtu.be
     * link, and null for any other host, link form or parse error.
     */
    public String extractYoutubeId(String url) {
        try {
            Uri uri = Uri.parse(url);
            String host = uri.getHost();
            if (host != null && host.contains("youtube.com")) {
                // Normal video bağlantısı
                if (url.contains("/watch")) {
                    return uri.getQueryParameter("v");
                }
                // Shorts bağlantısı
                else if (url.contains("/shorts/")) {
                    String path = uri.getPath();
                    // Takes the text after the last "/", e.g. "/shorts/xyz" gives "xyz"; a
                    // trailing slash gives an empty string, which the caller rejects.
                    return path.substring(path.lastIndexOf("/") + 1);
                }
            } else if (host != null && host.contains("youtu.be")) {
                // Kısa paylaşım bağlantısı
                return uri.getLastPathSegment();
            }
        } catch (Exception e) {
            Log.e("extractYoutubeId", "Hata: " + e.getMessage());
        }
        return null;
    }
    /**
     * Lists the documents for the current group, brand and the user's level, takes the first
     * entry's brand image name, builds its URL from BaseUrl, and only then posts the notification
     * with that image.
     */
    private void sendNotificationToPartner(String to, String from, String mesaj) {
        String[] anagrpindex = anagrp.split("-");
        String[] markagrpindex = markagrp.split("-");
        // A one-element array gives the inner callbacks a variable they can write to.
        String[] resim = {""};
        Call<List<dokumanList>> getir = ManagerAll.getInstance().listele(anagrpindex[0], markagrpindex[0], "" + kullaniciBilgileri.getUyelik(), "");
        getir.enqueue(new Callback<List<dokumanList>>() {
            @Override
            public void onResponse(Call<List<dokumanList>> call, Response<List<dokumanList>> response) {
                if (response.isSuccessful()) {
                    // The image comes from the first listed document only; the push is sent only
                    // after a successful list reply.
                    resim[0] = response.body().get(0).getMarkaResim();
                    resim[0] = BaseUrl.url + "/snchizsabitleme/" + resim[0];
                    Log.e("gelen", resim[0]);
                    Call<Exponse> push = ManagerAll.getInstance().postnotify("guncelleme", from, mesaj, resim[0]);
                    push.enqueue(new Callback<Exponse>() {
                        @Override
                        public void onResponse(Call<Exponse> call, Response<Exponse> response) {
                        }
                        @Override
                        public void onFailure(Call<Exponse> call, Throwable t) {
                        }
                    });
                }
            }
            @Override
            public void onFailure(Call<List<dokumanList>> call, Throwable t) {

            }
        });
    }
    //grupgetir
    void grupGetir() {
        // Recreated on every call; each entry is built as "id-description" so later code can split
        // on "-".
        anagrup = new ArrayList<>();
        Call<List<grupGetir>> getir = ManagerAll.getInstance().anaGrupGetir();
        getir.enqueue(new Callback<List<grupGetir>>() {
            @Override
            public void onResponse(Call<List<grupGetir>> call, Response<List<grupGetir>> response) {
                if (response.isSuccessful()) {
                    for (int i = 0; i < response.body().size(); i++) {
                        anagrup.add(response.body().get(i).getId() + "-" + response.body().get(i).getAciklama());
                    }
                    ArrayAdapter arrayAdapter = new ArrayAdapter<>(getActivity(), R.layout.siplayout, anagrup);
                    spinnergrup.setAdapter(arrayAdapter);
                    // Only one of the two list callbacks sees the count reach 2; if either request
                    // fails, the details are never loaded.
                    if (++listeler == 2) dokumaniGetir(dokumanId);
                }
            }
            @Override
            public void onFailure(Call<List<grupGetir>> call, Throwable t) {
            }
        });
    }
    /**
     * Mirrors grupGetir for brands, building "id-brand name" entries for the brand spinner and
     * sharing the listeler counter with it.
     */
    void markaGetir() {
        markagrup = new ArrayList<>();
        Call<List<markaGetir>> getir = ManagerAll.getInstance().MarkaGetir();
        getir.enqueue(new Callback<List<markaGetir>>() {
            @Override
            public void onResponse(Call<List<markaGetir>> call, Response<List<markaGetir>> response) {
                if (response.isSuccessful()) {
                    for (int i = 0; i < response.body().size(); i++) {
                        markagrup.add(response.body().get(i).getId()+"-" + response.body().get(i).getMarkaAdi());
                    }
                    ArrayAdapter arrayAdapter = new ArrayAdapter<>(getActivity(), R.layout.siplayout, markagrup);
                    spinnermarka.setAdapter(arrayAdapter);
                    // Details are requested only after the brand and group lists are filled, so
                    // their selection loops have entries to match against.
                    if (++listeler == 2) dokumaniGetir(dokumanId);
                }
            }
            @Override
            public void onFailure(Call<List<markaGetir>> call, Throwable t) {
            }
        });
    }


}

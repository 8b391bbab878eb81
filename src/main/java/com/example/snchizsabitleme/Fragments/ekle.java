/*
 * Runs the screen for creating a document. The user picks a main group, a brand and a membership
 * level from spinners, types a title and description, adds gallery images, and collects YouTube
 * ids into a text field. The three spinner texts have the form "id-name" and are split on "-" to
 * send the id. Saving posts the document first; its returned id then drives the image uploads, the
 * video saves, the push notification and the switch to anasayfa. onCreateView must run first,
 * because it binds every view and wires every listener, and it starts the asynchronous group and
 * brand fetches.
 */
package com.example.snchizsabitleme.Fragments;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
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

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.snchizsabitleme.Models.Exponse;
import com.example.snchizsabitleme.Models.changeFragments;
import com.example.snchizsabitleme.Models.dokumanKayit;
import com.example.snchizsabitleme.Models.dokumanList;
import com.example.snchizsabitleme.Models.grupGetir;
import com.example.snchizsabitleme.Models.kullaniciBilgileri;
import com.example.snchizsabitleme.Models.markaGetir;
import com.example.snchizsabitleme.Models.sonuc;
import com.example.snchizsabitleme.R;
import com.example.snchizsabitleme.ResimIslemleri.RecyclerAdaptor;
import com.example.snchizsabitleme.ResimIslemleri.Resimekle;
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

public class ekle extends Fragment {
    /**
     * Items for the main-group spinner, each "id-aciklama", filled by grupGetir once the server
     * answers.
     */
    List<String> anagrup;
    View view;
    /**
     * Text of the selected main group. It stays null until the spinner reports a selection, and
     * the save button refuses to proceed while it is null.
     */
    String anagrp;
    /**
     * Upper bound on either side of an image after rotation; larger images are decoded downsampled
     * in getCorrectlyOrientedImage.
     */
    private static final int MAX_IMAGE_DIMENSION = 2280;
    /**
     * Id of the last saved document, taken from the save response and used only in the
     * notification text.
     */
    String dokumanId;
    String markagrp;
    RecyclerView recyclerView;
    TextView textView;
    /**
     * Picked image Uris in selection order. Position i is uploaded with order number i+1, and the
     * delete button matches selected positions against these indexes.
     */
    ArrayList<Uri> list;
    /**
     * 1-based order number of the image currently being sent, set just before each upload request
     * is built.
     */
    int sira;
    Button button;
    /**
     * Decoded image shared between resimYukle and imgToString, so it must be assigned before
     * imgToString is called.
     */
    Bitmap bitmap;
    List<String> markagrup;
    /**
     * Fixed membership choices; only the number before "-" is sent, for example "2-Vip" sends "2".
     */
    List<String> uyelikgrup;
    Spinner spinnergrup;
    Spinner spinnermarka,ekleUyelik;
    /**
     * Storage permissions, requested together under code 123 when neither is granted.
     */
    String[] izinler = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    Button btnYeniKaydet,sil;
    MaterialButton youtubeBtn;
    /**
     * Text of the selected membership item, filled by the ekleUyelik listener.
     */
    String uyelik;
    RecyclerAdaptor adaptor;
    TextView idleriSil;
    EditText EkleAciklama,youtubeidList,youtubeid;
    EditText EkleBaslik;
    String youtubeVideoAdi;
    /**
     * Pieces of a link segment that contained "-", where element 0 is the video id; reset to empty
     * after each add.
     */
    String[] shorts;
    /**
     * Set to 1 when the YouTube parser found a segment holding "-", which selects shorts[0] as the
     * id; reset to 0 after each add.
     */
    int sayac = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
         view = inflater.inflate(R.layout.fragment_ekle, container, false);
         list = new ArrayList<>();
         recyclerView = view.findViewById(R.id.recycler);
         textView = view.findViewById(R.id.textView);
         sil = view.findViewById(R.id.sil);
         button = view.findViewById(R.id.button);
         spinnergrup = view.findViewById(R.id.ekleGrup);
         spinnermarka = view.findViewById(R.id.ekleMarka);
         ekleUyelik = view.findViewById(R.id.ekleUyelik);
         btnYeniKaydet = view.findViewById(R.id.btnYeniKaydet);
         youtubeBtn = view.findViewById(R.id.youtubeBtn);
         idleriSil = view.findViewById(R.id.idleriSil);
         EkleAciklama = view.findViewById(R.id.EkleAciklama);
         youtubeidList = view.findViewById(R.id.youtubeidList);
         youtubeid = view.findViewById(R.id.youtubeid);
         EkleBaslik =view.findViewById(R.id.EkleBaslik);
         // Only users at level 3 or above can change the membership level; everyone else keeps the
         // preselected value.
         if(kullaniciBilgileri.getUyelik() < 3){
             ekleUyelik.setEnabled(false);
         }else {
             ekleUyelik.setEnabled(true);
         }
         uyelikgrup = new ArrayList<>();
         uyelikgrup.add("1-Normal");
         uyelikgrup.add("2-Vip");
         uyelikgrup.add("3-Admin");
         ArrayAdapter arrayAdapter1 = new ArrayAdapter(getActivity(),R.layout.siplayout,uyelikgrup);
         ekleUyelik.setAdapter(arrayAdapter1);
        // Preselects the user's own level. Level 4 maps to the same item as level 3, and any other
        // value leaves the spinner on its first item.
        switch (kullaniciBilgileri.getUyelik()){
            case 1:
                ekleUyelik.setSelection(0);
                break;
            case 2:
                ekleUyelik.setSelection(1);
                break;
            case 3:
                ekleUyelik.setSelection(2);
                break;
            case 4:
                ekleUyelik.setSelection(2);
                break;
        }
         adaptor = new RecyclerAdaptor(list);
         // Shows the picked images four per row.
         recyclerView.setLayoutManager(new GridLayoutManager(getActivity(),4));
         recyclerView.setAdapter(adaptor);
        // The request is made only when both permissions are missing; if either one is already
        // granted, nothing is asked.
        if(ActivityCompat.checkSelfPermission(getActivity(),izinler[0]) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getActivity(),izinler[1]) != PackageManager.PERMISSION_GRANTED){
             requestPermissions(izinler,123);
         }
         // Listeners must be wired before the spinners get adapters, so the selection callbacks
         // can fill anagrp and markagrp.
         islemler();
         grupGetir();
         markaGetir();
        return  view;
    }
    /**
     * Asks any app that can return images for one or more pictures; the result comes back through
     * onActivityResult with code 123.
     */
    private void openGallery(){
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE,true);
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent,"Selcet Picture"),123);
    }
    /**
     * Reads the rotation in degrees from the MediaStore orientation column, and returns -1 when
     * the query does not yield exactly one row. getCorrectlyOrientedImage treats -1 the same as 0.
     */
    public static int getOrientation(Context context, Uri photoUri) {
        Cursor cursor = context.getContentResolver().query(photoUri,
                new String[] { MediaStore.Images.ImageColumns.ORIENTATION },
                null, null, null);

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
     * Decodes in two passes. The first pass reads only the bounds, then the sides are swapped for
     * 90 or 270 degrees. The second pass decodes with a sample size taken from the larger side
     * ratio. For 6000x4000 at 0 degrees the ratio is 6000/2280 = 2.63, so inSampleSize is 2 and
     * the decode is about 3000x2000. For 4000x3000 at 90 degrees the ratio is 4000/2280 = 1.75, so
     * inSampleSize is 1 and the image is decoded at full size.
     */
    public static Bitmap getCorrectlyOrientedImage(Context context, Uri photoUri) throws IOException {
        InputStream is = context.getContentResolver().openInputStream(photoUri);
        BitmapFactory.Options dbo = new BitmapFactory.Options();
        dbo.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(is, null, dbo);
        is.close();

        int rotatedWidth, rotatedHeight;
        int orientation = getOrientation(context, photoUri);

        if (orientation == 90 || orientation == 270) {
            rotatedWidth = dbo.outHeight;
            rotatedHeight = dbo.outWidth;
        } else {
            rotatedWidth = dbo.outWidth;
            rotatedHeight = dbo.outHeight;
        }

        Bitmap srcBitmap;
        is = context.getContentResolver().openInputStream(photoUri);
        if (rotatedWidth > MAX_IMAGE_DIMENSION || rotatedHeight > MAX_IMAGE_DIMENSION) {
            float widthRatio = ((float) rotatedWidth) / ((float) MAX_IMAGE_DIMENSION);
            float heightRatio = ((float) rotatedHeight) / ((float) MAX_IMAGE_DIMENSION);
            float maxRatio = Math.max(widthRatio, heightRatio);

            // Decode a downsampled bitmap from the stream
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The float is truncated toward zero, and BitmapFactory rounds non-powers of two down,
            // so the result can still exceed MAX_IMAGE_DIMENSION.
            options.inSampleSize = (int) maxRatio;
            srcBitmap = BitmapFactory.decodeStream(is, null, options);
        } else {
            srcBitmap = BitmapFactory.decodeStream(is);
        }
        is.close();
        if (srcBitmap == null) throw new IOException("Resim çözülemedi: " + photoUri);


        // Only positive angles rotate; 0 and -1 return the decoded bitmap as is. The rotation uses
        // filtering, which smooths the resampled pixels.
        if (orientation > 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(orientation);

            srcBitmap = Bitmap.createBitmap(srcBitmap, 0, 0,
                    srcBitmap.getWidth(), srcBitmap.getHeight(),
                    matrix, true);
        }

        return srcBitmap;
    }
    /**
     * Appends to the existing list rather than replacing it. A multi-pick arrives as clip data
     * with one item per image; a single pick arrives as getData. The adapter and the count label
     * are refreshed in both cases.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode,  @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 123 is the request code used by openGallery.
        if (requestCode == 123 && resultCode == Activity.RESULT_OK)
            try {
                if(data.getClipData() != null){
                    int x = data.getClipData().getItemCount();
                    for (int i = 0; i < x; i++){
                        list.add(data.getClipData().getItemAt(i).getUri());
                    }
                    adaptor.notifyDataSetChanged();
                    textView.setText("Resim sayısı:(" + list.size() + ")");
                }else if (data.getData() != null){
                    Uri imageurl = data.getData();
                    list.add(imageurl);
                    textView.setText("Resim sayısı:(" + list.size() + ")");
                    adaptor.notifyDataSetChanged();
                }

                }catch(Exception ex){

            }
    }
    /**
     * Encodes the current bitmap as a JPEG at quality 100 and then as Base64 DEFAULT text, which
     * contains line breaks; the result is the image field of the upload request.
     */
    public String imgToString(){
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        byte[] imgByte = byteArrayOutputStream.toByteArray();
        String imgToString = Base64.encodeToString(imgByte,Base64.DEFAULT);
        return imgToString;
    }
    /**
     * Shows a blocking dialog while the document is posted. On success it starts the image uploads
     * if any images were picked and saves each listed video id. It then sends the notification and
     * opens anasayfa. All of these follow-up requests are only enqueued, so navigation does not
     * wait for them. A failed or unsuccessful response only closes the dialog and shows a toast.
     */
    void dokumanKaydet(String userId,String anaGrupId,String markaId,String aciklama,String uyelik,String baslik){
        final ProgressDialog dialog = new ProgressDialog(getActivity());
        dialog.setTitle("Lütfen Bekleyiniz.");
        dialog.setMessage("Doküman işleniyor...");
        dialog.show();
        Call<dokumanKayit>kaydet = ManagerAll.getInstance().dokumanSave(userId,anaGrupId,markaId,aciklama,uyelik,baslik);
        kaydet.enqueue(new Callback<dokumanKayit>() {
            @Override
            public void onResponse(Call<dokumanKayit> call, Response<dokumanKayit> response) {
                if (response.isSuccessful()) {
                    dialog.cancel();
                    if(list.size() > 0  ){
                        // Every upload is attached to the id the server just assigned.
                        resimYukle(response.body().getId().toString());
                    }
                    if(youtubeidList.length() > 0){
                    ProgressDialog dialog = new ProgressDialog(getActivity());
                    dialog.setTitle("Lütfen Bekleyiniz.");
                    dialog.setMessage("Videolar yükleniyor...");
                    dialog.show();
                    // youtubeidList entries are joined with ";\n" by the YouTube button, so
                    // splitting on ";" gives one entry per video, trimmed of the line break.
                    String[] idler = youtubeidList.getText().toString().split(";");
                    for(int i=0; i<idler.length; i++){
                        videoKaydet(response.body().getId().toString(),idler[i].trim());
                    }
                    // Closed right after the video requests are queued, not when they finish; each
                    // finished video shows its own toast.
                    dialog.cancel();
                }
                    dokumanId = response.body().getId();
                    // Index 1 is the name part, so a name that itself contains "-" shows only its
                    // first piece; for "7-Abc-Def" the text shows "Abc".
                    String[] anagrpindex = anagrp.split("-");
                    String[] markagrpindex = markagrp.split("-");
                    sendNotificationToPartner("", "sncHizsabitleme","Yeni Dokuman Eklendi.Grup: " + anagrpindex[1] + "\n Marka:" + markagrpindex[1] +" Döküman ID:" + dokumanId);

                    // Leaves this screen at once; uploads still running report through their own
                    // callbacks.
                    changeFragments change = new changeFragments(getActivity());
                    change.change(new anasayfa());
                }else {
                    dialog.cancel();
                    ToastMessage.make(getActivity(),"Oluşturulamadı.", R.drawable.attention,Toast.LENGTH_LONG,Color.WHITE, Color.BLACK);
                }
            }

            @Override
            public void onFailure(Call<dokumanKayit> call, Throwable t) {
                dialog.cancel();
                ToastMessage.make(getActivity(),"Oluşturulamadı.", R.drawable.attention,Toast.LENGTH_LONG,Color.WHITE, Color.BLACK);

            }
        });
    }
    /**
     * Queues one upload per image in list order. Each upload carries the user id, the document id,
     * the Base64 image and its 1-based position. An image that cannot be decoded is skipped with a
     * toast, but later images keep their own positions, so the numbers can have gaps.
     */
    void resimYukle(String dokumanId){
        for(int i = 0; i<list.size(); i++){
            sira = i+1;
            // Each image has its own dialog, which is closed when the server answers for that
            // image.
            final ProgressDialog dialog = new ProgressDialog(getActivity());
            dialog.setTitle("Lütfen Bekleyiniz.");
            dialog.setMessage("Resim Yükleniyor");
            dialog.show();

            Uri imageUri = list.get(i);
            try {
                // Overwrites the shared bitmap field; imgToString reads it right after, before the
                // next loop pass replaces it.
                bitmap = getCorrectlyOrientedImage(getContext(), imageUri);
            } catch (Exception e) {
                dialog.cancel();
                ToastMessage.make(getActivity(),"Yüklenemedi.", R.drawable.attention,Toast.LENGTH_LONG,Color.WHITE, Color.BLACK);
                continue;
            }
            String resimstr = imgToString();
            Call<Resimekle> data = ManagerAll.getInstance().ekle(kullaniciBilgileri.getId(),dokumanId,resimstr,String.valueOf(sira));
            data.enqueue(new Callback<Resimekle>() {
                @Override
                public void onResponse(Call<Resimekle> call, Response<Resimekle> response) {
                    // A 2xx reply is not enough; the body's result flag must also be true,
                    // otherwise the failure toast is shown.
                    if (response.isSuccessful() && response.body().isResult()){
                        dialog.cancel();
                    }else {
                        dialog.cancel();
                        ToastMessage.make(getActivity(),"Yüklenemedi.", R.drawable.attention,Toast.LENGTH_LONG,Color.WHITE, Color.BLACK);
                    }
                }

                @Override
                public void onFailure(Call<Resimekle> call, Throwable t) {
                    Log.e("gelen",t.getMessage());
                    dialog.cancel();
                    ToastMessage.make(getActivity(),"Yüklenemedi.", R.drawable.attention,Toast.LENGTH_LONG,Color.WHITE, Color.BLACK);
                }
            });
        }
    }
    /**
     * Saves one YouTube id for the document. Each success shows its own toast, and a network
     * failure shows the error message.
     */
    void videoKaydet(String dokumanId,String youtubeId){
        Call<sonuc> videoKayit  = ManagerAll.getInstance().video(kullaniciBilgileri.getId(),dokumanId,youtubeId);
        videoKayit.enqueue(new Callback<sonuc>() {
            @Override
            public void onResponse(Call<sonuc> call, Response<sonuc> response) {
                if(response.isSuccessful()){
                    ToastMessage.make(getContext(),"videolar yüklendi", R.drawable.attention,Toast.LENGTH_LONG,Color.WHITE, Color.BLACK);
                }
            }

            @Override
            public void onFailure(Call<sonuc> call, Throwable t) {
                ToastMessage.make(getContext(),t.getMessage(), R.drawable.attention,Toast.LENGTH_LONG,Color.WHITE, Color.BLACK);
            }
        });
    }
    /**
     * Wires every button and spinner on the screen. The spinner listeners only copy the selected
     * text into fields, and the other handlers act on those fields.
     */
    void islemler(){
        idleriSil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears all collected video ids at once.
                youtubeidList.setText("");
            }
        });

        sil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The selection holds positions as strings. Matching Uris are gathered first,
                // because removing by index right away would shift later positions. For list
                // [A,B,C] with "0" and "2" selected, A and C are gathered and the list ends as
                // [B]. Each gathered Uri removes only its first equal entry.
                if(list.size() > 0){
                    ArrayList<String> silinecekler = secilenleriSil.list;
                    ArrayList<Uri> resimAdi = new ArrayList<>();
                    for (int s = 0; s<silinecekler.size();s++){
                        for (int k =0; k<list.size();k++){
                            if(silinecekler.get(s).equals(String.valueOf(k))){
                                resimAdi.add(list.get(k));
                            }
                        }
                    }
                    for (int b = 0; b<resimAdi.size();b++){
                        for (int a =0; a<list.size();a++){
                            if(resimAdi.get(b).toString().equals(list.get(a).toString())){
                                list.remove(a);
                                adaptor.notifyDataSetChanged();
                                break;
                            }
                        }
                    }
                    textView.setText("Resim sayısı:(" + list.size() + ")");
                    // The selection is cleared after every deletion, so stale positions cannot
                    // remove the wrong images later.
                    secilenleriSil.Clear();
                }

            }
        });
        spinnergrup.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Stores the full "id-name" text; the id and name are split out only when saving
                // or notifying.
                anagrp = spinnergrup.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        ekleUyelik.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                uyelik = ekleUyelik.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the picker; new picks are added to the images already listed.
                openGallery();
            }
        });
        spinnermarka.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Stores the brand as "id-name", used like anagrp.
                markagrp = spinnermarka.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        youtubeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // For shorts links, everything before "shorts" is dropped, so ".../shorts/abc"
                    // becomes "shorts/abc". The test needs "shorts" after position 0.
                    if (youtubeid.getText().toString().indexOf("shorts") > 0) {
                        youtubeVideoAdi = youtubeid.getText().toString().substring(youtubeid.getText().toString().indexOf("shorts"), youtubeid.getText().length());
                    } else {
                        youtubeVideoAdi = youtubeid.getText().toString();
                    }
                    String[] gelen;
                    // The hyphen test runs on the raw field text, not youtubeVideoAdi, and only
                    // matches when '-' is not the first character and the link is not a watch link.
                    if (youtubeid.getText().toString().indexOf("-") > 0 && youtubeid.getText().toString().indexOf("watch?v=") < 0) {
                        // Real hyphens are hidden as "%", and then "?" becomes "-", so any "-"
                        // left marks the start of a query. For example,
                        // "shorts/ab-cd?feature=share" becomes "shorts/ab%cd-feature=share", which
                        // splits on "/" into "shorts" and "ab%cd-feature=share".
                        youtubeVideoAdi = youtubeVideoAdi.replace("-", "%");
                        youtubeVideoAdi = youtubeVideoAdi.replace("?", "-");
                        gelen = youtubeVideoAdi.split("/");
                    } else if (youtubeid.getText().toString().indexOf("watch?v=") > 0) {
                        // For a watch link, the domain is stripped and hyphens are hidden, so
                        // "watch?v=ab-cd" splits on "=" into "watch?v" and "ab%cd".
                        youtubeVideoAdi = youtubeVideoAdi.replace("https://www.youtube.com/", "").replace("-", "%");
                        gelen = youtubeVideoAdi.split("=");
                    } else {
                        gelen = youtubeVideoAdi.split("/");
                    }

                    // A segment still holding "-" is an id followed by its query; its first piece
                    // is the id, and a hyphen at position 0 is not counted.
                    for (int i = 0; i < gelen.length; i++) {
                        if (gelen[i].indexOf("-") > 0) {
                            shorts = gelen[i].split("-");
                            sayac = 1;
                        }
                    }
                    if (sayac == 1) {
                        // Restores the hidden hyphens, so "ab%cd" becomes "ab-cd" again.
                        shorts[0] = shorts[0].replace("%", "-");
                    } else {
                        // Without a query, only the last segment needs its hyphens restored, as
                        // with "ab%cd" from a watch link.
                        if (gelen[gelen.length - 1].indexOf("%") > 0) {
                            String gelenstr = gelen[gelen.length - 1];
                            gelen[gelen.length - 1] = gelenstr.replace("%", "-");
                        }
                    }
                    // New ids are joined with ";\n", the same separator dokumanKaydet splits on
                    // before saving each video.
                    if (youtubeidList.length() > 0) {
                        if (sayac == 1) {
                            youtubeidList.setText(youtubeidList.getText() + ";\n" + shorts[0]);
                        } else {
                            if (gelen[0].equals("shorts") || gelen[0].equals("watch?v")) {
                                youtubeidList.setText(youtubeidList.getText() + ";\n" + gelen[1]);
                            } else {
                                youtubeidList.setText(youtubeidList.getText() + ";\n" + gelen[3]);
                            }
                        }
                    } else {
                        if (sayac == 1) {
                            youtubeidList.setText(shorts[0]);
                        } else {
                            if (gelen[0].equals("shorts") || gelen[0].equals("watch?v")) {
                                youtubeidList.setText(gelen[1]);
                            } else {
                                youtubeidList.setText(gelen[3]);
                            }
                        }
                    }
                    // Resets the parser state so the next link starts clean.
                    sayac = 0;
                    youtubeid.setText("");
                    shorts =new String[0];
                }catch (Exception exception){
                    Log.e("hata",exception.getMessage());
                }
            }
        });
        btnYeniKaydet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The group and brand texts are null until their spinners report a selection,
                // which can happen only after the asynchronous fetches fill them.
                if(anagrp == null || markagrp == null){
                    ToastMessage.make(getActivity(),"Tüm alanları doldurunuz!!!", R.drawable.attention,Toast.LENGTH_LONG,Color.WHITE, Color.BLACK);
                    return;
                }
                String[] anagrpindex = anagrp.split("-");
                String[] markagrpindex = markagrp.split("-");
                String[] uyegrpindex = uyelik.split("-");
                if(EkleAciklama.getText().length() != 0 && EkleBaslik.getText().length() != 0){
                    // Only the id part before "-" of each spinner text is sent, for example
                    // "3-Admin" sends "3".
                    dokumanKaydet(kullaniciBilgileri.getId(),anagrpindex[0],markagrpindex[0],EkleAciklama.getText().toString(),uyegrpindex[0],EkleBaslik.getText().toString());
                }else {
                    ToastMessage.make(getActivity(),"Açıklama ve Başlık Girmelisiniz..", R.drawable.attention,Toast.LENGTH_LONG,Color.WHITE, Color.BLACK);
                }
            }
        });
    }
    /**
     * Finds the brand image by listing documents for the chosen group and brand at the user's
     * level, and takes the first entry's brand image. It then builds the image URL under
     * BaseUrl.url and posts the message to the "yenikayit" target. If the list request fails, no
     * notification is sent, and the push reply is ignored.
     */
    private void sendNotificationToPartner(String to, String from, String mesaj) {
        String[] anagrpindex = anagrp.split("-");
        String[] markagrpindex = markagrp.split("-");
        // A one-element array lets the inner callback assign the URL while the local variable
        // stays effectively final.
        String resim[] = new String[1];
        resim[0] = "";
        Call<List<dokumanList>> getir = ManagerAll.getInstance().listele(anagrpindex[0],markagrpindex[0],kullaniciBilgileri.getUyelik()+"","");
        getir.enqueue(new Callback<List<dokumanList>>() {
            @Override
            public void onResponse(Call<List<dokumanList>> call, Response<List<dokumanList>> response) {
                if (response.isSuccessful()){
                    resim[0] = response.body().get(0).getMarkaResim();
                    resim[0] = BaseUrl.url + "/snchizsabitleme/" + resim[0];
                    Log.e("gelen",resim[0]);
                    Call<Exponse> push = ManagerAll.getInstance().postnotify("yenikayit",from,mesaj,resim[0]);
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
    /**
     * Fetches the main groups and shows them as "id-aciklama" items. The spinner gets its adapter
     * only after a successful reply, so the list stays empty when the fetch fails.
     */
    void grupGetir(){
        anagrup = new ArrayList<>();
        Call<List<grupGetir>> getir = ManagerAll.getInstance().anaGrupGetir();
        getir.enqueue(new Callback<List<grupGetir>>() {
            @Override
            public void onResponse(Call<List<grupGetir>> call, Response<List<grupGetir>> response) {
                if(response.isSuccessful()){
                    for(int i = 0; i<response.body().size();i++){
                        anagrup.add(response.body().get(i).getId() + "-" +response.body().get(i).getAciklama());
                    }
                    ArrayAdapter arrayAdapter = new ArrayAdapter(getActivity(),R.layout.siplayout,anagrup);
                    spinnergrup.setAdapter(arrayAdapter);
                }
            }

            @Override
            public void onFailure(Call<List<grupGetir>> call, Throwable t) {
            }
        });
    }


    /**
     * Fetches the brands and shows them as "id-markaAdi" items, in the same way grupGetir fills
     * the group spinner.
     */
    void markaGetir(){
        markagrup = new ArrayList<>();
        Call<List<markaGetir>> getir = ManagerAll.getInstance().MarkaGetir();
        getir.enqueue(new Callback<List<markaGetir>>() {
            @Override
            public void onResponse(Call<List<markaGetir>> call, Response<List<markaGetir>> response) {
                if(response.isSuccessful()){
                    for(int i = 0; i<response.body().size();i++){
                        markagrup.add(response.body().get(i).getId() + "-" +response.body().get(i).getMarkaAdi());
                    }
                    ArrayAdapter arrayAdapter = new ArrayAdapter(getActivity(),R.layout.siplayout,markagrup);
                    spinnermarka.setAdapter(arrayAdapter);
                }
            }

            @Override
            public void onFailure(Call<List<markaGetir>> call, Throwable t) {
            }
        });
    }
}

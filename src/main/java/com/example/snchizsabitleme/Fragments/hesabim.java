/*
 * Account screen that fills its text views from the kullaniciBilgileri store, loads the member's
 * photo and lets the member replace it. resimGetir asks ManagerAll for the stored file name; when
 * one comes back, Picasso loads BaseUrl.dosyalar plus that name. Tapping the photo opens a gallery
 * chooser under request code 123. onActivityResult matches that code, reads the picked image into
 * the bitmap field, Base64-encodes it through imgToString and uploads it. The new photo is shown
 * only after the server reports success.
 */
package com.example.snchizsabitleme.Fragments;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.example.snchizsabitleme.Login.sifreDegistir;
import com.example.snchizsabitleme.Models.UserId;
import com.example.snchizsabitleme.Models.kullaniciBilgileri;
import com.example.snchizsabitleme.R;
import com.example.snchizsabitleme.ResimIslemleri.Resimekle;
import com.example.snchizsabitleme.ResimIslemleri.uyeResim;
import com.example.snchizsabitleme.RestApi.BaseUrl;
import com.example.snchizsabitleme.RestApi.ManagerAll;
import com.example.snchizsabitleme.ToastMessage;
import com.squareup.picasso.Picasso;

import java.io.ByteArrayOutputStream;

import de.hdodenhof.circleimageview.CircleImageView;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The member's account: name, surname, username, level and photo. Tapping the photo picks a new
 * one from the gallery; userPass opens the password change.
 */
public class hesabim extends Fragment {
    View view;
    TextView userKullanici, userAd, userSoyad, userUyelik, userPass;
    CircleImageView userImg;
    /**
     * Last picked image; onActivityResult sets it before calling imgToString, which reads it, and
     * the success callback displays it.
     */
    Bitmap bitmap;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_hesabim, container, false);
        userKullanici = view.findViewById(R.id.userKullanici);
        userAd = view.findViewById(R.id.userAd);
        userSoyad = view.findViewById(R.id.userSoyad);
        userUyelik = view.findViewById(R.id.userUyelik);
        userPass = view.findViewById(R.id.userPass);
        userImg = view.findViewById(R.id.userImg);

        userKullanici.setText(kullaniciBilgileri.getKullaniciAdi());
        userAd.setText(kullaniciBilgileri.getAd());
        userSoyad.setText(kullaniciBilgileri.getSoyad());
        userUyelik.setText(String.valueOf(kullaniciBilgileri.getUyelik()));

        // The photo loads asynchronously, so the view shows the layout's default image until the
        // reply arrives.
        resimGetir();

        userImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openGallery();
            }
        });
        userPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 0 means the old password is typed in, not the mailed code
                UserId.setPw(0);
                Intent intent = new Intent(getActivity(), sifreDegistir.class);
                startActivity(intent);
            }
        });
        return view;
    }

    void resimGetir() {
        Call<uyeResim> getir = ManagerAll.getInstance().uyeresim(kullaniciBilgileri.getId());
        getir.enqueue(new Callback<uyeResim>() {
            @Override
            public void onResponse(Call<uyeResim> call, Response<uyeResim> response) {
                // The server's image is loaded only for a non-null, non-empty name; otherwise the
                // default image stays.
                if (response.isSuccessful() && response.body().getResim() != null && !response.body().getResim().equals("")) {
                    // The URL is the base plus the returned name, so a reply of "a.jpg" loads
                    // BaseUrl.dosyalar + "a.jpg".
                    Picasso.get().load(BaseUrl.dosyalar + response.body().getResim()).into(userImg);
                }
            }

            @Override
            public void onFailure(Call<uyeResim> call, Throwable t) {

            }
        });
    }

    private void openGallery() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        // 123 is the request code that onActivityResult checks to recognise this chooser's result.
        startActivityForResult(Intent.createChooser(intent, "Selcet Picture"), 123);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results of other requests fall through and nothing happens.
        if (requestCode == 123 && resultCode == Activity.RESULT_OK) {
            // Any exception while reading or encoding the image, including one from a null result
            // Intent, lands in the catch and is only logged, so no upload starts.
            try {
                Uri uri = data.getData();
                bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), uri);
                String resim = imgToString();
                Call<Resimekle> gonder = ManagerAll.getInstance().uyeresim(kullaniciBilgileri.getId(), resim);
                gonder.enqueue(new Callback<Resimekle>() {
                    @Override
                    public void onResponse(Call<Resimekle> call, Response<Resimekle> response) {
                        // A failed result leaves the old photo on screen and shows no toast.
                        if (response.isSuccessful() && response.body().isResult()) {
                            userImg.setImageBitmap(bitmap);
                            ToastMessage.make(getActivity(), "Resim değiştirildi", R.drawable.up, Toast.LENGTH_LONG, Color.WHITE, Color.BLACK);
                        }
                    }

                    @Override
                    public void onFailure(Call<Resimekle> call, Throwable t) {
                        ToastMessage.make(getActivity(), "Hata Alındı", R.drawable.attention, Toast.LENGTH_LONG, Color.WHITE, Color.BLACK);
                    }
                });
            } catch (Exception e) {
                Log.e("gelen", "" + e.getMessage());
            }
        }
    }

    public String imgToString() {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // JPEG quality ranges from 0 to 100; 75 trades some quality for a smaller upload.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 75, byteArrayOutputStream);
        byte[] imgByte = byteArrayOutputStream.toByteArray();
        // Base64.DEFAULT inserts line breaks every 76 characters of output, and the server
        // receives the string with them.
        String imgToString = Base64.encodeToString(imgByte, Base64.DEFAULT);
        return imgToString;
    }
}

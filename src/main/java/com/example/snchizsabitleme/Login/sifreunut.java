/*
 * Starts the forgotten-password flow by sending the typed e-mail to sifremiunuttum. When the
 * server answers with a result of 1, the address is saved in kullaniciBilgileri and UserId's pw
 * flag is set to 1. sifreDegistir then opens in code mode and this screen closes. A progress
 * dialog covers the wait and is cancelled in each of the four outcomes.
 */
package com.example.snchizsabitleme.Login;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.snchizsabitleme.Models.UserId;
import com.example.snchizsabitleme.Models.kullaniciBilgileri;
import com.example.snchizsabitleme.Models.sonuc;
import com.example.snchizsabitleme.R;
import com.example.snchizsabitleme.RestApi.ManagerAll;
import com.example.snchizsabitleme.ToastMessage;
import com.google.android.material.button.MaterialButton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class sifreunut extends AppCompatActivity {
    MaterialButton btnMiss;
    EditText editMiss;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sifreunut);

        btnMiss = findViewById(R.id.btnMiss);
        editMiss = findViewById(R.id.editMiss);

        btnMiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty box makes the click do nothing, and no message is shown.
                if (!editMiss.getText().toString().equals("")){
                    kodGonder();
                }
            }
        });
    }

    void kodGonder(){
        // The callbacks below capture this dialog, and each outcome cancels it before showing its
        // toast.
        ProgressDialog dialog = new ProgressDialog(this);
        dialog.setTitle("Lütfen Bekleyiniz.");
        dialog.setMessage("Giriş Yapılıyor...");
        dialog.show();

        Call<sonuc> mailgonder =ManagerAll.getInstance().sifremiunuttum(editMiss.getText().toString());
        mailgonder.enqueue(new Callback<sonuc>() {
            @Override
            public void onResponse(Call<sonuc> call, Response<sonuc> response) {
                 if (response.isSuccessful()){
                     if (response.body().getSonuc() == 1){
                         dialog.cancel();
                         ToastMessage.make(getApplicationContext(),"Doğrulama kodu gönderildi epostanızı kontrol ediniz",R.drawable.attention,Toast.LENGTH_LONG, Color.WHITE, Color.BLACK);
                         // Both the flag and the user name must be set before startActivity,
                         // because sifreDegistir reads them in onCreate to show the code field and
                         // lock the e-mail box.
                         UserId.setPw(1);
                         kullaniciBilgileri.setKullaniciAdi(editMiss.getText().toString());
                         Intent intent = new Intent(sifreunut.this,sifreDegistir.class);
                         startActivity(intent);
                         finish();
                     }else{
                         // Any result other than 1 in a successful response is reported as an
                         // unknown user, and the screen stays open for another try.
                         dialog.cancel();
                         ToastMessage.make(getApplicationContext(),"Kullanıcı bulunamadı",R.drawable.attention,Toast.LENGTH_LONG, Color.WHITE, Color.BLACK);
                     }
                 }else{
                     // A non-success HTTP status gets a generic error toast, distinct from the
                     // network-failure message below.
                     dialog.cancel();
                     ToastMessage.make(getApplicationContext(),"Hata Alındı",R.drawable.attention,Toast.LENGTH_LONG, Color.WHITE, Color.BLACK);
                 }
            }

            @Override
            public void onFailure(Call<sonuc> call, Throwable t) {
                dialog.cancel();
                ToastMessage.make(getApplicationContext(),"Sunucuya bağlanılamadı",R.drawable.attention,Toast.LENGTH_LONG, Color.WHITE, Color.BLACK);
            }
        });
    }
}

/*
 * Login screen. The button checks the two fields and calls girisYap; the two text links open
 * password recovery and registration. girisYap sends the e-mail and password to the server. On a
 * reply with sonuc 1 it writes the returned member data and the typed password into the private
 * "giris" preferences, then opens MainActivity and finishes itself, which removes this screen from
 * the back stack. Any other reply shows a wrong-credentials message, and a transport failure shows
 * a connection message.
 */
package com.example.snchizsabitleme.Login;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.snchizsabitleme.MainActivity;
import com.example.snchizsabitleme.Models.giris;
import com.example.snchizsabitleme.R;
import com.example.snchizsabitleme.RestApi.ManagerAll;
import com.example.snchizsabitleme.ToastMessage;
import com.google.android.material.button.MaterialButton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class login extends AppCompatActivity {
    MaterialButton btnLogin;
    EditText loginEposta, loginSifre;
    TextView loginKayitol, loginMiss;
    /**
     * Assigned only after a successful login, just before the preferences are written.
     */
    SharedPreferences sharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        btnLogin = findViewById(R.id.btnLogin);
        loginEposta = findViewById(R.id.loginEposta);
        loginSifre = findViewById(R.id.loginSifre);
        loginKayitol = findViewById(R.id.loginKayitol);
        loginMiss = findViewById(R.id.loginMiss);

        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only exact empty strings are blocked; text of spaces is sent.
                if (loginEposta.getText().toString().equals("") || loginSifre.getText().toString().equals("")) {
                    ToastMessage.make(getApplicationContext(), "Eposta ve şifre boş olamaz!!!", R.drawable.attention, Toast.LENGTH_LONG, Color.WHITE, Color.BLACK);
                    return;
                }
                // The values are passed in, so girisYap stores the password exactly as it was at
                // the tap.
                girisYap(loginEposta.getText().toString(), loginSifre.getText().toString());
            }
        });

        loginMiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(login.this, sifreunut.class);
                startActivity(intent);
            }
        });

        loginKayitol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(login.this, kayitOl.class);
                startActivity(intent);
            }
        });
    }

    void girisYap(String email, String sifre) {
        Call<giris> girisyap = ManagerAll.getInstance().girisyap(email, sifre);
        girisyap.enqueue(new Callback<giris>() {
            @Override
            public void onResponse(Call<giris> call, Response<giris> response) {
                // Both conditions are needed: a 200 reply with sonuc 0 counts as wrong
                // credentials.
                if (response.isSuccessful() && response.body().getSonuc() == 1) {
                    // MainActivity.kontrol reads these keys; uyelik must be a decimal string.
                    sharedPreferences = getApplicationContext().getSharedPreferences("giris", MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("username", response.body().getKullaniciAdi());
                    editor.putString("userId", response.body().getId());
                    editor.putString("ad", response.body().getAd());
                    editor.putString("soyad", response.body().getSoyad());
                    // The int level is stored as text, for example 2 becomes "2".
                    editor.putString("uyelik", String.valueOf(response.body().getUyelik()));
                    // The stored password is the typed one; the reply carries none.
                    editor.putString("sifre", sifre);
                    editor.putString("cihazkey", response.body().getCihazkey());
                    // commit writes synchronously, so the keys are on disk before MainActivity
                    // starts.
                    editor.commit();

                    Intent intent = new Intent(login.this, MainActivity.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.anim_in, R.anim.anim_out);
                    // finish comes after the transition so the new screen's animations apply and
                    // this screen leaves the back stack.
                    finish();
                } else {
                    // Also shown for HTTP errors, because any failed check lands here.
                    ToastMessage.make(getApplicationContext(), "Eposta veya şifre hatalı!!!", R.drawable.attention, Toast.LENGTH_LONG, Color.WHITE, Color.BLACK);
                }
            }

            @Override
            public void onFailure(Call<giris> call, Throwable t) {
                // Reached on transport failures such as no connection or a timeout.
                ToastMessage.make(getApplicationContext(), "Sunucuya bağlanılamadı", R.drawable.attention, Toast.LENGTH_LONG, Color.WHITE, Color.BLACK);
            }
        });
    }
}

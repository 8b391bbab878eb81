/*
 * Registration screen. The button checks all four fields, draws a six-digit code, fetches the
 * Firebase Messaging device token and then calls kayit, which sends the fields, the code and the
 * token to the server. On sonuc 1 it asks the server to mail the code, shows a notice and closes.
 * Any other reply is reported as the e-mail being in use. kayit reads the fields again when it
 * runs, so it uses their text at that moment, not at the tap.
 */
package com.example.snchizsabitleme.Login;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.example.snchizsabitleme.Models.kaydet;
import com.example.snchizsabitleme.Models.sonuc;
import com.example.snchizsabitleme.R;
import com.example.snchizsabitleme.RestApi.ManagerAll;
import com.example.snchizsabitleme.ToastMessage;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Random;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class kayitOl extends AppCompatActivity {
    EditText kayitad, kayitSoyad, kayitEposta, kayitSifre;
    Button btnKaydet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kayit_ol);

        kayitad = findViewById(R.id.kayitad);
        kayitSoyad = findViewById(R.id.kayitSoyad);
        kayitEposta = findViewById(R.id.kayitEposta);
        kayitSifre = findViewById(R.id.kayitSifre);
        btnKaydet = findViewById(R.id.btnKaydet);

        btnKaydet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only exact empty strings are rejected; fields of spaces pass.
                if (kayitad.getText().toString().equals("") || kayitSoyad.getText().toString().equals("")
                        || kayitEposta.getText().toString().equals("") || kayitSifre.getText().toString().equals("")) {
                    ToastMessage.make(getApplicationContext(), "Tüm alanları doldurunuz!!!", R.drawable.attention, Toast.LENGTH_LONG, Color.WHITE, Color.BLACK);
                    return;
                }
                // nextInt(900000) yields 0 to 899999, so the code spans 100000 to 999999 and
                // always has six digits: 0 gives "100000", 899999 gives "999999".
                String kod = String.valueOf(100000 + new Random().nextInt(900000));
                // The device key comes from Firebase; without Firebase or on failure it is empty.
                try {
                    // getToken is asynchronous, so the registration request waits in the
                    // completion listener until the token attempt ends.
                    FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
                        @Override
                        public void onComplete(@NonNull Task<String> task) {
                            // A failed token task still registers the member, with an empty key.
                            kayit(kod, task.isSuccessful() ? task.getResult() : "");
                        }
                    });
                } catch (IllegalStateException e) {
                    // Here kayit runs at once on the click thread, with no listener involved.
                    kayit(kod, "");
                }
            }
        });
    }

    /**
     * kod and key come from the click handler; e-mail, password, name and surname are read from
     * the fields when this runs.
     */
    void kayit(String kod, String key) {
        String email = kayitEposta.getText().toString();
        Call<kaydet> kayit = ManagerAll.getInstance().kaydet(email, kayitSifre.getText().toString(),
                kayitad.getText().toString(), kayitSoyad.getText().toString(), kod, key);
        kayit.enqueue(new Callback<kaydet>() {
            @Override
            public void onResponse(Call<kaydet> call, Response<kaydet> response) {
                // Success needs both a successful HTTP response and sonuc 1.
                if (response.isSuccessful() && response.body().getSonuc() == 1) {
                    // The mail request is sent and its outcome is ignored; the screen does not
                    // wait for it.
                    Call<sonuc> mailgonder = ManagerAll.getInstance().mailgonder(email, kod);
                    mailgonder.enqueue(new Callback<sonuc>() {
                        @Override
                        public void onResponse(Call<sonuc> call, Response<sonuc> response) {

                        }

                        @Override
                        public void onFailure(Call<sonuc> call, Throwable t) {

                        }
                    });
                    // The notice appears before the mail result is known.
                    ToastMessage.make(getApplicationContext(), "Doğrulama kodu epostanıza gönderildi", R.drawable.attention, Toast.LENGTH_LONG, Color.WHITE, Color.BLACK);
                    finish();
                    // Called after finish so that the given animations play for the closing
                    // transition.
                    overridePendingTransition(R.anim.anim_in_ters, R.anim.anim_out_ters);
                } else {
                    // Every other reply, HTTP errors included, shows this message.
                    ToastMessage.make(getApplicationContext(), "Bu eposta kullanılıyor!!!", R.drawable.attention, Toast.LENGTH_LONG, Color.WHITE, Color.BLACK);
                }
            }

            @Override
            public void onFailure(Call<kaydet> call, Throwable t) {
                // Reached on transport failures such as no connection or a timeout.
                ToastMessage.make(getApplicationContext(), "Sunucuya bağlanılamadı", R.drawable.attention, Toast.LENGTH_LONG, Color.WHITE, Color.BLACK);
            }
        });
    }
}

/*
 * Lets the user set a new password in one of two modes, chosen by the shared flag UserId.getPw().
 * A value of 1 means the screen opened after sifreunut had a reset code mailed; any other value
 * means an ordinary change that needs the old password. onCreate shapes the form for the mode, and
 * the click listener checks the fields in a fixed order, stopping at the first one that is empty
 * or does not match. pass() then sends the request through ManagerAll, and on a result of 1 it
 * wipes the saved "giris" preferences and returns the user to the login screen.
 */
package com.example.snchizsabitleme.Login;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.snchizsabitleme.Models.UserId;
import com.example.snchizsabitleme.Models.kullaniciBilgileri;
import com.example.snchizsabitleme.Models.sonuc;
import com.example.snchizsabitleme.R;
import com.example.snchizsabitleme.RestApi.ManagerAll;
import com.example.snchizsabitleme.ToastMessage;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.auth.FirebaseAuth;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class sifreDegistir extends AppCompatActivity {
    EditText tekrarsifreGir,yenisifreGir,eskisifreGir,epostaGir,dogrumaGir;
    MaterialButton btn;
    /**
     * Assigned only after a successful change, just before the preferences are cleared.
     */
    SharedPreferences sharedPreferences;
    FirebaseAuth auth;
    TextView  dogrulamaTxt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sifre_degistir);

        tekrarsifreGir = findViewById(R.id.tekrarsifreGir);
        yenisifreGir = findViewById(R.id.yenisifreGir);
        eskisifreGir = findViewById(R.id.eskisifreGir);
        epostaGir = findViewById(R.id.epostaGir);
        dogrumaGir = findViewById(R.id.dogrumaGir);
        btn = findViewById(R.id.degistir);
        dogrulamaTxt = findViewById(R.id.dogrulamaTxt);
        auth = FirebaseAuth.getInstance();

        // The verification code field is only shown when coming from the "forgot password" flow
        if (UserId.getPw() == 1){
            dogrumaGir.setVisibility(View.VISIBLE);
            dogrulamaTxt.setVisibility(View.VISIBLE);
        }else{
            dogrumaGir.setVisibility(View.GONE);
            dogrulamaTxt.setVisibility(View.GONE);
        }

        // In code mode the e-mail box is locked to the address stored by sifreunut, so the mailed
        // code and the address sent with it come from the same source.
        if (UserId.getPw() == 1){
            epostaGir.setEnabled(false);
            epostaGir.setText(kullaniciBilgileri.getKullaniciAdi());
            // the mailed code stands for the old password, which the server never gives out
            eskisifreGir.setVisibility(View.GONE);
        }

        // Runs in both modes, so the ordinary change screen also starts with the stored user name
        // in the e-mail box, but there the box stays editable.
        epostaGir.setText(kullaniciBilgileri.getKullaniciAdi());
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // && binds tighter than ||, so this reads as "code mode, or an old password was
                // typed". In code mode the old-password box is never checked; for example, pw 0
                // with an empty old-password box goes straight to the else toast.
                if (UserId.getPw() == 1 || !eskisifreGir.getText().toString().equals("") && !eskisifreGir.getText().toString().equals(null)){
                    // The checks run in the order e-mail, new password, repeat, match, then code,
                    // and each failure shows one toast and returns, so the user sees only the
                    // first problem.
                    if (epostaGir.getText().toString().equals("")){
                        ToastMessage.make(getApplicationContext(),"Eposta boş olamaz!!!",R.drawable.attention,Toast.LENGTH_LONG, Color.WHITE, Color.BLACK);
                        return;
                    }
                    if (yenisifreGir.getText().toString().equals("")){
                        ToastMessage.make(getApplicationContext(),"Yeni şifre boş olamaz!!!",R.drawable.attention,Toast.LENGTH_LONG, Color.WHITE, Color.BLACK);
                        return;
                    }
                    if (tekrarsifreGir.getText().toString().equals("")){
                        ToastMessage.make(getApplicationContext(),"Tekrar şifre boş olamaz!!!",R.drawable.attention,Toast.LENGTH_LONG, Color.WHITE, Color.BLACK);
                        return;
                    }
                    // The two passwords are compared as exact strings, so "abc " and "abc" count
                    // as different and the check fails.
                    if (!tekrarsifreGir.getText().toString().equals(yenisifreGir.getText().toString())){
                        ToastMessage.make(getApplicationContext(),"Yeni şifre doğrulanamadı",R.drawable.attention,Toast.LENGTH_LONG, Color.WHITE, Color.BLACK);
                        return;
                    }
                    // The code is required only in code mode, because the field is hidden
                    // otherwise.
                    if (UserId.getPw() == 1){
                        if (dogrumaGir.getText().toString().equals("")){
                            ToastMessage.make(getApplicationContext(),"Dogrulama kodu boş olamaz!!!",R.drawable.attention,Toast.LENGTH_LONG, Color.WHITE, Color.BLACK);
                            return;
                        }
                    }
                    pass();
                }else{
                    ToastMessage.make(getApplicationContext(),"Eski şifre boş olamaz!!!",R.drawable.attention,Toast.LENGTH_LONG, Color.WHITE, Color.BLACK);
                }
            }
        });
    }

    /**
     * Both branches send the same four values in the same order: code, e-mail, new password and
     * old password. They differ only in the code argument and in how a network failure is
     * reported.
     */
    void pass(){
        if (UserId.getPw() == 1){
            // In code mode the old-password box is hidden but still read, and its current text
            // goes out as the fourth argument.
            Call<sonuc> degistir = ManagerAll.getInstance().sifreDegistir(dogrumaGir.getText().toString(),epostaGir.getText().toString(),
                    yenisifreGir.getText().toString(),eskisifreGir.getText().toString());
            degistir.enqueue(new Callback<sonuc>() {
                @Override
                public void onResponse(Call<sonuc> call, Response<sonuc> response) {
                    // Success needs both an HTTP success status and a body result of 1. Any other
                    // result, such as 0, lands in the else branch and keeps the user on this
                    // screen.
                    if (response.isSuccessful() && response.body().getSonuc() == 1){
                        ToastMessage.make(getApplicationContext(),"Şifre Değiştirildi",R.drawable.attention,Toast.LENGTH_LONG, Color.WHITE, Color.BLACK);
                        sharedPreferences = getApplicationContext().getSharedPreferences("giris", MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        // commit() writes synchronously, so the stored "giris" entries are already
                        // removed when the login screen is started below.
                        editor.clear();
                        editor.commit();

                        Intent intent = new Intent(sifreDegistir.this,login.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.anim_in_ters, R.anim.anim_out_ters);
                        // finish() removes this form from the back stack, so Back from the login
                        // screen does not return here.
                        finish();
                    }else{
                        ToastMessage.make(getApplicationContext(),"Girilen bilgileri kontrol ediniz!!!",R.drawable.attention,Toast.LENGTH_LONG, Color.WHITE, Color.BLACK);
                    }
                }


                @Override
                public void onFailure(Call<sonuc> call, Throwable t) {
                    // Only the code-mode branch logs the failure, using the tag "gelen", before
                    // telling the user the server could not be reached.
                    Log.e("gelen",t.getMessage());
                    ToastMessage.make(getApplicationContext(),"Sunucuya bağlanılamadı",R.drawable.attention,Toast.LENGTH_LONG, Color.WHITE, Color.BLACK);
                }
            });
        }else{
            // Ordinary mode passes an empty string where code mode passes the typed verification
            // code.
            Call<sonuc> degistir = ManagerAll.getInstance().sifreDegistir("",epostaGir.getText().toString(),
                    yenisifreGir.getText().toString(),eskisifreGir.getText().toString());
            degistir.enqueue(new Callback<sonuc>() {
                @Override
                public void onResponse(Call<sonuc> call, Response<sonuc> response) {
                    if (response.isSuccessful() && response.body().getSonuc() == 1){
                        ToastMessage.make(getApplicationContext(),"Şifre Değiştirildi",R.drawable.attention,Toast.LENGTH_LONG, Color.WHITE, Color.BLACK);
                        sharedPreferences = getApplicationContext().getSharedPreferences("giris", MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.clear();
                        editor.commit();

                        Intent intent = new Intent(sifreDegistir.this,login.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.anim_in_ters, R.anim.anim_out_ters);
                        finish();
                    }else{
                        ToastMessage.make(getApplicationContext(),"Girilen bilgileri kontrol ediniz!!!",R.drawable.attention,Toast.LENGTH_LONG, Color.WHITE, Color.BLACK);
                    }
                }

                @Override
                public void onFailure(Call<sonuc> call, Throwable t) {

                    // A network failure here shows the same "check the entered data" text as a
                    // rejected request, unlike the server-unreachable message in code mode.
                    ToastMessage.make(getApplicationContext(),"Girilen bilgileri kontrol ediniz!!!",R.drawable.attention,Toast.LENGTH_LONG, Color.WHITE, Color.BLACK);
                }
            });
        }
    }
}

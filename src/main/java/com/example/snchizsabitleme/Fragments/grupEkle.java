/*
 * Form that sends a new group name to the server. A blank field stops at a warning toast before
 * any request is made. Otherwise the text goes to ManagerAll's grupEkle call, which runs
 * asynchronously. The reply then picks the toast: success clears the field, while a rejection or a
 * network failure leaves the text in place so it can be sent again.
 */
package com.example.snchizsabitleme.Fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.example.snchizsabitleme.Models.sonuc;
import com.example.snchizsabitleme.R;
import com.example.snchizsabitleme.RestApi.ManagerAll;
import com.example.snchizsabitleme.ToastMessage;
import com.google.android.material.button.MaterialButton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class grupEkle extends Fragment {
    View view;
    MaterialButton ekleButton;
    EditText grupEkle;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_grup_ekle, container, false);
        ekleButton = view.findViewById(R.id.ekleButton);
        grupEkle = view.findViewById(R.id.grupEkle);

        ekleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the exact empty string is rejected; a name made only of spaces passes this
                // check and is sent.
                if (grupEkle.getText().toString().equals("")) {
                    ToastMessage.make(getActivity(), "Grup adı boş olamaz!!!", R.drawable.attention, Toast.LENGTH_LONG, Color.WHITE, Color.BLACK);
                    return;
                }
                Call<sonuc> ekle = ManagerAll.getInstance().grupEkle(grupEkle.getText().toString());
                ekle.enqueue(new Callback<sonuc>() {
                    @Override
                    public void onResponse(Call<sonuc> call, Response<sonuc> response) {
                        // Both parts must hold: for example, a 200 reply whose body has sonuc 0
                        // still shows Eklenemedi.
                        if (response.isSuccessful() && response.body().getSonuc() == 1) {
                            ToastMessage.make(getActivity(), "Eklendi", R.drawable.up, Toast.LENGTH_LONG, Color.WHITE, Color.BLACK);
                            // The field is cleared only on success, so a rejected name stays for
                            // another try.
                            grupEkle.setText("");
                        } else {
                            ToastMessage.make(getActivity(), "Eklenemedi", R.drawable.attention, Toast.LENGTH_LONG, Color.WHITE, Color.BLACK);
                        }
                    }

                    @Override
                    public void onFailure(Call<sonuc> call, Throwable t) {
                        // Retrofit calls onFailure for transport problems such as no connection, a
                        // timeout or a body that cannot be converted.
                        ToastMessage.make(getActivity(), "Hata Alındı", R.drawable.attention, Toast.LENGTH_LONG, Color.WHITE, Color.BLACK);
                    }
                });
            }
        });
        return view;
    }
}

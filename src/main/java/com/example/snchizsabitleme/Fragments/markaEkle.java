/*
 * Lets the user pick an image, previews it, and sends it to ManagerAll.markaEkle as a Base64 JPEG
 * string along with the markaAdi field's text. onActivityResult fills the shared bitmap field. The
 * submit handler checks that field first, and imgToString reads it, so an image must be picked
 * before submitting; otherwise a warning toast appears and nothing is sent. While the Retrofit
 * call runs, a progress dialog stays open. Both the response and failure callbacks close it and
 * show a toast for the outcome.
 */
package com.example.snchizsabitleme.Fragments;

import android.app.Activity;
import android.app.ProgressDialog;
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.example.snchizsabitleme.Models.sonuc;
import com.example.snchizsabitleme.R;
import com.example.snchizsabitleme.RestApi.ManagerAll;
import com.example.snchizsabitleme.ToastMessage;
import com.google.android.material.button.MaterialButton;

import java.io.ByteArrayOutputStream;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class markaEkle extends Fragment {
    View view;
    MaterialButton markaEkleButton;
    EditText markaAdi;
    /**
     * Holds the image from the last successful pick. It is null until a pick decodes and is reset
     * to null when decoding fails, which blocks submission.
     */
    Bitmap bitmap;
    /**
     * Content URI of the last picked item, read by the decode step in onActivityResult.
     */
    Uri uri;
    ImageView resim;
    MaterialButton resimsec;
    public markaEkle() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_marka_ekle, container, false);
        markaEkleButton = view.findViewById(R.id.markaEkleButton);
        markaAdi = view.findViewById(R.id.markaEkle);
        resim= view.findViewById(R.id.resss);
        resimsec = view.findViewById(R.id.resimAt);
        resimsec.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openGallery();
            }
        });
        markaEkleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the image is checked here, so an empty text field is still sent.
                if (bitmap == null) {
                    ToastMessage.make(markaEkle.this.getActivity(),"Tüm alanları doldurunuz!!!", R.drawable.attention, Toast.LENGTH_LONG,Color.WHITE,Color.BLACK);
                    return;
                }
                // The image is compressed and encoded on the main thread before the dialog is
                // shown.
                final String resimstr = imgToString();
                ProgressDialog dialog = new ProgressDialog(markaEkle.this.getContext());
                dialog.setTitle("Lütfen Bekleyiniz." );
                dialog.setMessage("Resim Yükleniyor");
                dialog.show();


                // Field text is read at click time, and enqueue runs the request asynchronously,
                // with Retrofit delivering the callbacks on the main thread.
                Call<sonuc> ekle = ManagerAll.getInstance().markaEkle(markaAdi.getText().toString(),resimstr);
                ekle.enqueue(new Callback<sonuc>() {
                    @Override
                    public void onResponse(Call<sonuc> call, Response<sonuc> response) {
                        // Success needs both a 2xx status and a body whose getSonuc() returns 1.
                        // Any other value, such as 0, takes the error branch.
                        if (response.isSuccessful() && response.body().getSonuc() == 1) {
                            ToastMessage.make(markaEkle.this.getActivity(),"Eklendi", R.drawable.up, Toast.LENGTH_LONG,Color.WHITE,Color.BLACK);
                        } else {
                            ToastMessage.make(markaEkle.this.getActivity(),"Hata Alındı", R.drawable.attention, Toast.LENGTH_LONG,Color.WHITE,Color.BLACK);
                        }
                        dialog.cancel();
                    }

                    @Override
                    public void onFailure(Call<sonuc> call, Throwable t) {
                        dialog.cancel();
                        ToastMessage.make(markaEkle.this.getActivity(),"Hata Alındı", R.drawable.up, Toast.LENGTH_LONG,Color.WHITE,Color.BLACK);
                    }
                });
            }
        });


        return view;
    }
    private void openGallery()
    {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
        intent.setAction(Intent.ACTION_GET_CONTENT);
        // The request code 123 is what onActivityResult matches to recognise this chooser's
        // result.
        startActivityForResult(Intent.createChooser(intent, "Selcet Picture"), 123);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("gelen","girdi");

        if (requestCode==123&&resultCode==Activity.RESULT_OK)
        {
            try {
                // With clip data, each item's URI is assigned in turn, so only the last one is
                // kept. For example, with three items uri ends as the one at index 2.
                if (data.getClipData() != null) {
                    int x =  data.getClipData().getItemCount();
                    for (int i = 0; i < x; i++) {
                        uri =  data.getClipData().getItemAt(i).getUri();
                        Log.e("gelen","uri:"+ uri );
                    }
                } else {
                    // a single picked image comes without clip data
                    uri = data.getData();
                }
                try
                {
                    // On a decode failure the inner catch clears bitmap and hides the preview, so
                    // an earlier image cannot be submitted in its place.
                    bitmap= MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(),uri);
                    resim.setImageBitmap(bitmap);
                    resim.setVisibility(View.VISIBLE);

                }
                catch (Exception e1)
                {
                    bitmap = null;
                    resim.setVisibility(View.GONE);
                    Log.e("gelen","1"+e1.getMessage());
                }
            }
            catch (Exception e1)
            {
                Log.e("gelen","2"+e1.getMessage());

            }
        }
    }
    /**
     * Compresses the bitmap to JPEG at quality 75 and returns the bytes as Base64. Base64.DEFAULT
     * inserts line breaks, so the string contains newlines. It needs a non-null bitmap, which the
     * submit handler checks.
     */
    public String imgToString()
    {
        ByteArrayOutputStream byteArrayOutputStream=new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG,75,byteArrayOutputStream);
        byte[] imgByte=byteArrayOutputStream.toByteArray();
        String imgToString= Base64.encodeToString(imgByte, Base64.DEFAULT);
        return imgToString;
    }
}

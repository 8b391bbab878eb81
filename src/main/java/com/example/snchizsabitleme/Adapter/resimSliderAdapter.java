/*
 * Shows a row of images from resimleriCek entries, each loaded with Picasso from BaseUrl.dosyalar
 * plus its file name, or a noimage picture for id "0". Tapping a loaded image opens an AlertDialog
 * holding a zoomable ZoomageView filled by Glide. The dialog's minimum size is a fraction of the
 * visible window chosen by the picture's shape, and the activity may be locked to portrait until
 * the dialog is cancelled. Long-pressing either the row image or the zoomed image saves its drawn
 * bitmap to the gallery when the membership level is above 3. The fields key and deger are shared
 * by all rows and rewritten on each long press or tap.
 */
package com.example.snchizsabitleme.Adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.snchizsabitleme.Models.kullaniciBilgileri;
import com.example.snchizsabitleme.R;
import com.example.snchizsabitleme.RestApi.BaseUrl;
import com.example.snchizsabitleme.ResimIslemleri.RotateTransformation;
import com.example.snchizsabitleme.ResimIslemleri.resimleriCek;
import com.jsibbold.zoomage.ZoomageView;
import com.squareup.picasso.Picasso;

import java.util.List;

public class resimSliderAdapter extends RecyclerView.Adapter<resimSliderAdapter.ViewHolder> {

    List<resimleriCek> list;
    Context context;
    Activity activity;
    /**
     * Holds the file name from the latest save; it is used as the gallery image title.
     */
    String key;
    /**
     * Size fraction for the dialog, set by each tap before it is used to size the dialog.
     */
    float deger=0f;
    public resimSliderAdapter(List<resimleriCek> list, Context context,Activity activity) {
        this.list = list;
        this.context = context;
        this.activity=activity;


    }




    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.slider_resim, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Id "0" shows noimage.png instead, and that branch clears the click and long-click
        // listeners that an earlier bind of this reused view attached.
        if (!list.get(position).getId().equals("0")) {
            Picasso.get().load(BaseUrl.dosyalar + list.get(position).getResimAdi()).into(holder.img);

            // only memberships above 3 may save the image to the gallery
            holder.img.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    // Memberships 1 to 3 get no save, and nothing happens on their long press.
                    if (kullaniciBilgileri.getUyelik() >3) {
                        key = list.get(position).getResimAdi();
                        // The drawing cache gives a bitmap of what the ImageView currently shows,
                        // at its on-screen size rather than the file's size.
                        holder.img.setDrawingCacheEnabled(true);
                        Bitmap b = holder.img.getDrawingCache();
                        // The image is inserted through the activity's content resolver with key
                        // as the title and an empty description.
                        MediaStore.Images.Media.insertImage(activity.getContentResolver(), b, key, "");
                        Toast.makeText(context, "Resim Galeriye Kayıt Edildi", Toast.LENGTH_LONG).show();
                    }
                    // Returning false leaves the long click unconsumed.
                    return false;
                }
            });
            holder.img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Until the picture has loaded there is nothing to size the dialog by.
                    if(holder.img.getDrawable()==null) return;

                    AlertDialog.Builder mBuilder = new AlertDialog.Builder(context);
                    View mView = LayoutInflater.from(context).inflate(R.layout.custom_layout, null);
                    ZoomageView photoView = mView.findViewById(R.id.zoomview);
                    // The intrinsic sizes come from the drawable Picasso has already put into the
                    // row view.
                    int height=holder.img.getDrawable().getIntrinsicHeight();
                    int width=holder.img.getDrawable().getIntrinsicWidth();

                    // dialog size factor depends on image orientation and width
                    if(height-width>0){
                        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        Glide.with(context).load(BaseUrl.dosyalar + list.get(position).getResimAdi()).into(photoView);
                      deger=0.9f;

                    }else if(width>1000){
                        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        Glide.with(context).load(BaseUrl.dosyalar + list.get(position).getResimAdi()).transform(new RotateTransformation(context,90f)).into(photoView);

                        deger=0.45f;
                    }
                    else{

                       Glide.with(context).load(BaseUrl.dosyalar + list.get(position).getResimAdi()).fitCenter().into(photoView);
                       deger=0.6f;
                    }
                    // The visible display frame excludes system bars, so the fractions apply to
                    // the usable window area.
                    Rect displayRectangle = new Rect();
                    Window window = activity.getWindow();
                    window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
                    // For example, a 1080 by 2000 frame with deger 0.6 gives a minimum of 648 by
                    // 1200 pixels.
                    mView.setMinimumWidth((int)(displayRectangle.width() *deger));mView.setMinimumHeight((int)(displayRectangle.height() *deger));
                    mBuilder.setView(mView);
                    AlertDialog mDialog = mBuilder.create();
                    mDialog.show();
                    // Cancelling returns the activity to SCREEN_ORIENTATION_USER. This runs in
                    // every branch, including the one that never locked the orientation.
                    mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialogInterface) {
                            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
                        }
                    });

                    // This repeats the row's save for the zoomed view, so the saved bitmap is the
                    // dialog's rendering, including any rotation.
                    photoView.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View view) {
                            if (kullaniciBilgileri.getUyelik() >3) {
                                key = list.get(position).getResimAdi();
                                photoView.setDrawingCacheEnabled(true);
                                Bitmap b = photoView.getDrawingCache();
                                MediaStore.Images.Media.insertImage(activity.getContentResolver(), b, key, "");
                                Toast.makeText(context, "Resim Galeriye Kayıt Edildi", Toast.LENGTH_LONG).show();
                            }
                            return false;
                        }
                    });
                }
            });


        } else {
            // Loaded with fit and centerCrop so the placeholder fills the slide.
            Picasso.get().load(BaseUrl.dosyalar + "img/logo/noimage.png").fit().centerCrop().into(holder.img);
            holder.img.setOnClickListener(null);
            holder.img.setOnLongClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        // One slide per entry; an empty list shows nothing.
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Each slide holds only this ImageView, from the view id sliderImage.
            img = itemView.findViewById(R.id.sliderImage);

        }
    }
}

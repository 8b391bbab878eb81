/*
 * Binds dokumanList records into anasayfa_list cards that show the group name, brand name, title,
 * id, brand picture and a video icon. For each bound row, a sayi request is sent for the row id,
 * and the icon view is tagged with that call so that only the newest answer sets its visibility.
 * Tapping the card's main layout stores the id in kullaniciBilgileri and then shows a new detay
 * fragment through changeFragments. Rows differ from the admin list only in layout and in showing
 * names without ids.
 */
package com.example.snchizsabitleme.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.example.snchizsabitleme.Fragments.detay;
import com.example.snchizsabitleme.Models.changeFragments;
import com.example.snchizsabitleme.Models.dokumanList;
import com.example.snchizsabitleme.Models.kullaniciBilgileri;
import com.example.snchizsabitleme.Models.videoSayiPojo;
import com.example.snchizsabitleme.R;
import com.example.snchizsabitleme.RestApi.BaseUrl;
import com.example.snchizsabitleme.RestApi.ManagerAll;
import com.example.snchizsabitleme.ToastMessage;
import com.squareup.picasso.Picasso;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class doclistAdapter extends RecyclerView.Adapter<doclistAdapter.ViewHolder> {
    List<dokumanList> list;
    Context context;

    public doclistAdapter(List<dokumanList> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View layout1 = LayoutInflater.from(context).inflate(R.layout.anasayfa_list, parent, false);
        return new ViewHolder(layout1);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.textAnagrp.setText(list.get(position).getAnaGrupAdi());
        holder.textmarka.setText(list.get(position).getMarkaAdi());

        holder.textaciklama.setText(list.get(position).getBaslik());
        // Appending "" turns the id into text, so a null id would show as the word null.
        holder.textID.setText(list.get(position).getId() + "");
        // Id "0" marks an empty result; the toast repeats on every bind of that row, and the row
        // is still drawn.
        if (list.get(position).getId().equals("0")) {
            ToastMessage.make(context, "Kayıt bulunamadı", R.drawable.attention, Toast.LENGTH_LONG, Color.WHITE, Color.BLACK);
        }

        // getMarkaResim() is appended to the files address BaseUrl.dosyalar as is.
        Picasso.get().load(BaseUrl.dosyalar + list.get(position).getMarkaResim()).into(holder.img);


        // One sayi request is made per bind, keyed by the row id. The icon becomes visible only
        // when the body is non-null and getSayi() > 0. A null body, a count of 0 or onFailure sets
        // it to GONE. The answer to an earlier bind of this row view (another item) is ignored.
        Call<videoSayiPojo> videosayi = ManagerAll.getInstance().sayi(list.get(position).getId());
        // The tag is set before enqueue so the callbacks can tell whether this view has since been
        // bound to another item.
        holder.videovarmi.setTag(videosayi);
        videosayi.enqueue(new Callback<videoSayiPojo>() {
            @Override
            public void onResponse(Call<videoSayiPojo> call, Response<videoSayiPojo> response) {
                // A reused view carries a newer call as its tag, so this answer is dropped and
                // does not set the icon for the wrong item.
                if (holder.videovarmi.getTag() != videosayi) return;
                if (response.body() != null && response.body().getSayi() > 0) {

                    holder.videovarmi.setVisibility(View.VISIBLE);
                    Picasso.get().load(R.drawable.yt48).fit().centerCrop().into(holder.videovarmi);
                } else {
                    holder.videovarmi.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<videoSayiPojo> call, Throwable t) {
                // A failure hides the icon only if this call is still the one tagged on the view.
                if (holder.videovarmi.getTag() == videosayi) holder.videovarmi.setVisibility(View.GONE);

            }
        });


        // Clicks are taken on mainLinear, not on the card view itself; position is the value
        // captured at bind time.
        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The id is stored as text before the fragment switch.
                kullaniciBilgileri.setDokumanId(list.get(position).getId() + "");
                // The constructor runs with this context before the static change call shows the
                // new detay.
                new changeFragments(context);
                changeFragments.change(new detay());
            }
        });

    }

    @Override
    public int getItemCount() {
        // An empty list draws no rows, so no toast fires.
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView textAnagrp, textmarka, textaciklama, textID;
        CardView card_view;
        ImageView img,videovarmi;
        LinearLayout linearLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            textAnagrp = itemView.findViewById(R.id.textAnagrp);
            textmarka = itemView.findViewById(R.id.textmarka);
            textaciklama = itemView.findViewById(R.id.textaciklama);
            img = itemView.findViewById(R.id.img);
            linearLayout = itemView.findViewById(R.id.mainLinear);
            textID = itemView.findViewById(R.id.textID);
            card_view = itemView.findViewById(R.id.anasayfaCard_view);
            videovarmi=itemView.findViewById(R.id.videovarmi);
        }
    }
}

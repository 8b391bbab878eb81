/*
 * Binds dokumanList records into adminlayout rows that show the id, title, group and brand as
 * "id-name" pairs, a membership label, the brand picture and a video icon. Each bind starts an
 * asynchronous sayi request and tags the icon view with that call, so only the newest request for
 * a view can change it. Tapping a row stores the record id in kullaniciBilgileri and then switches
 * to a new detay fragment through changeFragments.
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

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class adminAdapter extends RecyclerView.Adapter<adminAdapter.ViewHolder> {
    List<dokumanList> list;
    Context context;
    /**
     * Rebuilt on every bind as "code-label" strings; only the code before the dash is compared
     * with the record's membership.
     */
    List<String> uyelik;
    public adminAdapter(List<dokumanList> list, Context context) {
        this.list = list;

        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adminlayout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Appending "" turns the id into text, so a null id would show as the word null.
        holder.adminid.setText(list.get(position).getId()+"");
        holder.adminAciklama.setText(list.get(position).getBaslik());
        holder.grup.setText(list.get(position).getAnaGrupId()+"-"+list.get(position).getAnaGrupAdi());
        holder.marka.setText(list.get(position).getMarkaId()+"-"+list.get(position).getMarkaAdi());

        uyelik = new ArrayList<>();
        uyelik.add("1-Normal");
        uyelik.add("2-Vip");
        uyelik.add("3-Admin");



        // the membership code is the part before "-"
        for(int i=0;i<uyelik.size();i++) {
            // For example, "2-Vip" splits to "2". If no code equals getUyelik(), the label keeps
            // whatever text the reused view already had.
            String uye= uyelik.get(i).split("-")[0];
            if (uye.equals(list.get(position).getUyelik())) {
                holder.uyeTipi.setText(uyelik.get(i));
            }
        }


            // Id "0" marks an empty result. The toast fires on every bind of that row, and the row
            // is still filled in.
            if (list.get(position).getId().equals("0")){
                ToastMessage.make(context,"Kayıt bulunamadı",R.drawable.attention,Toast.LENGTH_LONG, Color.WHITE,Color.BLACK);
            }
            // getMarkaResim() is appended to the files address BaseUrl.dosyalar as is.
            Picasso.get().load(BaseUrl.dosyalar+list.get(position).getMarkaResim()).into(holder.img);
        // One sayi request per bind, keyed by the row id. The icon is shown only for a non-null
        // body with getSayi() > 0. A null body, a count of 0 or a failure hides it. The answer to an
        // earlier bind of this row view (another item, before the view was reused) is ignored.
        Call<videoSayiPojo> videosayi = ManagerAll.getInstance().sayi(list.get(position).getId());
        // The tag must be set before enqueue, because both callbacks compare it with this call to
        // skip answers meant for an earlier item.
        holder.videovarmi.setTag(videosayi);
        videosayi.enqueue(new Callback<videoSayiPojo>() {
            @Override
            public void onResponse(Call<videoSayiPojo> call, Response<videoSayiPojo> response) {
                if (holder.videovarmi.getTag() != videosayi) return;
                if(response.body() != null && response.body().getSayi()>0){

                    holder.videovarmi.setVisibility(View.VISIBLE);
                    Picasso.get().load(R.drawable.yt48).fit().centerCrop().into(holder.videovarmi);
                }else{
                    holder.videovarmi.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<videoSayiPojo> call, Throwable t) {
                if (holder.videovarmi.getTag() == videosayi) holder.videovarmi.setVisibility(View.GONE);

            }
        });

        // The listener reads list.get(position) when tapped, using the position captured at bind
        // time.
        holder.adminAnalayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The id is stored as text before the fragment switch.
                kullaniciBilgileri.setDokumanId(list.get(position).getId()+"");
                // The changeFragments constructor runs first with this context, and then the
                // static change call shows the new detay.
                new changeFragments(context);
                changeFragments.change(new detay());
            }
        });

    }

    @Override
    public int getItemCount() {
        // An empty list draws no rows, so no "Kayıt bulunamadı" toast appears either.
        return list.size();
    }

    /**
     * Looks up the row views once per inflated layout; the membership label uyeTipi uses the view
     * id adminsippner.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView adminid,grup,marka,uyeTipi;
        TextView adminAciklama;
        LinearLayout adminAnalayout;
        ImageView img,videovarmi;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            uyeTipi=itemView.findViewById(R.id.adminsippner);
            adminid=itemView.findViewById(R.id.adminid);
            img=itemView.findViewById(R.id.adminImage);
            adminAciklama=itemView.findViewById(R.id.adminAciklama);
            adminAnalayout=itemView.findViewById(R.id.adminAnalayout);
            grup=itemView.findViewById(R.id.adminGrup);
            marka=itemView.findViewById(R.id.adminMarka);
            videovarmi=itemView.findViewById(R.id.videovarmi);

        }
    }
}

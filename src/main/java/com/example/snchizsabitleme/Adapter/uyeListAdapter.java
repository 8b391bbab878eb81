/*
 * Lists uyeListPojo members in uyelist cards that show the id, user name, first name and last
 * name, plus a Spinner over four "code-label" memberships and a card colour per membership.
 * Choosing a Spinner entry writes that full label, such as "2-Vip", back into the member's uyelik,
 * so matching and colouring accept both the bare code and the label. The edits stay in the list
 * objects; the adapter itself sends nothing anywhere.
 */
package com.example.snchizsabitleme.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.example.snchizsabitleme.Models.uyeListPojo;
import com.example.snchizsabitleme.R;

import java.util.ArrayList;
import java.util.List;

public class uyeListAdapter extends RecyclerView.Adapter<uyeListAdapter.ViewHolder> {
    List<uyeListPojo> list;
    Context context;
    /**
     * Rebuilt on every bind; the entry order gives the Spinner indexes 0 to 3.
     */
    List<String> arrayList;
    public uyeListAdapter(List<uyeListPojo> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View layout1 = LayoutInflater.from(context).inflate(R.layout.uyelist,parent,false);
        return new ViewHolder(layout1);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Appending "" turns each value into text, so a null would show as the word null.
        holder.uyeId.setText(list.get(position).getId()+"");
        holder.uyeKullanici.setText(list.get(position).getKullaniciAdi()+"");
        holder.uyeAd.setText(list.get(position).getAd()+"");
        holder.uyeSoyad.setText(list.get(position).getSoyad()+"");


        arrayList = new ArrayList<>();
        arrayList.add("1-Normal");
        arrayList.add("2-Vip");
        arrayList.add("3-Admin");
        arrayList.add("4-Mod");

        // A new ArrayAdapter is attached on every bind, so a reused Spinner always lists the same
        // four entries.
        holder.sp.setAdapter(new ArrayAdapter<String>(context, androidx.appcompat.R.layout.support_simple_spinner_dropdown_item , arrayList));

        // membership may be stored either as the code or as the full label
        for(int k=0;k<arrayList.size();k++) {
            // For example, "4-Mod" splits to "4", so a stored "4" or "4-Mod" both select index 3.
            // An unmatched value leaves the new adapter's default selection in place.
            String uye= arrayList.get(k).split("-")[0];
            // getUyelik() is dereferenced here, so a null membership throws during bind.
            if (list.get(position).getUyelik().equals(uye)) {
                holder.sp.setSelection(k);
            }else if(list.get(position).getUyelik().equals(arrayList.get(k))){
                holder.sp.setSelection(k);
            }
        }

        // Code 1, "1-Normal" or any unmatched value keeps the card's own background, which a
        // reused card gets back here.
        holder.card_view.setBackground(holder.kart);
        // Only one of these three checks can match a given value, so their order does not change
        // the colour.
        if(list.get(position).getUyelik().equals("3") || list.get(position).getUyelik().equals("3-Admin")){
            holder.card_view.setBackgroundColor(Color.parseColor("#4CD4B0"));
        }
        if(list.get(position).getUyelik().equals("2") ||  list.get(position).getUyelik().equals("2-Vip")){
            holder.card_view.setBackgroundColor(Color.parseColor("#EDD834"));
        }
        if(list.get(position).getUyelik().equals("4") || list.get(position).getUyelik().equals("4-Mod")){
            holder.card_view.setBackgroundColor(Color.parseColor("#59A9C2"));
        }

        // Android Spinners report the initial selection to this listener after layout, so a stored
        // code such as "2" can be rewritten as "2-Vip".
        holder.sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The selected label text, not its index, is stored, and it goes into the item
                // captured at bind time.
                list.get(position).setUyelik(holder.sp.getSelectedItem().toString());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    public int getItemCount() {
        // One card per member; an empty list shows none.
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView uyeId, uyeKullanici, uyeAd, uyeSoyad;
        CardView card_view;
        Spinner sp;
        Drawable kart;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            uyeId = itemView.findViewById(R.id.uyeId);
            uyeKullanici = itemView.findViewById(R.id.uyeKullanici);
            uyeAd = itemView.findViewById(R.id.uyeAd);
            uyeSoyad = itemView.findViewById(R.id.uyeSoyad);
            sp = itemView.findViewById(R.id.uyeUyelik);
            card_view=itemView.findViewById(R.id.card_view);
            // The card's background is captured here before any colour is applied, so every bind
            // can restore it.
            kart=card_view.getBackground();


        }
    }
}

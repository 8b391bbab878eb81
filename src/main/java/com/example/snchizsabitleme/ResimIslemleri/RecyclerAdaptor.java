package com.example.snchizsabitleme.ResimIslemleri;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.snchizsabitleme.R;
import com.example.snchizsabitleme.RestApi.BaseUrl;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * Grid of picked images on R.layout.custom_item_layout. A checked box puts the row's position
 * into secilenleriSil, an unchecked one takes it out.
 */
public class RecyclerAdaptor extends RecyclerView.Adapter<RecyclerAdaptor.ViewHolder> {
    ArrayList<Uri> list;

    public RecyclerAdaptor(ArrayList<Uri> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View layout1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_item_layout, parent, false);
        return new ViewHolder(layout1);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Images already on the server come as bare file names, picked ones as URIs with a scheme.
        if (list.get(position).getScheme() != null) {
            Picasso.get().load(list.get(position)).fit().centerCrop().into(holder.imageView);
        } else {
            Picasso.get().load(BaseUrl.dosyalar + list.get(position)).fit().centerCrop().into(holder.imageView);
        }
        // The listener is removed first so restoring a recycled box's state adds or removes nothing.
        holder.check.setOnCheckedChangeListener(null);
        holder.check.setChecked(secilenleriSil.list.contains(String.valueOf(position)));
        holder.check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    secilenleriSil.Add(holder.getAdapterPosition());
                } else {
                    secilenleriSil.listedenCikar(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        CheckBox check;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView);
            check = itemView.findViewById(R.id.check);
        }
    }
}

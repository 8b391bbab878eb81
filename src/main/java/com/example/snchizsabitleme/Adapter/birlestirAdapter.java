/*
 * Shows dokumanList records in list_item rows with the brand name, title and id, and sets no click
 * handling. A record whose id is "0" also raises a "Kayıt bulunamadı" toast each time it is bound,
 * while its row is still drawn.
 */
package com.example.snchizsabitleme.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.snchizsabitleme.Models.dokumanList;
import com.example.snchizsabitleme.R;
import com.example.snchizsabitleme.ToastMessage;

import java.util.List;

public class birlestirAdapter extends RecyclerView.Adapter<birlestirAdapter.ViewHolder> {
    List<dokumanList> list;
    Context context;
    public birlestirAdapter(List<dokumanList> list, Context context) {
        this.list=list;
        this.context=context;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View layout1= LayoutInflater.from(context).inflate(R.layout.list_item,parent,false);
        return  new ViewHolder(layout1);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.textmarka.setText(list.get(position).getMarkaAdi());

        holder.textaciklama.setText(list.get(position).getBaslik());
        // Appending "" turns the id into text, so a null id would show as the word null.
        holder.textID.setText(list.get(position).getId()+"");
        // equals is called on getId(), so a null id throws here, after the text has already been
        // set.
        if (list.get(position).getId().equals("0")){
            ToastMessage.make(context,"Kayıt bulunamadı",R.drawable.attention,Toast.LENGTH_LONG, Color.WHITE,Color.BLACK);
        }

    }

    @Override
    public int getItemCount() {
        // One row per record; an empty list draws nothing and shows no toast.
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView textmarka,textaciklama,textID;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            textmarka=itemView.findViewById(R.id.textmarka);
            textaciklama=itemView.findViewById(R.id.textaciklama);
            textID=itemView.findViewById(R.id.textID);

        }
    }
}

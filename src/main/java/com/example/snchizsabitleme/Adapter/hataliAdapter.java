/*
 * Lists hataliDokumanPojo reports in hatalilayout cards that show the document id, group and
 * brand, each prefixed with ": ", with the report text put into an EditText. Tapping a card stores
 * that document id in kullaniciBilgileri and switches to a new detay fragment through
 * changeFragments. Text typed into the EditText is not read back anywhere here.
 */
package com.example.snchizsabitleme.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.example.snchizsabitleme.Fragments.detay;
import com.example.snchizsabitleme.Models.changeFragments;
import com.example.snchizsabitleme.Models.hataliDokumanPojo;
import com.example.snchizsabitleme.Models.kullaniciBilgileri;
import com.example.snchizsabitleme.R;

import java.util.List;

public class hataliAdapter extends RecyclerView.Adapter<hataliAdapter.ViewHolder> {
    List<hataliDokumanPojo> list;
    Context context;

    public hataliAdapter(List<hataliDokumanPojo> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View layout1 = LayoutInflater.from(context).inflate(R.layout.hatalilayout,parent,false);
        return new ViewHolder(layout1);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // For example, document id 42 shows as ": 42".
        holder.hataliId.setText(": "+list.get(position).getDokumanId());
        holder.hataliGrup.setText(": "+list.get(position).getGrup());
        holder.hataliMarka.setText(": "+list.get(position).getMarka());
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Appending "" turns the document id into text before the fragment switch;
                // position is the value captured at bind time.
                kullaniciBilgileri.setDokumanId(list.get(position).getDokumanId()+"");
                // The constructor runs with this context first, and then the static change call
                // shows detay.
                new changeFragments(context);
                changeFragments.change(new detay());
            }
        });
        // The report text is set into an editable field, so each bind overwrites any edit made in
        // a reused view.
        holder.hataliedit.setText(list.get(position).getAciklama());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Its view id is hatagiris.
         */
        EditText hataliedit;
        TextView hataliMarka,hataliGrup,hataliId;

        CardView cardView;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            hataliMarka=itemView.findViewById(R.id.hataliMarka);
            hataliGrup=itemView.findViewById(R.id.hataliGrup);
            hataliId=itemView.findViewById(R.id.hataliId);
            cardView=itemView.findViewById(R.id.card_view);
            hataliedit=itemView.findViewById(R.id.hatagiris);
        }
    }
}

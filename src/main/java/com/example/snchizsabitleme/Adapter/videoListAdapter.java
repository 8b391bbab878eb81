/*
 * Shows each videolist entry as a row whose text is the entry's videoAdi value and whose icon is
 * always the fixed yt48 drawable. onCreateViewHolder inflates a row, and ViewHolder looks up its
 * two views once. onBindViewHolder fills those views and installs a click handler. A tap first
 * writes the entry's videoAdi into the shared kullaniciBilgileri store through setVideoId, and
 * only then switches to a new videoPlayer fragment, so the id is stored before the switch starts.
 */
package com.example.snchizsabitleme.Adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.snchizsabitleme.Fragments.videoPlayer;
import com.example.snchizsabitleme.Models.changeFragments;
import com.example.snchizsabitleme.Models.kullaniciBilgileri;
import com.example.snchizsabitleme.Models.videolist;
import com.example.snchizsabitleme.R;

import java.util.List;

/**
 * Binds videolist rows into R.layout.videolist. A tap stores the row's YouTube id (videoAdi) and
 * opens videoPlayer.
 */
public class videoListAdapter extends RecyclerView.Adapter<videoListAdapter.ViewHolder> {
    /**
     * The adapter keeps the caller's list reference and reads it on every bind and count, so
     * changes to that list show after a notify call.
     */
    List<videolist> list;
    /**
     * Used both to inflate rows and to build a changeFragments on each tap.
     */
    Context context;
    Activity activity;

    public videoListAdapter(List<videolist> list, Context context, Activity activity) {
        this.list = list;
        this.context = context;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent only supplies
        // layout params.
        View layout1 = LayoutInflater.from(context).inflate(R.layout.videolist, parent, false);
        return new ViewHolder(layout1);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.videoSayi.setText(list.get(position).getVideoAdi());
        holder.videoImage.setImageResource(R.drawable.yt48);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The id is stored ahead of the fragment change, so it is already in place when
                // videoPlayer is created.
                kullaniciBilgileri.setVideoId(list.get(position).getVideoAdi());
                // A changeFragments is built from the context before its static change is called;
                // the instance itself is not kept.
                new changeFragments(context);
                changeFragments.change(new videoPlayer());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView videoImage;
        TextView videoSayi;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Views are looked up once per holder, so binding a recycled row does no further
            // lookups.
            videoImage = itemView.findViewById(R.id.videoImage);
            videoSayi = itemView.findViewById(R.id.videoSayi);
        }
    }
}

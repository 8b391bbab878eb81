/*
 * Binds the list_item layout, a LinearLayout root holding a CardView and three TextViews. inflate
 * creates the tree and hands it to bind, which resolves the four children in order and throws
 * naming the first missing one, so a returned binding always has all four set. The three-argument
 * inflate accepts a parent without attaching to it unless asked, which lets the caller add the
 * view later.
 */
package com.example.snchizsabitleme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.snchizsabitleme.R;

/**
 * Layout/list_item.xml için ViewBinding sınıfı.
 * Büyük/küçük harfler Android'in otomatik oluşturduğu isimlendirmeyi yansıtır.
 */
public final class ListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView anasayfaCardView;

    @NonNull
    public final TextView textID;

    @NonNull
    public final TextView textaciklama;

    @NonNull
    public final TextView textmarka;

    private ListItemBinding(@NonNull LinearLayout rootView,
            @NonNull CardView anasayfaCardView,
            @NonNull TextView textID,
            @NonNull TextView textaciklama,
            @NonNull TextView textmarka) {
        this.rootView = rootView;
        this.anasayfaCardView = anasayfaCardView;
        this.textID = textID;
        this.textaciklama = textaciklama;
        this.textmarka = textmarka;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachment off gives the root layout params suited to parent while
        // leaving it detached unless attachToParent asks for addView.
        View root = inflater.inflate(R.layout.list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemBinding bind(@NonNull View rootView) {
        // The resource ID anasayfaCard_view maps to the field anasayfaCardView; the chain then
        // checks textID, textaciklama and textmarka.
        int id = R.id.anasayfaCard_view;
        CardView anasayfaCardView = ViewBindings.findChildViewById(rootView, id);
        if (anasayfaCardView != null) {
            id = R.id.textID;
            TextView textID = ViewBindings.findChildViewById(rootView, id);
            if (textID != null) {
                id = R.id.textaciklama;
                TextView textaciklama = ViewBindings.findChildViewById(rootView, id);
                if (textaciklama != null) {
                    id = R.id.textmarka;
                    TextView textmarka = ViewBindings.findChildViewById(rootView, id);
                    if (textmarka != null) {
                        // The root must be a LinearLayout for this cast.
                        return new ListItemBinding((LinearLayout) rootView,
                                anasayfaCardView, textID, textaciklama, textmarka);
                    }
                }
            }
        }

        // E.g. a layout missing only textmarka passes three checks and reports textmarka here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

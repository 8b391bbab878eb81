/*
 * Binds the hatalilayout layout, a LinearLayout root with a CardView, an EditText and three
 * TextViews exposed as public final fields. inflate builds the tree and delegates to bind, which
 * looks up the five children in a fixed order and either returns a complete binding or throws
 * naming the first missing one. Its fields and IDs match the first five of the hatabildirgiris
 * binding, without the two buttons.
 */
package com.example.snchizsabitleme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.snchizsabitleme.R;

/**
 * Layout/hatalilayout.xml için ViewBinding sınıfı.
 * Büyük/küçük harfler Android'in otomatik oluşturduğu isimlendirmeyi yansıtır.
 */
public final class HatalilayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final EditText hatagiris;

    @NonNull
    public final TextView hataliGrup;

    @NonNull
    public final TextView hataliId;

    @NonNull
    public final TextView hataliMarka;

    private HatalilayoutBinding(@NonNull LinearLayout rootView,
            @NonNull CardView cardView,
            @NonNull EditText hatagiris,
            @NonNull TextView hataliGrup,
            @NonNull TextView hataliId,
            @NonNull TextView hataliMarka) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.hatagiris = hatagiris;
        this.hataliGrup = hataliGrup;
        this.hataliId = hataliId;
        this.hataliMarka = hataliMarka;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HatalilayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller must add the returned root to a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HatalilayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only shapes the root's layout params; a true attachToParent with a null
        // parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.hatalilayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HatalilayoutBinding bind(@NonNull View rootView) {
        // The lookup order card_view, hatagiris, hataliGrup, hataliId, hataliMarka decides which
        // ID is reported when more than one view is absent: the earliest one wins.
        int id = R.id.card_view;
        CardView cardView = ViewBindings.findChildViewById(rootView, id);
        if (cardView != null) {
            id = R.id.hatagiris;
            EditText hatagiris = ViewBindings.findChildViewById(rootView, id);
            if (hatagiris != null) {
                id = R.id.hataliGrup;
                TextView hataliGrup = ViewBindings.findChildViewById(rootView, id);
                if (hataliGrup != null) {
                    id = R.id.hataliId;
                    TextView hataliId = ViewBindings.findChildViewById(rootView, id);
                    if (hataliId != null) {
                        id = R.id.hataliMarka;
                        TextView hataliMarka = ViewBindings.findChildViewById(rootView, id);
                        if (hataliMarka != null) {
                            // The cast requires the root element to be a LinearLayout.
                            return new HatalilayoutBinding((LinearLayout) rootView,
                                    cardView, hatagiris, hataliGrup, hataliId, hataliMarka);
                        }
                    }
                }
            }
        }

        // id names the failing lookup; e.g. if hataliId is missing, id is R.id.hataliId and
        // hataliMarka was never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

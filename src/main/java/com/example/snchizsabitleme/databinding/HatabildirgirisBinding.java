/*
 * Binds the hatabildirgiris layout, a LinearLayout root containing a CardView, a text input, three
 * TextViews and two Material buttons. The static inflate methods build the tree and call bind,
 * which looks up all seven children one after another and throws naming the first missing one, so
 * every field of a returned binding is non-null. It has the same five children as the hatalilayout
 * binding plus the two buttons, looked up with the same IDs in the same order.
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
import com.google.android.material.button.MaterialButton;

/**
 * Layout/hatabildirgiris.xml için ViewBinding sınıfı.
 * Büyük/küçük harfler Android'in otomatik oluşturduğu isimlendirmeyi yansıtır.
 */
public final class HatabildirgirisBinding implements ViewBinding {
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

    @NonNull
    public final MaterialButton iptal;

    @NonNull
    public final MaterialButton kaydet;

    /**
     * Private, so instances come only from bind after every view has been checked.
     */
    private HatabildirgirisBinding(@NonNull LinearLayout rootView,
            @NonNull CardView cardView,
            @NonNull EditText hatagiris,
            @NonNull TextView hataliGrup,
            @NonNull TextView hataliId,
            @NonNull TextView hataliMarka,
            @NonNull MaterialButton iptal,
            @NonNull MaterialButton kaydet) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.hatagiris = hatagiris;
        this.hataliGrup = hataliGrup;
        this.hataliId = hataliId;
        this.hataliMarka = hataliMarka;
        this.iptal = iptal;
        this.kaydet = kaydet;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HatabildirgirisBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the root then gets no layout params from any container and is
        // not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HatabildirgirisBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is honored here rather than by the inflater; a true value with a null
        // parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.hatabildirgiris, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HatabildirgirisBinding bind(@NonNull View rootView) {
        // Seven nested checks in the order card_view, hatagiris, hataliGrup, hataliId,
        // hataliMarka, iptal, kaydet; id is set before each lookup so it always identifies the
        // view just searched.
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
                            id = R.id.iptal;
                            MaterialButton iptal = ViewBindings.findChildViewById(rootView, id);
                            if (iptal != null) {
                                id = R.id.kaydet;
                                MaterialButton kaydet = ViewBindings.findChildViewById(rootView, id);
                                if (kaydet != null) {
                                    // Only reached when all seven lookups succeeded; the cast
                                    // requires a LinearLayout root.
                                    return new HatabildirgirisBinding((LinearLayout) rootView,
                                            cardView, hatagiris, hataliGrup, hataliId, hataliMarka, iptal, kaydet);
                                }
                            }
                        }
                    }
                }
            }
        }

        // E.g. when every view but kaydet is present, the chain stops at the last check and the
        // message names kaydet.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

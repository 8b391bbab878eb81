/*
 * Binds the fragment_grup_ekle layout, exposing its button ekleButton and text field grupEkle as
 * typed fields. inflate creates the tree and bind finds both children in order, throwing with the
 * first missing id. The object is created only when both are present.
 */
package com.example.snchizsabitleme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.snchizsabitleme.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentGrupEkleBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final MaterialButton ekleButton;

    @NonNull
    public final EditText grupEkle;

    /**
     * Only bind calls this, after both lookups came back non-null.
     */
    private FragmentGrupEkleBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton ekleButton,
                                    @NonNull EditText grupEkle) {
        this.rootView = rootView;
        this.ekleButton = ekleButton;
        this.grupEkle = grupEkle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGrupEkleBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the layout with no parent, so no container layout params apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGrupEkleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Not attached by the inflater; the parent, if given, only shapes the root's layout
        // params.
        View root = inflater.inflate(R.layout.fragment_grup_ekle, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGrupEkleBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        // The id variable records the lookup in progress, so a break leaves the id of the absent
        // view.
        missingId: {
            id = R.id.ekleButton;
            MaterialButton ekleButton = ViewBindings.findChildViewById(rootView, id);
            if (ekleButton == null) {
                break missingId;
            }

            id = R.id.grupEkle;
            EditText grupEkle = ViewBindings.findChildViewById(rootView, id);
            if (grupEkle == null) {
                break missingId;
            }

            // Both views were found; the root must be a FrameLayout for this cast to succeed.
            return new FragmentGrupEkleBinding((FrameLayout) rootView, ekleButton, grupEkle);
        }
        // If ekleButton is found but grupEkle is not, id holds R.id.grupEkle and the message names
        // that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

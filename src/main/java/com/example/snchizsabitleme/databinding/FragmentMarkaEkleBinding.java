/*
 * Wraps the inflated fragment_marka_ekle layout, a FrameLayout root holding a text field, two
 * Material buttons and an image, and exposes those four child views as final fields so callers
 * need no repeated lookups. Instances come only from the static factories: inflate builds the view
 * tree from the layout resource and passes it to bind, while bind can also wrap a tree inflated
 * elsewhere. bind checks each child in turn and never builds a partial binding, so every field is
 * non-null once construction succeeds.
 */
package com.example.snchizsabitleme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.snchizsabitleme.R;
import com.google.android.material.button.MaterialButton;

/**
 * Layout/fragment_marka_ekle.xml için ViewBinding sınıfı.
 * Büyük/küçük harfler Android'in otomatik oluşturduğu isimlendirmeyi yansıtır.
 * Örn: <ImageView android:id="@+id/resss" /> → binding.resss
 */
public final class FragmentMarkaEkleBinding implements ViewBinding {
    /**
     * Root of the layout; getRoot hands it out so a fragment can return it as its view.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final EditText markaEkle;

    @NonNull
    public final MaterialButton markaEkleButton;

    @NonNull
    public final MaterialButton resimAt;

    @NonNull
    public final ImageView resss;

    private FragmentMarkaEkleBinding(@NonNull FrameLayout rootView,
            @NonNull EditText markaEkle,
            @NonNull MaterialButton markaEkleButton,
            @NonNull MaterialButton resimAt,
            @NonNull ImageView resss) {
        this.rootView = rootView;
        this.markaEkle = markaEkle;
        this.markaEkleButton = markaEkleButton;
        this.resimAt = resimAt;
        this.resss = resss;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMarkaEkleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMarkaEkleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params; attaching is
        // done separately below, and parent must be non-null when attachToParent is true or
        // addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_marka_ekle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMarkaEkleBinding bind(@NonNull View rootView) {
        // id always holds the last ID looked up, so when a lookup returns null the code falls
        // through to the throw with that ID; e.g. if resimAt is absent, id is R.id.resimAt and the
        // message names that view.
        int id = R.id.markaEkle;
        EditText markaEkle = ViewBindings.findChildViewById(rootView, id);
        if (markaEkle != null) {
            id = R.id.markaEkleButton;
            MaterialButton markaEkleButton = ViewBindings.findChildViewById(rootView, id);
            if (markaEkleButton != null) {
                id = R.id.resimAt;
                MaterialButton resimAt = ViewBindings.findChildViewById(rootView, id);
                if (resimAt != null) {
                    id = R.id.resss;
                    ImageView resss = ViewBindings.findChildViewById(rootView, id);
                    if (resss != null) {
                        // The cast requires the layout root to be a FrameLayout; any other root
                        // type throws ClassCastException.
                        return new FragmentMarkaEkleBinding((FrameLayout) rootView,
                                markaEkle, markaEkleButton, resimAt, resss);
                    }
                }
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

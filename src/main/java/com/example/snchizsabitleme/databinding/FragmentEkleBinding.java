/*
 * Wraps the fragment_ekle layout so callers reach its fifteen required child views through typed
 * final fields instead of repeated lookups. Either inflate overload creates the view tree and
 * hands it to bind. bind looks each child up by id in a fixed order and builds the object only
 * when all are found. The first absent view ends the lookups with an exception that names its id.
 * getRoot returns the top FrameLayout, which is the view to attach to a screen; the other fields
 * point into that same tree.
 */
package com.example.snchizsabitleme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.snchizsabitleme.R;
import com.google.android.material.button.MaterialButton;

/**
 * Every field is set once in the private constructor and never changed, so each reference stays
 * tied to the single view tree passed to bind.
 */
public final class FragmentEkleBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
     * FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final EditText EkleAciklama;

    @NonNull
    public final EditText EkleBaslik;

    @NonNull
    public final Button btnYeniKaydet;

    @NonNull
    public final MaterialButton button;

    @NonNull
    public final Spinner ekleGrup;

    @NonNull
    public final Spinner ekleMarka;

    @NonNull
    public final Spinner ekleUyelik;

    @NonNull
    public final TextView idleriSil;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final RelativeLayout rl;

    @NonNull
    public final MaterialButton sil;

    @NonNull
    public final TextView textView;

    @NonNull
    public final MaterialButton youtubeBtn;

    @NonNull
    public final EditText youtubeid;

    @NonNull
    public final EditText youtubeidList;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null; the constructor only stores references and does no checks of its own.
     */
    private FragmentEkleBinding(@NonNull FrameLayout rootView, @NonNull EditText EkleAciklama,
                                @NonNull EditText EkleBaslik, @NonNull Button btnYeniKaydet,
                                @NonNull MaterialButton button, @NonNull Spinner ekleGrup,
                                @NonNull Spinner ekleMarka, @NonNull Spinner ekleUyelik,
                                @NonNull TextView idleriSil, @NonNull RecyclerView recycler,
                                @NonNull RelativeLayout rl, @NonNull MaterialButton sil,
                                @NonNull TextView textView, @NonNull MaterialButton youtubeBtn,
                                @NonNull EditText youtubeid, @NonNull EditText youtubeidList) {
        this.rootView = rootView;
        this.EkleAciklama = EkleAciklama;
        this.EkleBaslik = EkleBaslik;
        this.btnYeniKaydet = btnYeniKaydet;
        this.button = button;
        this.ekleGrup = ekleGrup;
        this.ekleMarka = ekleMarka;
        this.ekleUyelik = ekleUyelik;
        this.idleriSil = idleriSil;
        this.recycler = recycler;
        this.rl = rl;
        this.sil = sil;
        this.textView = textView;
        this.youtubeBtn = youtubeBtn;
        this.youtubeid = youtubeid;
        this.youtubeidList = youtubeidList;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEkleBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is created detached and without layout
        // params from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEkleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // False is always passed here, so the inflater never attaches the view itself; a non-null
        // parent only supplies layout params for the root. Attaching, if asked for, happens on the
        // next line.
        View root = inflater.inflate(R.layout.fragment_ekle, parent, false);
        if (attachToParent) {
            // When attachToParent is true the parent must be non-null, since it is dereferenced
            // here.
            parent.addView(root);
        }
        // Inflated layouts go through the same checks as views passed in directly.
        return bind(root);
    }

    @NonNull
    public static FragmentEkleBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        // Each step writes its id into the shared variable before the search, so whichever search
        // fails leaves that id behind for the error message below.
        missingId: {
            id = R.id.EkleAciklama;
            // findChildViewById looks among rootView's descendants and returns null when no view
            // has this id, which is the signal to stop.
            EditText EkleAciklama = ViewBindings.findChildViewById(rootView, id);
            if (EkleAciklama == null) {
                break missingId;
            }

            id = R.id.EkleBaslik;
            EditText EkleBaslik = ViewBindings.findChildViewById(rootView, id);
            if (EkleBaslik == null) {
                break missingId;
            }

            id = R.id.btnYeniKaydet;
            Button btnYeniKaydet = ViewBindings.findChildViewById(rootView, id);
            if (btnYeniKaydet == null) {
                break missingId;
            }

            id = R.id.button;
            MaterialButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.ekleGrup;
            Spinner ekleGrup = ViewBindings.findChildViewById(rootView, id);
            if (ekleGrup == null) {
                break missingId;
            }

            id = R.id.ekleMarka;
            Spinner ekleMarka = ViewBindings.findChildViewById(rootView, id);
            if (ekleMarka == null) {
                break missingId;
            }

            id = R.id.ekleUyelik;
            Spinner ekleUyelik = ViewBindings.findChildViewById(rootView, id);
            if (ekleUyelik == null) {
                break missingId;
            }

            id = R.id.idleriSil;
            TextView idleriSil = ViewBindings.findChildViewById(rootView, id);
            if (idleriSil == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.rl;
            RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
            if (rl == null) {
                break missingId;
            }

            id = R.id.sil;
            MaterialButton sil = ViewBindings.findChildViewById(rootView, id);
            if (sil == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.youtubeBtn;
            MaterialButton youtubeBtn = ViewBindings.findChildViewById(rootView, id);
            if (youtubeBtn == null) {
                break missingId;
            }

            id = R.id.youtubeid;
            EditText youtubeid = ViewBindings.findChildViewById(rootView, id);
            if (youtubeid == null) {
                break missingId;
            }

            id = R.id.youtubeidList;
            EditText youtubeidList = ViewBindings.findChildViewById(rootView, id);
            if (youtubeidList == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups succeeded; the cast needs the layout's root to
            // be a FrameLayout, otherwise a ClassCastException is thrown here instead.
            return new FragmentEkleBinding((FrameLayout) rootView, EkleAciklama, EkleBaslik, btnYeniKaydet,
                    button, ekleGrup, ekleMarka, ekleUyelik, idleriSil, recycler, rl, sil, textView,
                    youtubeBtn, youtubeid, youtubeidList);
        }
        // Runs only after a break. For example, if EkleAciklama and EkleBaslik are found but
        // btnYeniKaydet is not, id still holds R.id.btnYeniKaydet, the later ids are never
        // checked, and its full resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        // One NullPointerException covers every missing view; only the text tells which one was
        // absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the fragment_guncelleme layout to fifteen typed child views plus its FrameLayout root. The
 * fields cover text fields, spinners, buttons, a RecyclerView and a RelativeLayout. The inflate
 * overloads create the tree and pass it to bind. bind looks each view up in declaration order,
 * returning a new binding only if every one exists. Otherwise it throws with the name of the first
 * id it could not find. Every field refers into the one tree returned by getRoot.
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
 * Fields are final and public, so callers read the views directly and cannot point them at another
 * tree.
 */
public final class FragmentGuncellemeBinding implements ViewBinding {
    /**
     * Private root, reached only through getRoot with its FrameLayout type.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final EditText guncelleAciklama;

    @NonNull
    public final EditText guncelleBaslik;

    @NonNull
    public final Spinner guncelleGrup;

    @NonNull
    public final Spinner guncelleMarka;

    @NonNull
    public final Spinner guncelleUyelik;

    @NonNull
    public final Button guncellebtnYeniKaydet;

    @NonNull
    public final MaterialButton guncellebutton;

    @NonNull
    public final TextView guncelleidleriSil;

    @NonNull
    public final RecyclerView guncellerecycler;

    @NonNull
    public final MaterialButton guncellesil;

    @NonNull
    public final TextView guncelletextView;

    @NonNull
    public final MaterialButton guncelleyoutubeBtn;

    @NonNull
    public final EditText guncelleyoutubeid;

    @NonNull
    public final EditText guncelleyoutubeidList;

    @NonNull
    public final RelativeLayout rl;

    /**
     * Only bind calls this constructor, after every lookup succeeded; it stores the references in
     * the same order as the parameters.
     */
    private FragmentGuncellemeBinding(@NonNull FrameLayout rootView, @NonNull EditText guncelleAciklama,
                                      @NonNull EditText guncelleBaslik, @NonNull Spinner guncelleGrup,
                                      @NonNull Spinner guncelleMarka, @NonNull Spinner guncelleUyelik,
                                      @NonNull Button guncellebtnYeniKaydet,
                                      @NonNull MaterialButton guncellebutton,
                                      @NonNull TextView guncelleidleriSil,
                                      @NonNull RecyclerView guncellerecycler,
                                      @NonNull MaterialButton guncellesil,
                                      @NonNull TextView guncelletextView,
                                      @NonNull MaterialButton guncelleyoutubeBtn,
                                      @NonNull EditText guncelleyoutubeid,
                                      @NonNull EditText guncelleyoutubeidList, @NonNull RelativeLayout rl) {
        this.rootView = rootView;
        this.guncelleAciklama = guncelleAciklama;
        this.guncelleBaslik = guncelleBaslik;
        this.guncelleGrup = guncelleGrup;
        this.guncelleMarka = guncelleMarka;
        this.guncelleUyelik = guncelleUyelik;
        this.guncellebtnYeniKaydet = guncellebtnYeniKaydet;
        this.guncellebutton = guncellebutton;
        this.guncelleidleriSil = guncelleidleriSil;
        this.guncellerecycler = guncellerecycler;
        this.guncellesil = guncellesil;
        this.guncelletextView = guncelletextView;
        this.guncelleyoutubeBtn = guncelleyoutubeBtn;
        this.guncelleyoutubeid = guncelleyoutubeid;
        this.guncelleyoutubeidList = guncelleyoutubeidList;
        this.rl = rl;
    }

    /**
     * The FrameLayout return type narrows ViewBinding's View and relies on the cast in bind.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGuncellemeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGuncellemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // Passing false keeps the inflater from attaching. A non-null parent still determines the
        // root's layout params.
        View root = inflater.inflate(R.layout.fragment_guncelleme, parent, false);
        if (attachToParent) {
            // Dereferences parent, so attachToParent true needs a non-null parent.
            parent.addView(root);
        }
        // Shares the lookup and failure path with callers that bind an existing view.
        return bind(root);
    }

    @NonNull
    public static FragmentGuncellemeBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        // Lookups run in a fixed order and the labelled block ends at the first null. Assigning id
        // before each search is what lets the code after the block report which view was absent.
        missingId: {
            id = R.id.guncelleAciklama;
            // Returns null, not an exception, when no descendant of rootView has this id.
            EditText guncelleAciklama = ViewBindings.findChildViewById(rootView, id);
            if (guncelleAciklama == null) {
                break missingId;
            }

            id = R.id.guncelleBaslik;
            EditText guncelleBaslik = ViewBindings.findChildViewById(rootView, id);
            if (guncelleBaslik == null) {
                break missingId;
            }

            id = R.id.guncelleGrup;
            Spinner guncelleGrup = ViewBindings.findChildViewById(rootView, id);
            if (guncelleGrup == null) {
                break missingId;
            }

            id = R.id.guncelleMarka;
            Spinner guncelleMarka = ViewBindings.findChildViewById(rootView, id);
            if (guncelleMarka == null) {
                break missingId;
            }

            id = R.id.guncelleUyelik;
            Spinner guncelleUyelik = ViewBindings.findChildViewById(rootView, id);
            if (guncelleUyelik == null) {
                break missingId;
            }

            id = R.id.guncellebtnYeniKaydet;
            Button guncellebtnYeniKaydet = ViewBindings.findChildViewById(rootView, id);
            if (guncellebtnYeniKaydet == null) {
                break missingId;
            }

            id = R.id.guncellebutton;
            MaterialButton guncellebutton = ViewBindings.findChildViewById(rootView, id);
            if (guncellebutton == null) {
                break missingId;
            }

            id = R.id.guncelleidleriSil;
            TextView guncelleidleriSil = ViewBindings.findChildViewById(rootView, id);
            if (guncelleidleriSil == null) {
                break missingId;
            }

            id = R.id.guncellerecycler;
            RecyclerView guncellerecycler = ViewBindings.findChildViewById(rootView, id);
            if (guncellerecycler == null) {
                break missingId;
            }

            id = R.id.guncellesil;
            MaterialButton guncellesil = ViewBindings.findChildViewById(rootView, id);
            if (guncellesil == null) {
                break missingId;
            }

            id = R.id.guncelletextView;
            TextView guncelletextView = ViewBindings.findChildViewById(rootView, id);
            if (guncelletextView == null) {
                break missingId;
            }

            id = R.id.guncelleyoutubeBtn;
            MaterialButton guncelleyoutubeBtn = ViewBindings.findChildViewById(rootView, id);
            if (guncelleyoutubeBtn == null) {
                break missingId;
            }

            id = R.id.guncelleyoutubeid;
            EditText guncelleyoutubeid = ViewBindings.findChildViewById(rootView, id);
            if (guncelleyoutubeid == null) {
                break missingId;
            }

            id = R.id.guncelleyoutubeidList;
            EditText guncelleyoutubeidList = ViewBindings.findChildViewById(rootView, id);
            if (guncelleyoutubeidList == null) {
                break missingId;
            }

            // rl is checked last, so it is reported only when all fourteen earlier views exist.
            id = R.id.rl;
            RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
            if (rl == null) {
                break missingId;
            }

            // Every view was found; the cast needs the layout root to be a FrameLayout.
            return new FragmentGuncellemeBinding((FrameLayout) rootView, guncelleAciklama, guncelleBaslik,
                    guncelleGrup, guncelleMarka, guncelleUyelik, guncellebtnYeniKaydet, guncellebutton,
                    guncelleidleriSil, guncellerecycler, guncellesil, guncelletextView, guncelleyoutubeBtn,
                    guncelleyoutubeid, guncelleyoutubeidList, rl);
        }
        // Reached only through a break. If guncelleMarka is absent, id holds R.id.guncelleMarka,
        // the eleven later lookups are skipped, and its full resource name is used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The same exception type is thrown for any missing view, so only the message
        // distinguishes them.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

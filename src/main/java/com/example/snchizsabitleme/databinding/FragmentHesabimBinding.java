/*
 * Binds the fragment_hesabim layout, which has five TextViews and a CircleImageView from a
 * third-party library, under a FrameLayout root. The inflate overloads build the tree and pass it
 * to bind. bind searches for the six views in order and builds the binding only when all are
 * found. If one is absent, it throws with that view's resource name. Callers read the views
 * through final fields and place the tree through getRoot.
 */
package com.example.snchizsabitleme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.snchizsabitleme.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentHesabimBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView userAd;

    /**
     * A CircleImageView rather than a plain ImageView; the lookup in bind assigns it to that type,
     * so a view of another class under this id would fail there.
     */
    @NonNull
    public final CircleImageView userImg;

    @NonNull
    public final TextView userKullanici;

    @NonNull
    public final TextView userPass;

    @NonNull
    public final TextView userSoyad;

    @NonNull
    public final TextView userUyelik;

    /**
     * Private, reached only from bind after six successful lookups.
     */
    private FragmentHesabimBinding(@NonNull FrameLayout rootView, @NonNull TextView userAd,
                                   @NonNull CircleImageView userImg, @NonNull TextView userKullanici,
                                   @NonNull TextView userPass, @NonNull TextView userSoyad,
                                   @NonNull TextView userUyelik) {
        this.rootView = rootView;
        this.userAd = userAd;
        this.userImg = userImg;
        this.userKullanici = userKullanici;
        this.userPass = userPass;
        this.userSoyad = userSoyad;
        this.userUyelik = userUyelik;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHesabimBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the root gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHesabimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Attaching is done by hand below, so the inflater is told not to attach.
        View root = inflater.inflate(R.layout.fragment_hesabim, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHesabimBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        // Each step stores its id first, so after a break id names the first view that was not
        // found.
        missingId: {
            id = R.id.userAd;
            TextView userAd = ViewBindings.findChildViewById(rootView, id);
            if (userAd == null) {
                break missingId;
            }

            id = R.id.userImg;
            // findChildViewById infers the return type from this declaration.
            CircleImageView userImg = ViewBindings.findChildViewById(rootView, id);
            if (userImg == null) {
                break missingId;
            }

            id = R.id.userKullanici;
            TextView userKullanici = ViewBindings.findChildViewById(rootView, id);
            if (userKullanici == null) {
                break missingId;
            }

            id = R.id.userPass;
            TextView userPass = ViewBindings.findChildViewById(rootView, id);
            if (userPass == null) {
                break missingId;
            }

            id = R.id.userSoyad;
            TextView userSoyad = ViewBindings.findChildViewById(rootView, id);
            if (userSoyad == null) {
                break missingId;
            }

            id = R.id.userUyelik;
            TextView userUyelik = ViewBindings.findChildViewById(rootView, id);
            if (userUyelik == null) {
                break missingId;
            }

            // All six were found; the root must be a FrameLayout for the cast.
            return new FragmentHesabimBinding((FrameLayout) rootView, userAd, userImg, userKullanici,
                    userPass, userSoyad, userUyelik);
        }
        // For example, if userAd, userImg and userKullanici are found but userPass is not, id is
        // R.id.userPass, userSoyad and userUyelik are never looked up, and userPass's resource
        // name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the fragment_kullanici_islemleri layout, exposing a text field, a RecyclerView and a
 * button as typed fields over its FrameLayout root. inflate creates the tree and bind finds the
 * three children in a fixed order. bind returns the binding when all are present. Otherwise it
 * throws naming the first id not found.
 */
package com.example.snchizsabitleme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.snchizsabitleme.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentKullaniciIslemleriBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final EditText arananUye;

    @NonNull
    public final RecyclerView userList;

    @NonNull
    public final MaterialButton uyeAraBtn;

    /**
     * Private; bind reaches it only after all three lookups return non-null views.
     */
    private FragmentKullaniciIslemleriBinding(@NonNull FrameLayout rootView, @NonNull EditText arananUye,
                                              @NonNull RecyclerView userList,
                                              @NonNull MaterialButton uyeAraBtn) {
        this.rootView = rootView;
        this.arananUye = arananUye;
        this.userList = userList;
        this.uyeAraBtn = uyeAraBtn;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentKullaniciIslemleriBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the layout detached, with no parent to supply layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentKullaniciIslemleriBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is kept from attaching; a given parent only sets the root's layout params.
        View root = inflater.inflate(R.layout.fragment_kullanici_islemleri, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentKullaniciIslemleriBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        // The lookup order is arananUye, userList, uyeAraBtn, and the first null ends the block
        // with id set to that view's id.
        missingId: {
            id = R.id.arananUye;
            EditText arananUye = ViewBindings.findChildViewById(rootView, id);
            if (arananUye == null) {
                break missingId;
            }

            id = R.id.userList;
            RecyclerView userList = ViewBindings.findChildViewById(rootView, id);
            if (userList == null) {
                break missingId;
            }

            id = R.id.uyeAraBtn;
            MaterialButton uyeAraBtn = ViewBindings.findChildViewById(rootView, id);
            if (uyeAraBtn == null) {
                break missingId;
            }

            // The root must be a FrameLayout, or this cast throws ClassCastException.
            return new FragmentKullaniciIslemleriBinding((FrameLayout) rootView, arananUye, userList,
                    uyeAraBtn);
        }
        // If arananUye exists but userList does not, id holds R.id.userList and uyeAraBtn is never
        // looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

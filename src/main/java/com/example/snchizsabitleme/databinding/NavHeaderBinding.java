/*
 * Binds the nav_header layout, a ConstraintLayout root holding two TextViews, and exposes them as
 * public final fields. inflate builds the tree and calls bind, which finds header_title then
 * textkullanici and throws naming whichever is first missing.
 */
package com.example.snchizsabitleme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.snchizsabitleme.R;

/**
 * Layout/nav_header.xml için ViewBinding sınıfı.
 * Büyük/küçük harfler Android'in otomatik oluşturduğu isimlendirmeyi yansıtır.
 */
public final class NavHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the view with resource ID header_title; the underscore name becomes camel case in the
     * field.
     */
    @NonNull
    public final TextView headerTitle;

    @NonNull
    public final TextView textkullanici;

    private NavHeaderBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView headerTitle,
            @NonNull TextView textkullanici) {
        this.rootView = rootView;
        this.headerTitle = headerTitle;
        this.textkullanici = textkullanici;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // A true attachToParent with a null parent throws NullPointerException at addView;
        // otherwise the parent only shapes the root's layout params.
        View root = inflater.inflate(R.layout.nav_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NavHeaderBinding bind(@NonNull View rootView) {
        int id = R.id.header_title;
        TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
        if (headerTitle != null) {
            id = R.id.textkullanici;
            TextView textkullanici = ViewBindings.findChildViewById(rootView, id);
            if (textkullanici != null) {
                // The cast requires a ConstraintLayout root; a different root type throws
                // ClassCastException.
                return new NavHeaderBinding((ConstraintLayout) rootView, headerTitle, textkullanici);
            }
        }

        // Reached only when a lookup returns null; id then holds header_title if the first check
        // failed, or textkullanici if only the second did.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

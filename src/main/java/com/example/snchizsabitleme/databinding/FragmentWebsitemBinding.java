/*
 * Binds the fragment_websitem layout, a FrameLayout root holding a single WebView, and exposes
 * that WebView as the websitem field. inflate creates the tree and passes it to bind, which either
 * returns a binding with a non-null WebView or throws.
 */
package com.example.snchizsabitleme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.snchizsabitleme.R;

/**
 * Layout/fragment_websitem.xml için ViewBinding sınıfı.
 * Büyük/küçük harfler Android'in otomatik oluşturduğu isimlendirmeyi yansıtır.
 * Örn: <WebView android:id="@+id/websitem" /> → binding.websitem
 */
public final class FragmentWebsitemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final WebView websitem;

    private FragmentWebsitemBinding(@NonNull FrameLayout rootView,
            @NonNull WebView websitem) {
        this.rootView = rootView;
        this.websitem = websitem;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWebsitemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWebsitemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent supplies layout params only; when attachToParent is true the root is added to
        // parent afterwards, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_websitem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWebsitemBinding bind(@NonNull View rootView) {
        int id = R.id.websitem;
        WebView websitem = ViewBindings.findChildViewById(rootView, id);
        // With one required view there is no nesting: a null lookup throws at once with that
        // view's resource name.
        if (websitem == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root must be a FrameLayout for this cast to succeed.
        return new FragmentWebsitemBinding((FrameLayout) rootView, websitem);
    }
}

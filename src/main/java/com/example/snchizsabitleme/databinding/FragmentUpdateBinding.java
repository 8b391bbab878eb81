/*
 * Binds the fragment_update layout, a FrameLayout root with a Material button, a LinearLayout and
 * a WebView, each exposed as a public final field. The static inflate methods create the view tree
 * and delegate to bind, which looks the three children up in a fixed order and either returns a
 * fully populated binding or throws naming the first missing child.
 */
package com.example.snchizsabitleme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.snchizsabitleme.R;
import com.google.android.material.button.MaterialButton;

/**
 * Layout/fragment_update.xml için ViewBinding sınıfı.
 * Büyük/küçük harfler Android'in otomatik oluşturduğu isimlendirmeyi yansıtır.
 * Örn: <WebView android:id="@+id/webinfo" /> → binding.webinfo
 */
public final class FragmentUpdateBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final MaterialButton indir;

    @NonNull
    public final LinearLayout rl;

    @NonNull
    public final WebView webinfo;

    private FragmentUpdateBinding(@NonNull FrameLayout rootView,
            @NonNull MaterialButton indir,
            @NonNull LinearLayout rl,
            @NonNull WebView webinfo) {
        this.rootView = rootView;
        this.indir = indir;
        this.rl = rl;
        this.webinfo = webinfo;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is applied by hand after inflation rather than by the inflater, so the
        // view added to parent is the same root the binding returns; a true flag with a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUpdateBinding bind(@NonNull View rootView) {
        // Lookups run indir, rl, webinfo; the first that returns null stops the chain and id still
        // names it, so a layout lacking both rl and webinfo reports rl.
        int id = R.id.indir;
        MaterialButton indir = ViewBindings.findChildViewById(rootView, id);
        if (indir != null) {
            id = R.id.rl;
            LinearLayout rl = ViewBindings.findChildViewById(rootView, id);
            if (rl != null) {
                id = R.id.webinfo;
                WebView webinfo = ViewBindings.findChildViewById(rootView, id);
                if (webinfo != null) {
                    return new FragmentUpdateBinding((FrameLayout) rootView,
                            indir, rl, webinfo);
                }
            }
        }

        // getResourceName turns the numeric ID into its resource name for the message; this is
        // reached only on failure, since the success path returns earlier.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

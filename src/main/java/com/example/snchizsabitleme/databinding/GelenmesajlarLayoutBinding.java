/*
 * Binds the gelenmesajlar_layout layout, whose LinearLayout root holds a CardView, a
 * CircleImageView and three TextViews. The static inflate methods build the tree and hand it to
 * bind, which finds the five children in a fixed order and throws naming the first one missing, so
 * a returned binding has every field set. The root is exposed both through getRoot and as the
 * gelenmesajlinear field, which are the same object.
 */
package com.example.snchizsabitleme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.snchizsabitleme.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Layout/gelenmesajlar_layout.xml için ViewBinding sınıfı.
 * Büyük/küçük harfler Android'in otomatik oluşturduğu isimlendirmeyi yansıtır.
 */
public final class GelenmesajlarLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView gelenmesajcart;

    /**
     * Not a separate child: bind assigns the root itself here, so changes made through this field
     * affect the view getRoot returns.
     */
    @NonNull
    public final LinearLayout gelenmesajlinear;

    @NonNull
    public final CircleImageView gelenmesajprofileImg;

    @NonNull
    public final TextView gelenmesajprofileText;

    @NonNull
    public final TextView gelenmesajsonText;

    @NonNull
    public final TextView gelenmesajsonzamanText;

    private GelenmesajlarLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull CardView gelenmesajcart,
            @NonNull LinearLayout gelenmesajlinear,
            @NonNull CircleImageView gelenmesajprofileImg,
            @NonNull TextView gelenmesajprofileText,
            @NonNull TextView gelenmesajsonText,
            @NonNull TextView gelenmesajsonzamanText) {
        this.rootView = rootView;
        this.gelenmesajcart = gelenmesajcart;
        this.gelenmesajlinear = gelenmesajlinear;
        this.gelenmesajprofileImg = gelenmesajprofileImg;
        this.gelenmesajprofileText = gelenmesajprofileText;
        this.gelenmesajsonText = gelenmesajsonText;
        this.gelenmesajsonzamanText = gelenmesajsonzamanText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GelenmesajlarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GelenmesajlarLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent while leaving attachment false lets the inflater give the root layout
        // params for that container without adding it; addView below runs only when asked and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.gelenmesajlar_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GelenmesajlarLayoutBinding bind(@NonNull View rootView) {
        // Checks run gelenmesajcart, gelenmesajprofile_img, gelenmesajprofile_text,
        // gelenmesajson_text, gelenmesajsonzaman_text; id is updated before each so the failure
        // message names the first null one.
        int id = R.id.gelenmesajcart;
        CardView gelenmesajcart = ViewBindings.findChildViewById(rootView, id);
        if (gelenmesajcart != null) {
            // The root is reused as this field without a lookup, and the cast requires a
            // LinearLayout root, otherwise ClassCastException is thrown.
            LinearLayout gelenmesajlinear = (LinearLayout) rootView;
            id = R.id.gelenmesajprofile_img;
            CircleImageView gelenmesajprofileImg = ViewBindings.findChildViewById(rootView, id);
            if (gelenmesajprofileImg != null) {
                id = R.id.gelenmesajprofile_text;
                TextView gelenmesajprofileText = ViewBindings.findChildViewById(rootView, id);
                if (gelenmesajprofileText != null) {
                    id = R.id.gelenmesajson_text;
                    TextView gelenmesajsonText = ViewBindings.findChildViewById(rootView, id);
                    if (gelenmesajsonText != null) {
                        id = R.id.gelenmesajsonzaman_text;
                        TextView gelenmesajsonzamanText = ViewBindings.findChildViewById(rootView, id);
                        if (gelenmesajsonzamanText != null) {
                            return new GelenmesajlarLayoutBinding((LinearLayout) rootView,
                                    gelenmesajcart, gelenmesajlinear, gelenmesajprofileImg,
                                    gelenmesajprofileText, gelenmesajsonText, gelenmesajsonzamanText);
                        }
                    }
                }
            }
        }

        // Reached only through a null lookup: e.g. with the card and image present but
        // gelenmesajprofile_text absent, id is R.id.gelenmesajprofile_text and the two later
        // TextViews are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

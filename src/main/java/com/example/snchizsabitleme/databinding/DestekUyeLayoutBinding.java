/*
 * Binds the destek_uye_layout layout to typed fields: a LinearLayout root, two CircleImageViews
 * from the hdodenhof library, a TextView and a CardView. Both inflate overloads create the tree
 * detached and pass it to bind; bind can also wrap a tree inflated elsewhere. bind searches for
 * four children by ID and uses the root itself for isteklinear. The instance is built only when
 * all four are found, so no field holds null.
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

public final class DestekUyeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView arkadasDurum;

  @NonNull
  public final TextView arkadasProfileAd;

  @NonNull
  public final CircleImageView arkadasProfileImg;

  @NonNull
  public final CardView arkadascard;

  @NonNull
  public final LinearLayout isteklinear;

  private DestekUyeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView arkadasDurum, @NonNull TextView arkadasProfileAd,
      @NonNull CircleImageView arkadasProfileImg, @NonNull CardView arkadascard,
      @NonNull LinearLayout isteklinear) {
    this.rootView = rootView;
    this.arkadasDurum = arkadasDurum;
    this.arkadasProfileAd = arkadasProfileAd;
    this.arkadasProfileImg = arkadasProfileImg;
    this.arkadascard = arkadascard;
    this.isteklinear = isteklinear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DestekUyeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DestekUyeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the parent only supplies layout parameters. The
    // addView below attaches the root when attachToParent is true, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.destek_uye_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DestekUyeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id first, so a break leaves id naming the first missing view.
    // For example, a layout lacking arkadas_profile_img stops here, and arkadascard is never
    // searched.
    missingId: {
      id = R.id.arkadas_durum;
      CircleImageView arkadasDurum = ViewBindings.findChildViewById(rootView, id);
      if (arkadasDurum == null) {
        break missingId;
      }

      id = R.id.arkadas_profile_ad;
      TextView arkadasProfileAd = ViewBindings.findChildViewById(rootView, id);
      if (arkadasProfileAd == null) {
        break missingId;
      }

      id = R.id.arkadas_profile_img;
      CircleImageView arkadasProfileImg = ViewBindings.findChildViewById(rootView, id);
      if (arkadasProfileImg == null) {
        break missingId;
      }

      id = R.id.arkadascard;
      CardView arkadascard = ViewBindings.findChildViewById(rootView, id);
      if (arkadascard == null) {
        break missingId;
      }

      // isteklinear is the root view cast again, not a looked-up child. It and getRoot() therefore
      // return the same object, and a root that is not a LinearLayout throws a ClassCastException.
      LinearLayout isteklinear = (LinearLayout) rootView;

      return new DestekUyeLayoutBinding((LinearLayout) rootView, arkadasDurum, arkadasProfileAd,
          arkadasProfileImg, arkadascard, isteklinear);
    }
    // getResourceName turns the remembered ID into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

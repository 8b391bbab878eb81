/*
 * Binds the uyelist layout, a LinearLayout root holding a CardView, four TextViews and a Spinner,
 * each looked up by id. uyeLayout is not a child lookup but the root view itself, so rootView and
 * uyeLayout refer to the same object. bind checks the children in a fixed order and throws on the
 * first missing one, giving its resource name.
 */
package com.example.snchizsabitleme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.snchizsabitleme.R;

public final class UyelistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView uyeAd;

  @NonNull
  public final TextView uyeId;

  @NonNull
  public final TextView uyeKullanici;

  /**
   * Same object as rootView; bind assigns it by casting the root.
   */
  @NonNull
  public final LinearLayout uyeLayout;

  @NonNull
  public final TextView uyeSoyad;

  @NonNull
  public final Spinner uyeUyelik;

  private UyelistBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull TextView uyeAd, @NonNull TextView uyeId, @NonNull TextView uyeKullanici,
      @NonNull LinearLayout uyeLayout, @NonNull TextView uyeSoyad, @NonNull Spinner uyeUyelik) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.uyeAd = uyeAd;
    this.uyeId = uyeId;
    this.uyeKullanici = uyeKullanici;
    this.uyeLayout = uyeLayout;
    this.uyeSoyad = uyeSoyad;
    this.uyeUyelik = uyeUyelik;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UyelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UyelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.uyelist, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UyelistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order card_view, uyeAd, uyeId, uyeKullanici, uyeSoyad, uyeUyelik. For
      // example, a missing uyeSoyad leaves id at R.id.uyeSoyad, and the message names that view
      // even if uyeUyelik is also missing.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.uyeAd;
      TextView uyeAd = ViewBindings.findChildViewById(rootView, id);
      if (uyeAd == null) {
        break missingId;
      }

      id = R.id.uyeId;
      TextView uyeId = ViewBindings.findChildViewById(rootView, id);
      if (uyeId == null) {
        break missingId;
      }

      id = R.id.uyeKullanici;
      TextView uyeKullanici = ViewBindings.findChildViewById(rootView, id);
      if (uyeKullanici == null) {
        break missingId;
      }

      // No lookup or null check is needed because the root itself is used. This cast fails with
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout uyeLayout = (LinearLayout) rootView;

      id = R.id.uyeSoyad;
      TextView uyeSoyad = ViewBindings.findChildViewById(rootView, id);
      if (uyeSoyad == null) {
        break missingId;
      }

      id = R.id.uyeUyelik;
      // The result is cast to Spinner on assignment. A view with this id of another type fails
      // with ClassCastException rather than the missing-view error.
      Spinner uyeUyelik = ViewBindings.findChildViewById(rootView, id);
      if (uyeUyelik == null) {
        break missingId;
      }

      return new UyelistBinding((LinearLayout) rootView, cardView, uyeAd, uyeId, uyeKullanici,
          uyeLayout, uyeSoyad, uyeUyelik);
    }
    // Reached only through a break, with id set to the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

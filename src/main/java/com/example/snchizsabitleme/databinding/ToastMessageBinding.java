/*
 * Binds the toast_message layout, a LinearLayout root with three required children: a CardView, an
 * ImageView and a TextView. bind looks them up in the fixed order card, toastimage, toastmessage
 * and stops at the first one that is absent. An error therefore reports the earliest missing view
 * in that order. The returned object holds direct references, so callers can set the image and
 * text without repeated lookups.
 */
package com.example.snchizsabitleme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.snchizsabitleme.R;

public final class ToastMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView toastimage;

  @NonNull
  public final TextView toastmessage;

  private ToastMessageBinding(@NonNull LinearLayout rootView, @NonNull CardView card,
      @NonNull ImageView toastimage, @NonNull TextView toastmessage) {
    this.rootView = rootView;
    this.card = card;
    this.toastimage = toastimage;
    this.toastmessage = toastmessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false leaves the root unattached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toast_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup so that after a break it names the view that was not
      // found. For example, if card and toastimage exist but toastmessage does not, id equals
      // R.id.toastmessage when control reaches the throw.
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.toastimage;
      ImageView toastimage = ViewBindings.findChildViewById(rootView, id);
      if (toastimage == null) {
        break missingId;
      }

      id = R.id.toastmessage;
      TextView toastmessage = ViewBindings.findChildViewById(rootView, id);
      if (toastmessage == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout; any other type throws
      // ClassCastException here.
      return new ToastMessageBinding((LinearLayout) rootView, card, toastimage, toastmessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the anasayfa_list layout to typed fields: a LinearLayout root, a CardView, two ImageViews
 * and four TextViews. A caller inflates through either inflate overload or passes an existing tree
 * to bind; both paths end in bind. bind checks seven children by ID in field order and takes
 * mainLinear from the root itself. An instance exists only when every lookup succeeded, so the
 * public fields never hold null.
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

public final class AnasayfaListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView anasayfaCardView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout mainLinear;

  @NonNull
  public final TextView textAnagrp;

  @NonNull
  public final TextView textID;

  @NonNull
  public final TextView textaciklama;

  @NonNull
  public final TextView textmarka;

  @NonNull
  public final ImageView videovarmi;

  private AnasayfaListBinding(@NonNull LinearLayout rootView, @NonNull CardView anasayfaCardView,
      @NonNull ImageView img, @NonNull LinearLayout mainLinear, @NonNull TextView textAnagrp,
      @NonNull TextView textID, @NonNull TextView textaciklama, @NonNull TextView textmarka,
      @NonNull ImageView videovarmi) {
    this.rootView = rootView;
    this.anasayfaCardView = anasayfaCardView;
    this.img = img;
    this.mainLinear = mainLinear;
    this.textAnagrp = textAnagrp;
    this.textID = textID;
    this.textaciklama = textaciklama;
    this.textmarka = textmarka;
    this.videovarmi = videovarmi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnasayfaListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root gets no parent layout parameters and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnasayfaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only lends layout parameters. When
    // attachToParent is true, the addView on the next line attaches the root, and parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.anasayfa_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnasayfaListBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its search, so breaking out leaves id on the first missing view.
    // For example, if textID is missing, textaciklama, textmarka and videovarmi are not searched.
    missingId: {
      id = R.id.anasayfaCard_view;
      CardView anasayfaCardView = ViewBindings.findChildViewById(rootView, id);
      if (anasayfaCardView == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // mainLinear is the root view itself, not a child, so it has no lookup or null check. A root
      // that is not a LinearLayout fails here with a ClassCastException.
      LinearLayout mainLinear = (LinearLayout) rootView;

      id = R.id.textAnagrp;
      TextView textAnagrp = ViewBindings.findChildViewById(rootView, id);
      if (textAnagrp == null) {
        break missingId;
      }

      id = R.id.textID;
      TextView textID = ViewBindings.findChildViewById(rootView, id);
      if (textID == null) {
        break missingId;
      }

      id = R.id.textaciklama;
      TextView textaciklama = ViewBindings.findChildViewById(rootView, id);
      if (textaciklama == null) {
        break missingId;
      }

      id = R.id.textmarka;
      TextView textmarka = ViewBindings.findChildViewById(rootView, id);
      if (textmarka == null) {
        break missingId;
      }

      id = R.id.videovarmi;
      ImageView videovarmi = ViewBindings.findChildViewById(rootView, id);
      if (videovarmi == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so getRoot() and mainLinear return the same
      // object.
      return new AnasayfaListBinding((LinearLayout) rootView, anasayfaCardView, img, mainLinear,
          textAnagrp, textID, textaciklama, textmarka, videovarmi);
    }
    // getResourceName turns the ID left in id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

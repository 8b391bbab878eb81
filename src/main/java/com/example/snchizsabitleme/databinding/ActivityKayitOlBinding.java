/*
 * Holds typed references to the views of the activity_kayit_ol layout, a LinearLayout root with
 * one Button and four TextInputEditText fields. Callers get an instance from inflate, which
 * inflates the layout and hands the root to bind, or they call bind directly on a root that is
 * already inflated. bind looks up every view by id and fails with a NullPointerException naming
 * the first missing id, so a built instance never holds a null field.
 */
package com.example.snchizsabitleme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.snchizsabitleme.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityKayitOlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnKaydet;

  @NonNull
  public final TextInputEditText kayitEposta;

  @NonNull
  public final TextInputEditText kayitSifre;

  @NonNull
  public final TextInputEditText kayitSoyad;

  @NonNull
  public final TextInputEditText kayitad;

  private ActivityKayitOlBinding(@NonNull LinearLayout rootView, @NonNull Button btnKaydet,
      @NonNull TextInputEditText kayitEposta, @NonNull TextInputEditText kayitSifre,
      @NonNull TextInputEditText kayitSoyad, @NonNull TextInputEditText kayitad) {
    this.rootView = rootView;
    this.btnKaydet = btnKaydet;
    this.kayitEposta = kayitEposta;
    this.kayitSifre = kayitSifre;
    this.kayitSoyad = kayitSoyad;
    this.kayitad = kayitad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKayitOlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKayitOlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent supply layout parameters, and the
    // root is attached by hand afterwards; a true flag with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_kayit_ol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKayitOlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null and breaks out, id
    // still names that view. For example, if kayitSifre is absent, the message names
    // R.id.kayitSifre and the later views are never searched.
    missingId: {
      id = R.id.btnKaydet;
      Button btnKaydet = ViewBindings.findChildViewById(rootView, id);
      if (btnKaydet == null) {
        break missingId;
      }

      id = R.id.kayitEposta;
      TextInputEditText kayitEposta = ViewBindings.findChildViewById(rootView, id);
      if (kayitEposta == null) {
        break missingId;
      }

      id = R.id.kayitSifre;
      TextInputEditText kayitSifre = ViewBindings.findChildViewById(rootView, id);
      if (kayitSifre == null) {
        break missingId;
      }

      id = R.id.kayitSoyad;
      TextInputEditText kayitSoyad = ViewBindings.findChildViewById(rootView, id);
      if (kayitSoyad == null) {
        break missingId;
      }

      id = R.id.kayitad;
      TextInputEditText kayitad = ViewBindings.findChildViewById(rootView, id);
      if (kayitad == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout and throws ClassCastException otherwise.
      return new ActivityKayitOlBinding((LinearLayout) rootView, btnKaydet, kayitEposta, kayitSifre,
          kayitSoyad, kayitad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

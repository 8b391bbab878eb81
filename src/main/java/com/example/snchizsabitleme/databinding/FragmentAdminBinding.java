/*
 * Binds the fragment_admin layout, a FrameLayout root with six MaterialButtons, to one final field
 * per button. Callers obtain an instance from inflate, which builds the tree detached and calls
 * bind, or by calling bind on a tree they already hold. bind searches for the buttons in field
 * order and stops at the first missing one. It throws a NullPointerException naming that ID
 * instead of returning an object with a null field.
 */
package com.example.snchizsabitleme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.snchizsabitleme.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentAdminBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton dokumanGetir;

  @NonNull
  public final MaterialButton dokumanbirlestir;

  @NonNull
  public final MaterialButton grupEklebtn;

  @NonNull
  public final MaterialButton guncellendi;

  @NonNull
  public final MaterialButton markaEklebtn;

  @NonNull
  public final MaterialButton uyeGetir;

  private FragmentAdminBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton dokumanGetir,
      @NonNull MaterialButton dokumanbirlestir, @NonNull MaterialButton grupEklebtn,
      @NonNull MaterialButton guncellendi, @NonNull MaterialButton markaEklebtn,
      @NonNull MaterialButton uyeGetir) {
    this.rootView = rootView;
    this.dokumanGetir = dokumanGetir;
    this.dokumanbirlestir = dokumanbirlestir;
    this.grupEklebtn = grupEklebtn;
    this.guncellendi = guncellendi;
    this.markaEklebtn = markaEklebtn;
    this.uyeGetir = uyeGetir;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout parameters and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the parent only provides layout parameters.
    // The explicit addView below does the attaching, and that needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdminBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so a break leaves it on the first button not found. For
    // example, if grupEklebtn is absent, guncellendi, markaEklebtn and uyeGetir are left
    // unchecked, and the message names grupEklebtn.
    missingId: {
      id = R.id.dokumanGetir;
      MaterialButton dokumanGetir = ViewBindings.findChildViewById(rootView, id);
      if (dokumanGetir == null) {
        break missingId;
      }

      id = R.id.dokumanbirlestir;
      MaterialButton dokumanbirlestir = ViewBindings.findChildViewById(rootView, id);
      if (dokumanbirlestir == null) {
        break missingId;
      }

      id = R.id.grupEklebtn;
      MaterialButton grupEklebtn = ViewBindings.findChildViewById(rootView, id);
      if (grupEklebtn == null) {
        break missingId;
      }

      id = R.id.guncellendi;
      MaterialButton guncellendi = ViewBindings.findChildViewById(rootView, id);
      if (guncellendi == null) {
        break missingId;
      }

      id = R.id.markaEklebtn;
      MaterialButton markaEklebtn = ViewBindings.findChildViewById(rootView, id);
      if (markaEklebtn == null) {
        break missingId;
      }

      id = R.id.uyeGetir;
      MaterialButton uyeGetir = ViewBindings.findChildViewById(rootView, id);
      if (uyeGetir == null) {
        break missingId;
      }

      // All six buttons are non-null here. The cast still throws a ClassCastException if the
      // layout's root is not a FrameLayout.
      return new FragmentAdminBinding((FrameLayout) rootView, dokumanGetir, dokumanbirlestir,
          grupEklebtn, guncellendi, markaEklebtn, uyeGetir);
    }
    // Reached only by a break. getResourceName turns the numeric ID into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

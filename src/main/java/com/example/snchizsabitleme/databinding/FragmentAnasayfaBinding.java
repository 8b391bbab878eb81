/*
 * Gives typed access to the views of the fragment_anasayfa layout: a FrameLayout root holding a
 * CheckBox, a MaterialButton, a RecyclerView, an EditText and two Spinners. Both inflate overloads
 * build the view tree and pass it to bind. bind looks up each child by id and hands them all to
 * the private constructor, so a returned instance has every field set. A missing child makes bind
 * throw instead of returning a partly filled object.
 */
package com.example.snchizsabitleme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.snchizsabitleme.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentAnasayfaBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the tree that bind searched, so every public field below
   * is a descendant of it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox anaTum;

  @NonNull
  public final MaterialButton anasayfaBtn;

  @NonNull
  public final RecyclerView anasayfaList;

  @NonNull
  public final EditText araEdit;

  @NonNull
  public final Spinner spinnergrup;

  @NonNull
  public final Spinner spinnermarka;

  /**
   * Private, so instances come only from bind, after each argument has been checked for null.
   */
  private FragmentAnasayfaBinding(@NonNull FrameLayout rootView, @NonNull CheckBox anaTum,
      @NonNull MaterialButton anasayfaBtn, @NonNull RecyclerView anasayfaList,
      @NonNull EditText araEdit, @NonNull Spinner spinnergrup, @NonNull Spinner spinnermarka) {
    this.rootView = rootView;
    this.anaTum = anaTum;
    this.anasayfaBtn = anasayfaBtn;
    this.anasayfaList = anasayfaList;
    this.araEdit = araEdit;
    this.spinnergrup = spinnergrup;
    this.spinnermarka = spinnermarka;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnasayfaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnasayfaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching. Any attaching is done by addView below, so the value handed to bind is always the
    // layout root and never parent itself.
    View root = inflater.inflate(R.layout.fragment_anasayfa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnasayfaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checks run in field order, and only the first missing view is reported. For example, with
    // anaTum and anasayfaBtn present but anasayfaList absent, the third check breaks, and id still
    // holds R.id.anasayfaList.
    missingId: {
      id = R.id.anaTum;
      CheckBox anaTum = ViewBindings.findChildViewById(rootView, id);
      if (anaTum == null) {
        break missingId;
      }

      id = R.id.anasayfaBtn;
      MaterialButton anasayfaBtn = ViewBindings.findChildViewById(rootView, id);
      if (anasayfaBtn == null) {
        break missingId;
      }

      id = R.id.anasayfaList;
      RecyclerView anasayfaList = ViewBindings.findChildViewById(rootView, id);
      if (anasayfaList == null) {
        break missingId;
      }

      id = R.id.araEdit;
      EditText araEdit = ViewBindings.findChildViewById(rootView, id);
      if (araEdit == null) {
        break missingId;
      }

      id = R.id.spinnergrup;
      Spinner spinnergrup = ViewBindings.findChildViewById(rootView, id);
      if (spinnergrup == null) {
        break missingId;
      }

      id = R.id.spinnermarka;
      Spinner spinnermarka = ViewBindings.findChildViewById(rootView, id);
      if (spinnermarka == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast assumes the layout root is a
      // FrameLayout and throws ClassCastException otherwise.
      return new FragmentAnasayfaBinding((FrameLayout) rootView, anaTum, anasayfaBtn, anasayfaList,
          araEdit, spinnergrup, spinnermarka);
    }
    // Turns the numeric id into its resource name, so the exception text names the absent view
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

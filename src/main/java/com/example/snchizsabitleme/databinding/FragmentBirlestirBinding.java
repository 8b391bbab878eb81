/*
 * Binds the fragment_birlestir layout: a FrameLayout root with two EditTexts, two MaterialButtons
 * and a RecyclerView. inflate creates the tree, optionally adds it to a parent, and defers to
 * bind. bind finds the five children by id and passes them to the private constructor. If any
 * child is absent, bind throws, so no instance exists with a null field.
 */
package com.example.snchizsabitleme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.snchizsabitleme.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentBirlestirBinding implements ViewBinding {
  /**
   * The layout root; callers reach it through getRoot, and every field below was found inside it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText araEdit;

  @NonNull
  public final MaterialButton birlestir;

  @NonNull
  public final MaterialButton birlestirListele;

  @NonNull
  public final RecyclerView listItem;

  @NonNull
  public final EditText secilenler;

  /**
   * Only bind calls this, and only after all five views were found.
   */
  private FragmentBirlestirBinding(@NonNull FrameLayout rootView, @NonNull EditText araEdit,
      @NonNull MaterialButton birlestir, @NonNull MaterialButton birlestirListele,
      @NonNull RecyclerView listItem, @NonNull EditText secilenler) {
    this.rootView = rootView;
    this.araEdit = araEdit;
    this.birlestir = birlestir;
    this.birlestirListele = birlestirListele;
    this.listItem = listItem;
    this.secilenler = secilenler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBirlestirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBirlestirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root even when a
    // parent is given; attaching happens in the next step instead.
    View root = inflater.inflate(R.layout.fragment_birlestir, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBirlestirBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The ids are tried in the order araEdit, birlestir, birlestirListele, list_item, secilenler.
    // If both birlestir and secilenler are absent, the break happens at birlestir, and only that
    // name reaches the message.
    missingId: {
      id = R.id.araEdit;
      EditText araEdit = ViewBindings.findChildViewById(rootView, id);
      if (araEdit == null) {
        break missingId;
      }

      id = R.id.birlestir;
      MaterialButton birlestir = ViewBindings.findChildViewById(rootView, id);
      if (birlestir == null) {
        break missingId;
      }

      id = R.id.birlestirListele;
      MaterialButton birlestirListele = ViewBindings.findChildViewById(rootView, id);
      if (birlestirListele == null) {
        break missingId;
      }

      // The resource id is list_item while the field is listItem; searching the layout for the
      // field name will not find it.
      id = R.id.list_item;
      RecyclerView listItem = ViewBindings.findChildViewById(rootView, id);
      if (listItem == null) {
        break missingId;
      }

      id = R.id.secilenler;
      EditText secilenler = ViewBindings.findChildViewById(rootView, id);
      if (secilenler == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout with another root type fails here with
      // ClassCastException.
      return new FragmentBirlestirBinding((FrameLayout) rootView, araEdit, birlestir,
          birlestirListele, listItem, secilenler);
    }
    // Only reached through a break, when id holds the resource that findChildViewById could not
    // locate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

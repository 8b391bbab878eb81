/*
 * Binds the fragment_dokuman_islemleri layout: a FrameLayout root with three Spinners, a
 * MaterialButton, a RecyclerView, a CheckBox and an EditText. inflate inflates the layout,
 * attaches it when asked, and calls bind. bind resolves the seven children by id in field order
 * and builds the binding only when none is null. Otherwise it throws a NullPointerException naming
 * the first child not found.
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

public final class FragmentDokumanIslemleriBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; kept private so only the getter exposes it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Spinner adminGrp;

  @NonNull
  public final MaterialButton adminListele;

  @NonNull
  public final Spinner adminMarka;

  @NonNull
  public final RecyclerView adminRec;

  @NonNull
  public final CheckBox adminTumlist;

  @NonNull
  public final Spinner adminuyelik;

  @NonNull
  public final EditText araEdit;

  /**
   * Only bind constructs instances, so each reference stored here has passed a null check.
   */
  private FragmentDokumanIslemleriBinding(@NonNull FrameLayout rootView, @NonNull Spinner adminGrp,
      @NonNull MaterialButton adminListele, @NonNull Spinner adminMarka,
      @NonNull RecyclerView adminRec, @NonNull CheckBox adminTumlist, @NonNull Spinner adminuyelik,
      @NonNull EditText araEdit) {
    this.rootView = rootView;
    this.adminGrp = adminGrp;
    this.adminListele = adminListele;
    this.adminMarka = adminMarka;
    this.adminRec = adminRec;
    this.adminTumlist = adminTumlist;
    this.adminuyelik = adminuyelik;
    this.araEdit = araEdit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDokumanIslemleriBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so no addView happens and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDokumanIslemleriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it returns the layout root rather than parent; the attach, if
    // requested, is done explicitly by addView.
    View root = inflater.inflate(R.layout.fragment_dokuman_islemleri, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDokumanIslemleriBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Seven lookups run from adminGrp to araEdit in field order. For example, if adminRec is
    // missing, the fourth check breaks with id equal to R.id.adminRec, and adminTumlist,
    // adminuyelik and araEdit are not looked up.
    missingId: {
      id = R.id.adminGrp;
      Spinner adminGrp = ViewBindings.findChildViewById(rootView, id);
      if (adminGrp == null) {
        break missingId;
      }

      id = R.id.adminListele;
      MaterialButton adminListele = ViewBindings.findChildViewById(rootView, id);
      if (adminListele == null) {
        break missingId;
      }

      id = R.id.adminMarka;
      Spinner adminMarka = ViewBindings.findChildViewById(rootView, id);
      if (adminMarka == null) {
        break missingId;
      }

      id = R.id.adminRec;
      RecyclerView adminRec = ViewBindings.findChildViewById(rootView, id);
      if (adminRec == null) {
        break missingId;
      }

      id = R.id.adminTumlist;
      CheckBox adminTumlist = ViewBindings.findChildViewById(rootView, id);
      if (adminTumlist == null) {
        break missingId;
      }

      id = R.id.adminuyelik;
      Spinner adminuyelik = ViewBindings.findChildViewById(rootView, id);
      if (adminuyelik == null) {
        break missingId;
      }

      id = R.id.araEdit;
      EditText araEdit = ViewBindings.findChildViewById(rootView, id);
      if (araEdit == null) {
        break missingId;
      }

      // Every lookup returned a view by this point; the root must be a FrameLayout or the cast
      // throws ClassCastException.
      return new FragmentDokumanIslemleriBinding((FrameLayout) rootView, adminGrp, adminListele,
          adminMarka, adminRec, adminTumlist, adminuyelik, araEdit);
    }
    // id holds the resource of the first failed lookup, so the message names that single view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

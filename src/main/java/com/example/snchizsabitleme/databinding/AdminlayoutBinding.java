/*
 * Gives typed access to the views of the adminlayout layout: five TextViews, two ImageViews and
 * the LinearLayout root. inflate always builds the tree detached and hands it to bind, and bind
 * can also wrap a tree inflated elsewhere. bind searches for seven children by ID and uses the
 * root itself as an eighth field, adminAnalayout. The object is built only after all seven lookups
 * return a view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.snchizsabitleme.R;

public final class AdminlayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adminAciklama;

  /**
   * Holds the same LinearLayout object as rootView, so getRoot() and adminAnalayout return one
   * view.
   */
  @NonNull
  public final LinearLayout adminAnalayout;

  @NonNull
  public final TextView adminGrup;

  @NonNull
  public final ImageView adminImage;

  @NonNull
  public final TextView adminMarka;

  @NonNull
  public final TextView adminid;

  @NonNull
  public final TextView adminsippner;

  @NonNull
  public final ImageView videovarmi;

  private AdminlayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView adminAciklama,
      @NonNull LinearLayout adminAnalayout, @NonNull TextView adminGrup,
      @NonNull ImageView adminImage, @NonNull TextView adminMarka, @NonNull TextView adminid,
      @NonNull TextView adminsippner, @NonNull ImageView videovarmi) {
    this.rootView = rootView;
    this.adminAciklama = adminAciklama;
    this.adminAnalayout = adminAnalayout;
    this.adminGrup = adminGrup;
    this.adminImage = adminImage;
    this.adminMarka = adminMarka;
    this.adminid = adminid;
    this.adminsippner = adminsippner;
    this.videovarmi = videovarmi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdminlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdminlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the parent only supplies layout parameters. The
    // root is added below when attachToParent is true, and that step then needs a non-null parent.
    View root = inflater.inflate(R.layout.adminlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdminlayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first assigns id, so a break leaves id naming the first view not found, and all
    // later lookups are skipped. For example, if adminGrup is missing, adminImage through
    // videovarmi are never searched.
    missingId: {
      id = R.id.adminAciklama;
      TextView adminAciklama = ViewBindings.findChildViewById(rootView, id);
      if (adminAciklama == null) {
        break missingId;
      }

      // adminAnalayout is taken from the root rather than looked up, so it needs no null check.
      // The cast throws a ClassCastException if the root is not a LinearLayout.
      LinearLayout adminAnalayout = (LinearLayout) rootView;

      id = R.id.adminGrup;
      TextView adminGrup = ViewBindings.findChildViewById(rootView, id);
      if (adminGrup == null) {
        break missingId;
      }

      id = R.id.adminImage;
      ImageView adminImage = ViewBindings.findChildViewById(rootView, id);
      if (adminImage == null) {
        break missingId;
      }

      id = R.id.adminMarka;
      TextView adminMarka = ViewBindings.findChildViewById(rootView, id);
      if (adminMarka == null) {
        break missingId;
      }

      id = R.id.adminid;
      TextView adminid = ViewBindings.findChildViewById(rootView, id);
      if (adminid == null) {
        break missingId;
      }

      id = R.id.adminsippner;
      TextView adminsippner = ViewBindings.findChildViewById(rootView, id);
      if (adminsippner == null) {
        break missingId;
      }

      id = R.id.videovarmi;
      ImageView videovarmi = ViewBindings.findChildViewById(rootView, id);
      if (videovarmi == null) {
        break missingId;
      }

      // rootView is cast a second time here, so the root and adminAnalayout fields point to the
      // same object.
      return new AdminlayoutBinding((LinearLayout) rootView, adminAciklama, adminAnalayout,
          adminGrup, adminImage, adminMarka, adminid, adminsippner, videovarmi);
    }
    // Reached only through a break. getResourceName turns the remembered ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

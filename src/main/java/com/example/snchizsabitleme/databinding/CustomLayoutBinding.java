/*
 * Binds the custom_layout layout, a LinearLayout root with one ZoomageView child, so callers reach
 * the zoomable image through zoomview instead of a view lookup. bind has only one required view,
 * so it checks that view directly rather than through a labelled block.
 */
package com.example.snchizsabitleme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.snchizsabitleme.R;
import com.jsibbold.zoomage.ZoomageView;

public final class CustomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZoomageView zoomview;

  private CustomLayoutBinding(@NonNull LinearLayout rootView, @NonNull ZoomageView zoomview) {
    this.rootView = rootView;
    this.zoomview = zoomview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the addView below does when attachToParent is true, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.custom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLayoutBinding bind(@NonNull View rootView) {
    int id = R.id.zoomview;
    ZoomageView zoomview = ViewBindings.findChildViewById(rootView, id);
    // A null result means no descendant carries R.id.zoomview. The exception message then names
    // that resource.
    if (zoomview == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a LinearLayout causes a ClassCastException here.
    return new CustomLayoutBinding((LinearLayout) rootView, zoomview);
  }
}

/*
 * Binds the videolist layout: a LinearLayout root with a required ImageView videoImage and
 * TextView videoSayi. Callers either inflate a fresh tree, optionally attached to a parent, or
 * pass an existing root to bind. Both paths return a binding only when both children are found,
 * and otherwise throw.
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

public final class VideolistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView videoImage;

  @NonNull
  public final TextView videoSayi;

  private VideolistBinding(@NonNull LinearLayout rootView, @NonNull ImageView videoImage,
      @NonNull TextView videoSayi) {
    this.rootView = rootView;
    this.videoImage = videoImage;
    this.videoSayi = videoSayi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideolistBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false means the inflated root is neither attached nor given layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideolistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still supplied here so layout params come from it, while attaching happens
    // only through addView below.
    View root = inflater.inflate(R.layout.videolist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideolistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // videoImage is checked first, so if both children are missing the exception names
      // videoImage.
      id = R.id.videoImage;
      ImageView videoImage = ViewBindings.findChildViewById(rootView, id);
      if (videoImage == null) {
        break missingId;
      }

      id = R.id.videoSayi;
      TextView videoSayi = ViewBindings.findChildViewById(rootView, id);
      if (videoSayi == null) {
        break missingId;
      }

      return new VideolistBinding((LinearLayout) rootView, videoImage, videoSayi);
    }
    // The message is the fixed prefix followed by the full resource name in package:type/entry
    // form. For example, when only videoSayi is absent, the name ends in id/videoSayi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

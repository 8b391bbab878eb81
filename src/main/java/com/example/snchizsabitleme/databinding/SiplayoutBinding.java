/*
 * Wraps the siplayout layout, whose root is itself a TextView, so one view is exposed twice: as
 * the root and as spinnerTarget. Both inflate overloads end in bind, which only casts the root and
 * searches for no children.
 */
package com.example.snchizsabitleme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.snchizsabitleme.R;

public final class SiplayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView spinnerTarget;

  private SiplayoutBinding(@NonNull TextView rootView, @NonNull TextView spinnerTarget) {
    this.rootView = rootView;
    this.spinnerTarget = spinnerTarget;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SiplayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SiplayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so the inflater can build the root's layout
    // params from it. Attaching is done separately below.
    View root = inflater.inflate(R.layout.siplayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SiplayoutBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at runtime, hence the explicit check. A root that is not a
    // TextView fails with ClassCastException on the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView spinnerTarget = (TextView) rootView;

    return new SiplayoutBinding((TextView) rootView, spinnerTarget);
  }
}

/*
 * Gives typed access to the activity_sifreunut layout: a LinearLayout root, the MaterialButton
 * btnMiss and the TextInputEditText editMiss. Both inflate overloads end in bind, which can also
 * wrap a view tree inflated elsewhere. Because the constructor is private and bind builds the
 * object only after both lookups succeed, a caller never receives an instance with a missing view.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivitySifreunutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnMiss;

  @NonNull
  public final TextInputEditText editMiss;

  private ActivitySifreunutBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnMiss,
      @NonNull TextInputEditText editMiss) {
    this.rootView = rootView;
    this.btnMiss = btnMiss;
    this.editMiss = editMiss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySifreunutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySifreunutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed whatever attachToParent says, so the inflater only borrows the parent's
    // layout parameters. Attaching happens on the next line, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sifreunut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySifreunutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before searching, so a break leaves id naming the first view
    // not found. For example, if btnMiss is present but editMiss is not, the message names
    // editMiss.
    missingId: {
      id = R.id.btnMiss;
      MaterialButton btnMiss = ViewBindings.findChildViewById(rootView, id);
      if (btnMiss == null) {
        break missingId;
      }

      id = R.id.editMiss;
      TextInputEditText editMiss = ViewBindings.findChildViewById(rootView, id);
      if (editMiss == null) {
        break missingId;
      }

      return new ActivitySifreunutBinding((LinearLayout) rootView, btnMiss, editMiss);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

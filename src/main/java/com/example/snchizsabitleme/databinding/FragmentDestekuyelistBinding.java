/*
 * Binds the fragment_destekuyelist layout, a FrameLayout root with a single RecyclerView child.
 * inflate creates the tree and calls bind, which looks the RecyclerView up by id and builds the
 * instance. A missing RecyclerView makes bind throw a NullPointerException naming it, so a
 * returned binding always holds both views.
 */
package com.example.snchizsabitleme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.snchizsabitleme.R;

public final class FragmentDestekuyelistBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The only bound child; the field name starts with a capital letter because it keeps the layout
   * id ArkadaslarRecycle unchanged.
   */
  @NonNull
  public final RecyclerView ArkadaslarRecycle;

  private FragmentDestekuyelistBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView ArkadaslarRecycle) {
    this.rootView = rootView;
    this.ArkadaslarRecycle = ArkadaslarRecycle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDestekuyelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDestekuyelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only; attaching is left to addView so bind
    // always receives the layout root.
    View root = inflater.inflate(R.layout.fragment_destekuyelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDestekuyelistBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With one lookup, the break can only carry R.id.ArkadaslarRecycle.
    missingId: {
      id = R.id.ArkadaslarRecycle;
      RecyclerView ArkadaslarRecycle = ViewBindings.findChildViewById(rootView, id);
      if (ArkadaslarRecycle == null) {
        break missingId;
      }

      // Casts the root to FrameLayout; any other root type throws ClassCastException here.
      return new FragmentDestekuyelistBinding((FrameLayout) rootView, ArkadaslarRecycle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_main layout, whose DrawerLayout root contains a coordinator layout, a bottom
 * app bar, a floating button, a frame layout, a bottom navigation view and a navigation view.
 * inflate creates the tree and delegates to bind, which looks up six child views by id and aborts
 * with a NullPointerException naming the first absent one. The myDrawerLayout field is the root
 * view itself, so it and getRoot return the same object.
 */
package com.example.snchizsabitleme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.snchizsabitleme.R;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FloatingActionButton floatingBtn;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final DrawerLayout myDrawerLayout;

  @NonNull
  public final BottomNavigationView nav;

  @NonNull
  public final NavigationView navMenu;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull BottomAppBar bottomAppBar,
      @NonNull CoordinatorLayout coordinator, @NonNull FloatingActionButton floatingBtn,
      @NonNull FrameLayout frameLayout, @NonNull DrawerLayout myDrawerLayout,
      @NonNull BottomNavigationView nav, @NonNull NavigationView navMenu) {
    this.rootView = rootView;
    this.bottomAppBar = bottomAppBar;
    this.coordinator = coordinator;
    this.floatingBtn = floatingBtn;
    this.frameLayout = frameLayout;
    this.myDrawerLayout = myDrawerLayout;
    this.nav = nav;
    this.navMenu = navMenu;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView below. The parent argument here only supplies layout
    // parameters, and a true flag with a null parent throws in addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable is set before every lookup, so breaking out of this block leaves it at the
    // view that could not be found. For instance, it holds R.id.nav if bottomAppBar through
    // frameLayout exist but nav does not.
    missingId: {
      id = R.id.bottomAppBar;
      BottomAppBar bottomAppBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomAppBar == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.floatingBtn;
      FloatingActionButton floatingBtn = ViewBindings.findChildViewById(rootView, id);
      if (floatingBtn == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      // The drawer gets no lookup and no null check because it is the root passed in, which
      // findChildViewById would not return since it searches only descendants. id keeps the
      // frameLayout value here, and no break follows until nav.
      DrawerLayout myDrawerLayout = (DrawerLayout) rootView;

      id = R.id.nav;
      BottomNavigationView nav = ViewBindings.findChildViewById(rootView, id);
      if (nav == null) {
        break missingId;
      }

      id = R.id.navMenu;
      NavigationView navMenu = ViewBindings.findChildViewById(rootView, id);
      if (navMenu == null) {
        break missingId;
      }

      // Both casts expect a DrawerLayout root and throw ClassCastException for any other root
      // type.
      return new ActivityMainBinding((DrawerLayout) rootView, bottomAppBar, coordinator,
          floatingBtn, frameLayout, myDrawerLayout, nav, navMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

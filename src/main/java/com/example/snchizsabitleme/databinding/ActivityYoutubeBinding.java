/*
 * Binds the activity_youtube layout, whose root is a ConstraintLayout, to four typed children: a
 * Button, a FrameLayout, the MaterialButton geri and a YouTubePlayerView from the
 * android-youtube-player library. Both inflate overloads create the tree detached and pass it to
 * bind, and bind is also the entry point for a tree that already exists. bind throws rather than
 * return a partly filled object, so a caller can use every field without a null check.
 */
package com.example.snchizsabitleme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.snchizsabitleme.R;
import com.google.android.material.button.MaterialButton;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class ActivityYoutubeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button enterFullscreenButton;

  @NonNull
  public final FrameLayout fullScreenViewContainer;

  @NonNull
  public final MaterialButton geri;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  private ActivityYoutubeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button enterFullscreenButton, @NonNull FrameLayout fullScreenViewContainer,
      @NonNull MaterialButton geri, @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.enterFullscreenButton = enterFullscreenButton;
    this.fullScreenViewContainer = fullScreenViewContainer;
    this.geri = geri;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout parameters, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the parent only lends layout parameters,
    // and the explicit addView below attaches the root. That call needs parent to be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_youtube, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYoutubeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first missing view breaks out of this block. For
    // example, if enter_fullscreen_button exists but full_screen_view_container does not, id is
    // left at full_screen_view_container and geri and youtube_player_view are never searched.
    missingId: {
      id = R.id.enter_fullscreen_button;
      Button enterFullscreenButton = ViewBindings.findChildViewById(rootView, id);
      if (enterFullscreenButton == null) {
        break missingId;
      }

      id = R.id.full_screen_view_container;
      FrameLayout fullScreenViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenViewContainer == null) {
        break missingId;
      }

      id = R.id.geri;
      MaterialButton geri = ViewBindings.findChildViewById(rootView, id);
      if (geri == null) {
        break missingId;
      }

      id = R.id.youtube_player_view;
      YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type fails here with a
      // ClassCastException, even after all four children were found.
      return new ActivityYoutubeBinding((ConstraintLayout) rootView, enterFullscreenButton,
          fullScreenViewContainer, geri, youtubePlayerView);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

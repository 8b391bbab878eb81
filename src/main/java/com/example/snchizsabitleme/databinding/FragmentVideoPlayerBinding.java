/*
 * Binds the fragment_video_player layout, whose FrameLayout root contains a fullscreen button, a
 * fullscreen container, a Material button and a YouTubePlayerView. inflate creates the tree and
 * hands it to bind; bind collects the four children in order and throws on the first one missing.
 * The root view is exposed twice, privately through getRoot and publicly as the frame field, so
 * both refer to the same object.
 */
package com.example.snchizsabitleme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.snchizsabitleme.R;
import com.google.android.material.button.MaterialButton;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * Layout/fragment_video_player.xml için ViewBinding sınıfı.
 * Büyük/küçük harfler Android'in otomatik oluşturduğu isimlendirmeyi yansıtır.
 * Örn: <FrameLayout android:id="@+id/full_screen_view_container" /> → binding.fullScreenViewContainer
 */
public final class FragmentVideoPlayerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Button enterFullscreenButton;

    /**
     * Same object as rootView; bind takes it from the root itself rather than by ID lookup.
     */
    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final FrameLayout fullScreenViewContainer;

    @NonNull
    public final MaterialButton geri;

    @NonNull
    public final YouTubePlayerView youtubePlayerView;

    private FragmentVideoPlayerBinding(@NonNull FrameLayout rootView,
            @NonNull Button enterFullscreenButton,
            @NonNull FrameLayout frame,
            @NonNull FrameLayout fullScreenViewContainer,
            @NonNull MaterialButton geri,
            @NonNull YouTubePlayerView youtubePlayerView) {
        this.rootView = rootView;
        this.enterFullscreenButton = enterFullscreenButton;
        this.frame = frame;
        this.fullScreenViewContainer = fullScreenViewContainer;
        this.geri = geri;
        this.youtubePlayerView = youtubePlayerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachment off only gives the root layout params for that container;
        // addView below attaches it when asked, and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_video_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVideoPlayerBinding bind(@NonNull View rootView) {
        // Four ID lookups, each guarded by a null check; frame needs no check because it is the
        // root cast directly.
        int id = R.id.enter_fullscreen_button;
        Button enterFullscreenButton = ViewBindings.findChildViewById(rootView, id);
        if (enterFullscreenButton != null) {
            // This cast, like the one at construction, assumes the root is a FrameLayout; if it is
            // not, ClassCastException is thrown before any further lookup.
            FrameLayout frame = (FrameLayout) rootView;
            id = R.id.full_screen_view_container;
            FrameLayout fullScreenViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (fullScreenViewContainer != null) {
                id = R.id.geri;
                MaterialButton geri = ViewBindings.findChildViewById(rootView, id);
                if (geri != null) {
                    id = R.id.youtube_player_view;
                    YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
                    if (youtubePlayerView != null) {
                        return new FragmentVideoPlayerBinding((FrameLayout) rootView,
                                enterFullscreenButton, frame, fullScreenViewContainer, geri, youtubePlayerView);
                    }
                }
            }
        }

        // Reached when any of the four lookups returns null; id then holds that view's ID, e.g.
        // R.id.geri when only geri is absent, since the earlier checks passed and
        // youtube_player_view was never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Plays the video whose ID comes from kullaniciBilgileri.getVideoId() in an embedded player with
 * controls and a fullscreen button. Automatic initialization is switched off, so the player is set
 * up by the explicit initialize call with these IFrame options. Once ready, it loads the video
 * from the start and wires the fullscreen button. The fullscreen listener swaps the inline player
 * for a separate container holding the fullscreen view and reverses this on exit. The back button
 * replaces this fragment with detay through changeFragments.
 */
package com.example.snchizsabitleme.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.example.snchizsabitleme.Models.changeFragments;
import com.example.snchizsabitleme.Models.kullaniciBilgileri;
import com.example.snchizsabitleme.R;
import com.google.android.material.button.MaterialButton;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class videoPlayer extends Fragment {
    View view;
    YouTubePlayerView youTubePlayerView;
    IFramePlayerOptions iFramePlayerOptions;
    /**
     * Set only by the fullscreen callbacks below.
     */
    boolean isFullscreen;
    FrameLayout fullscreenViewContainer;
    Button enterFullscreenButton;
    MaterialButton geri;
    public videoPlayer() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view =  inflater.inflate(R.layout.fragment_video_player, container, false);
        youTubePlayerView = view.findViewById(R.id.youtube_player_view);
        fullscreenViewContainer = view.findViewById(R.id.full_screen_view_container);
        enterFullscreenButton = view.findViewById(R.id.enter_fullscreen_button);
        geri = view.findViewById(R.id.geri);

        // controls(1) shows the player controls and fullscreen(1) enables the player's own
        // fullscreen button.
        iFramePlayerOptions = new IFramePlayerOptions.Builder()
                .controls(1)
                .fullscreen(1) // enable full screen button
                .build();

        // With automatic setup off, the initialize call below with iFramePlayerOptions is what
        // sets up the player.
        youTubePlayerView.setEnableAutomaticInitialization(false);

        youTubePlayerView.addFullscreenListener(new FullscreenListener() {
            @Override
            public void onEnterFullscreen(View view, Function0<Unit> exitFullscreen) {
                isFullscreen = true;
                // the video will continue playing in fullscreenView
                youTubePlayerView.setVisibility(View.GONE);
                fullscreenViewContainer.setVisibility(View.VISIBLE);
                // The view passed in is the player's fullscreen view. Moving it into this
                // container keeps the same playback running.
                fullscreenViewContainer.addView(view);
            }

            @Override
            public void onExitFullscreen() {
                isFullscreen = false;
                // the video will continue playing in the player
                youTubePlayerView.setVisibility(View.VISIBLE);
                fullscreenViewContainer.setVisibility(View.GONE);
                // The fullscreen view is detached here so the next enter can add it again; adding
                // a view that still has a parent throws.
                fullscreenViewContainer.removeAllViews();
            }
        });

        geri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changeFragments changeFragments = new changeFragments(videoPlayer.this.getActivity());
                changeFragments.change(new detay());
            }
        });



        youTubePlayerView.initialize(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(@NonNull YouTubePlayer youTubePlayer) {
                super.onReady(youTubePlayer);
                // Starts the video at 0 seconds.
                youTubePlayer.loadVideo(kullaniciBilgileri.getVideoId(), 0f);


                // The listener is attached only once the player is ready, so taps made earlier do
                // nothing.
                enterFullscreenButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        youTubePlayer.toggleFullscreen();
                    }
                });
            }
        }, iFramePlayerOptions);

        // Registers the player view as an observer so it follows this fragment's lifecycle events.
        getLifecycle().addObserver(youTubePlayerView);


        return view;
    }
}

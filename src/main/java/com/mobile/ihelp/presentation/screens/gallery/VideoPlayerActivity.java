/*
 * Plays the URI from the launching intent in a PlayerView with ExoPlayer. A new player is built
 * and prepared in each onStart and released in each onStop, so the player field is null while the
 * activity is stopped. The view binding made in onCreate is undone only in onDestroy, so the bound
 * PlayerView stays available across stop and start.
 */
package com.mobile.ihelp.presentation.screens.gallery;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.mobile.ihelp.R;

/**
 * Plays the video at the intent's data URI full screen. The player lives from onStart to onStop.
 */
public class VideoPlayerActivity extends AppCompatActivity {

    @BindView(R.id.player_view)
    PlayerView playerView;

    private SimpleExoPlayer player;
    private Unbinder mUnbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_player);
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        player = ExoPlayerFactory.newSimpleInstance(
                new DefaultRenderersFactory(this, 2), new DefaultTrackSelector(), new DefaultLoadControl());
        playerView.setPlayer(player);
        // Every HTTP request for the media sends a user agent built from the app name.
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(this,
                Util.getUserAgent(this, getString(R.string.app_name)), new DefaultBandwidthMeter());
        // The source reads the media at the intent's data URI. Preparing starts buffering, and
        // setPlayWhenReady then lets playback begin as soon as enough is buffered.
        player.prepare(new ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(getIntent().getData()));
        player.setPlayWhenReady(true);
    }

    @Override
    protected void onStop() {
        // The view is detached before the player is released so that it holds no reference to a
        // released player.
        playerView.setPlayer(null);
        player.release();
        player = null;
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mUnbinder.unbind();
        super.onDestroy();
    }
}

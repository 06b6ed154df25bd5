// Stand-in for ExoPlayer 2.9 (com.google.android.exoplayer2): a player that plays nothing; it
// stays idle whatever it is given.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.MediaSource;

public class SimpleExoPlayer implements Player {

    private boolean playWhenReady;

    SimpleExoPlayer() {
    }

    public void prepare(MediaSource mediaSource) {
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public int getPlaybackState() {
        return STATE_IDLE;
    }

    @Override
    public void release() {
        playWhenReady = false;
    }
}

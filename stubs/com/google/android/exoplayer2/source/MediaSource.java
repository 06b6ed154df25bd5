// Stand-in for ExoPlayer 2.9 (com.google.android.exoplayer2): media for a player.
package com.google.android.exoplayer2.source;

public interface MediaSource {
}

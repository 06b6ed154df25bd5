// Stand-in for ExoPlayer 2.9 (com.google.android.exoplayer2): track choice; nothing is played
// here.
package com.google.android.exoplayer2.trackselection;

public class DefaultTrackSelector {
}

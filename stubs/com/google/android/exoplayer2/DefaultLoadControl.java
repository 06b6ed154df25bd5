// Stand-in for ExoPlayer 2.9 (com.google.android.exoplayer2): buffering settings; nothing is
// buffered here.
package com.google.android.exoplayer2;

public class DefaultLoadControl {
}

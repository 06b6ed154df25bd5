// Stand-in for ExoPlayer 2.9 (com.google.android.exoplayer2): bandwidth estimate; nothing is
// loaded here.
package com.google.android.exoplayer2.upstream;

public class DefaultBandwidthMeter {
}

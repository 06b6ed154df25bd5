// Stand-in for ExoPlayer 2.9 (com.google.android.exoplayer2): where media data would be read
// from; nothing is read here.
package com.google.android.exoplayer2.upstream;

import android.content.Context;

public class DefaultDataSourceFactory {

    public DefaultDataSourceFactory(Context context, String userAgent, DefaultBandwidthMeter bandwidthMeter) {
    }
}

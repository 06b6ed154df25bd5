// Stand-in for ExoPlayer 2.9 (com.google.android.exoplayer2): renderer settings; nothing renders
// here.
package com.google.android.exoplayer2;

import android.content.Context;

public class DefaultRenderersFactory {

    public DefaultRenderersFactory(Context context, int extensionRendererMode) {
    }
}

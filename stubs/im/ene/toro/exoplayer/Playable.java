// Stand-in for Toro 3 (im.ene.toro): a media with its player.
package im.ene.toro.exoplayer;

/**
 * DefaultEventListener ignores both events, so subclasses override only the ones they need.
 */
public interface Playable {

    void prepare();

    void play();

    void pause();

    boolean isPlaying();

    void release();

    void addEventListener(EventListener listener);

    void removeEventListener(EventListener listener);

    interface EventListener {
        void onPlayerStateChanged(boolean playWhenReady, int playbackState);

        void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio);
    }

    class DefaultEventListener implements EventListener {
        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        }

        @Override
        public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        }
    }
}

// Stand-in for Toro 3 (im.ene.toro): runs a row's playable for the Toro container.
package im.ene.toro.exoplayer;

import im.ene.toro.ToroPlayer;
import im.ene.toro.media.PlaybackInfo;
import im.ene.toro.widget.Container;

/**
 * Forwards each call to the playable and ignores the player and playback info arguments.
 * getLatestPlaybackInfo returns a new, empty PlaybackInfo.
 */
public class ExoPlayerViewHelper {

    private final ExoPlayable playable;

    public ExoPlayerViewHelper(ToroPlayer player, ExoPlayable playable) {
        this.playable = playable;
    }

    public void initialize(Container container, PlaybackInfo playbackInfo) {
        playable.prepare();
    }

    public PlaybackInfo getLatestPlaybackInfo() {
        return new PlaybackInfo();
    }

    public void addEventListener(Playable.EventListener listener) {
        playable.addEventListener(listener);
    }

    public void removeEventListener(Playable.EventListener listener) {
        playable.removeEventListener(listener);
    }

    public void play() {
        playable.play();
    }

    public void pause() {
        playable.pause();
    }

    public boolean isPlaying() {
        return playable.isPlaying();
    }

    public void release() {
        playable.release();
    }
}

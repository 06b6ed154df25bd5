// Stand-in for Toro 3 (im.ene.toro): a media played by a player the creator makes. Its players
// play nothing, so it stays idle; listeners hear each state it reports.
package im.ene.toro.exoplayer;

import android.net.Uri;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * The player is made on the first prepare, and later prepare calls do nothing until release drops
 * it. Play and pause without a player do nothing, and listeners never get onVideoSizeChanged.
 */
public class ExoPlayable implements Playable {

    private final ExoCreator creator;
    private final Uri uri;
    private final String fileExt;
    private final List<EventListener> listeners = new ArrayList<>();
    private SimpleExoPlayer player;

    public ExoPlayable(ExoCreator creator, Uri uri, String fileExt) {
        this.creator = creator;
        this.uri = uri;
        this.fileExt = fileExt;
    }

    @Override
    public void prepare() {
        if (player == null) {
            player = creator.createPlayer();
            player.prepare(creator.createMediaSource(uri, fileExt));
            notifyState();
        }
    }

    @Override
    public void play() {
        setPlayWhenReady(true);
    }

    @Override
    public void pause() {
        setPlayWhenReady(false);
    }

    private void setPlayWhenReady(boolean playWhenReady) {
        if (player != null) {
            player.setPlayWhenReady(playWhenReady);
            notifyState();
        }
    }

    @Override
    public boolean isPlaying() {
        return player != null && player.getPlayWhenReady() && player.getPlaybackState() == Player.STATE_READY;
    }

    @Override
    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    @Override
    public void addEventListener(EventListener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeEventListener(EventListener listener) {
        listeners.remove(listener);
    }

    private void notifyState() {
        for (EventListener listener : new ArrayList<>(listeners)) {
            listener.onPlayerStateChanged(player.getPlayWhenReady(), player.getPlaybackState());
        }
    }
}

// Stand-in for Toro 3 (im.ene.toro): where playback of a media stands; nothing plays here, so it
// holds no position.
package im.ene.toro.media;

public class PlaybackInfo {
}

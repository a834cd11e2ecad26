package xyz.doikki.videoplayer.ijk;

import xyz.doikki.videoplayer.player.AndroidMediaPlayerFactory;

/**
 * Stand-in for xyz.doikki.videoplayer.ijk.IjkPlayerFactory of DKPlayer's player-ijk (not served by
 * any reachable registry): it hands playback on to DKPlayer's AndroidMediaPlayer.
 */
public class IjkPlayerFactory extends AndroidMediaPlayerFactory {
    public static IjkPlayerFactory create() {
        return new IjkPlayerFactory();
    }
}

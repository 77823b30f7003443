// Stand-in for the audioplayers plug-in's WrappedPlayer (not served by any registry here): playback is not rebuilt; it tracks whether it was released.
package xyz.luan.audioplayers.player;

public class WrappedPlayer {
    public boolean released;

    /** Releases the player. */
    public static Object a(WrappedPlayer player) {
        player.released = true;
        return kotlin.Unit.INSTANCE;
    }
}

package app.syberen.sound;

import sound.SoundPlayer;

/**
 * Game sounds of the mini-game screens; playing goes through SoundPlayer.
 */
public final class Sound {
    private Sound() {
    }

    /**
     * rawRes is a raw resource id; flags pass to SoundPlayer unchanged.
     */
    public static void play(int rawRes, int flags) {
        SoundPlayer.play(rawRes, flags);
    }
}

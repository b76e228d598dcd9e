package jc;

import sound.SoundPlayer;

/**
 * The game sounds as the shapes game-over reaches them; playing goes through SoundPlayer.
 */
public final class Sounds {
    private Sounds() {
    }

    public static void play(int rawRes, int flags) {
        // The flags go to SoundPlayer unchanged; this class adds no logic of its own.
        SoundPlayer.play(rawRes, flags);
    }
}

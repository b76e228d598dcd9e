package sound;

import android.media.SoundPool;

/**
 * Drops a sound whose load failed from SoundPlayer.soundIds, so it is never played.
 */
public final class LoadCompleteListener implements SoundPool.OnLoadCompleteListener {
    @Override
    public final void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        // status 0 means the sound loaded.
        if (status != 0) {
            // values().remove deletes one entry holding this pool id, so its raw id maps to
            // nothing and play skips it.
            SoundPlayer.soundIds.values().remove(sampleId);
        }
    }
}

package companions;

/**
 * A companion object shared by several classes; kind says which one it serves.
 */
public final class SharedCompanion {
    public final int kind;

    public SharedCompanion(int kind, int unused) {
        this.kind = kind;
    }

    /**
     * Kind 12 (the Syberen game screen): an intent that opens levelId, in racing mode when racing
     * is set.
     */
    public final android.content.Intent newIntent(android.content.Context context, int levelId, boolean racing) {
        android.content.Intent intent = new android.content.Intent(context, com.alnobex.games.syberen.ui.SyberenActivity.class);
        // SyberenActivity has to read these same "startLevelId" and "racingMode" keys.
        intent.putExtra("startLevelId", levelId);
        intent.putExtra("racingMode", racing);
        return intent;
    }

    /** The same intent under the name the pack screen calls it by. */
    public android.content.Intent createIntent(android.content.Context context, int levelId, boolean racing) {
        // Both names build an identical intent, so either caller opens the same level in the same
        // mode.
        return newIntent(context, levelId, racing);
    }
}

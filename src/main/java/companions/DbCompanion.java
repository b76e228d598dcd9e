/*
 * Gives the SeldeTix screens the database manager behind SeldeTixDbManager.INSTANCE. It also
 * builds the intent that opens a pack's level list, carrying the pack index as the pkgIndex extra.
 */
package companions;

import com.alnobex.games.seldetix.ui.SeldeTixPackLevelActivity;
import android.content.Intent;
import android.content.Context;
import com.alnobex.games.seldetix.db.SeldeTixDbManager;

/**
 * Access to the shared SeldeTix database.
 */
public final class DbCompanion {
    private DbCompanion() {
    }

    public static SeldeTixDbManager getSeldeTixDb() {
        // The cast throws ClassCastException if INSTANCE's value is not a SeldeTixDbManager.
        return (SeldeTixDbManager) SeldeTixDbManager.INSTANCE.getValue();
    }

    public int kind;

    public DbCompanion(int kind, int unused) {
        this.kind = kind;
    }

    /** The level list of pack pkgIndex (kind 19: SeldeTix). */
    public Intent newIntent(int pkgIndex, Context context) {
        Intent intent = new Intent(context, SeldeTixPackLevelActivity.class);
        intent.putExtra("pkgIndex", pkgIndex);
        return intent;
    }
}

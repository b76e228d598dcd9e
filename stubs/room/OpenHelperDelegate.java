// Room's RoomOpenHelper (androidx.room) under the name the app calls it by.
package room;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;

public final class OpenHelperDelegate extends RoomOpenHelper {
    public OpenHelperDelegate(DatabaseConfiguration configuration, RoomOpenHelper.Delegate delegate, String identityHash,
            String legacyHash) {
        super(configuration, delegate, identityHash, legacyHash);
    }
}

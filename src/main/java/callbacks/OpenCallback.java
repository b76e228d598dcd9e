package callbacks;

import androidx.room.RoomDatabase;

import schema.SchemaDelegate;

/**
 * The level databases' open delegate, under the name the NumberSyberen database uses.
 */
public final class OpenCallback extends SchemaDelegate {
    /**
     * All arguments pass straight to SchemaDelegate; nothing is added here.
     */
    public OpenCallback(RoomDatabase database, int version, int kind) {
        super(database, version, kind);
    }
}

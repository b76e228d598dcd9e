package schema;

import androidx.room.RoomDatabase;

/**
 * The level databases' open delegate, under the name the Shapes and SeldeTix databases use.
 */
public final class OpenDelegate extends SchemaDelegate {
    public OpenDelegate(RoomDatabase database, int version, int kind) {
        // Adds nothing: version and kind go straight to SchemaDelegate.
        super(database, version, kind);
    }
}

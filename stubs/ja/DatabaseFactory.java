// Room's Room.databaseBuilder (androidx.room) under the name the app calls it by. Setting name opens
// the database from that asset (RoomDatabase.Builder.createFromAsset).
package ja;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

/**
 * Wraps Room's builder; getName gives the asset path last set, null until setName, not the name
 * passed to databaseBuilder.
 */
public final class DatabaseFactory {
    private DatabaseFactory() {
    }

    public static <T extends RoomDatabase> Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        return new Builder<>(Room.databaseBuilder(context, klass, name));
    }

    public static final class Builder<T extends RoomDatabase> {
        public final RoomDatabase.Builder<T> builder;
        private String name;

        Builder(RoomDatabase.Builder<T> builder) {
            this.builder = builder;
        }

        public String getName() {
            return name;
        }

        public void setName(String assetPath) {
            this.name = assetPath;
            builder.createFromAsset(assetPath);
        }

        public Builder<T> addMigrations(Migration... migrations) {
            builder.addMigrations(migrations);
            return this;
        }

        public T build() {
            return builder.build();
        }
    }
}

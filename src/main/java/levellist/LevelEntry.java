package levellist;

import app.syberen.level.LevelStatus;

/**
 * A level list entry, under the name the Shapes rows implement.
 */
public interface LevelEntry extends LevelStatus {
}

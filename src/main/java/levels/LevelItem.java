package levels;

import app.syberen.level.LevelStatus;

/**
 * A level list entry, under the name the Emoji and SeldeTix rows implement.
 */
public interface LevelItem extends LevelStatus {
}

/*
 * Holds one table_emoji row without the content column; EmojiLevelDao.getAllSimpleLevels builds
 * one of these per row. It exposes the id and the passed and unlocked state through the LevelItem
 * methods. equals and hashCode compare all eight fields.
 */
package app.emoji.level;

import checks.Checks;

import levels.LevelItem;

public final class EmojiSimpleLevelData implements LevelItem {
    public final boolean isPassed;

    public final boolean isUnlocked;

    /**
     * Fewest steps recorded, or null when the column holds NULL.
     */
    public final Integer minStep;

    /**
     * Shortest time recorded, or null when the column holds NULL.
     */
    public final Integer minTime;

    public final int pkg;

    /**
     * Star column, or null when the column holds NULL.
     */
    public final Integer star;

    public final int id;

    public final int type;

    public EmojiSimpleLevelData(int id, int type, int pkg, Integer minStep, Integer minTime, Integer star, boolean isPassed, boolean isUnlocked) {
        this.id = id;
        this.type = type;
        this.pkg = pkg;
        this.minStep = minStep;
        this.minTime = minTime;
        this.star = star;
        this.isPassed = isPassed;
        this.isUnlocked = isUnlocked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmojiSimpleLevelData)) {
            return false;
        }
        EmojiSimpleLevelData other = (EmojiSimpleLevelData) obj;
        // Matches EmojiLevelData's equals without content, and Checks.areEqual lets null match
        // null.
        return this.id == other.id && this.type == other.type && this.pkg == other.pkg && 
          Checks.areEqual(this.minStep, other.minStep) && Checks.areEqual(this.minTime, other.minTime) && 
          Checks.areEqual(this.star, other.star) && this.isPassed == other.isPassed && this.isUnlocked == other.isUnlocked;
    }

    @Override
    public final int hashCode() {
        // id 1, type 0 and pkg 2 give ((1*31+0)*31+2)*31 = 29853 here; each later field then adds
        // its hash (0 for null, 1 or 0 for a boolean) and multiplies by 31, and int overflow wraps
        // silently.
        int hashCode = ((((this.id * 31) + this.type) * 31) + this.pkg) * 31;
        Integer num = this.minStep;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.minTime;
        int hashCode3 = (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.star;
        return ((((hashCode3 + (num3 != null ? num3.hashCode() : 0)) * 31) + 
          (this.isPassed ? 1 : 0)) * 31) + (this.isUnlocked ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "EmojiSimpleLevelData(id=" + this.id + ", type=" + this.type + ", pkg=" + this.pkg + 
          ", minSteps=" + this.minStep + ", minTime=" + this.minTime + ", star=" + this.star + 
          ", isPassed=" + this.isPassed + ", isUnlocked=" + this.isUnlocked + ')';
    }

    @Override
    public final String _displayLevelId() {
        // Returns the raw id as decimal text, so level 7 shows "7" with no package offset applied.
        return String.valueOf(this.id);
    }

    @Override
    public final boolean _isPassedLevel() {
        // Mirrors the ispass column as it was read.
        return this.isPassed;
    }

    @Override
    public final boolean _isUnlocked() {
        // Mirrors the unlocked column as it was read.
        return this.isUnlocked;
    }

    @Override
    public final int _levelId() {
        // Returns the database id, the same value that EmojiLevelDao methods take as levelId.
        return this.id;
    }
}

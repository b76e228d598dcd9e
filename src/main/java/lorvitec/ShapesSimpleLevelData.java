/*
 * Holds a table_shapes row without its content text, as returned by getAllLevels, and exposes it
 * as a LevelEntry for level lists. The four LevelEntry accessors read the id and the two flags
 * straight from the fields. equals and hashCode cover all eight fields, following the same pattern
 * as ShapesLevelData but without content.
 */
package lorvitec;

import checks.Checks;

import levellist.LevelEntry;

public final class ShapesSimpleLevelData implements LevelEntry {
    public final int id;
    public final boolean isPassed;
    public final boolean isUnlocked;
    public final Integer minSteps;
    public final Integer minTime;
    public final Integer star;
    public final int pkg;
    public final int type;

    /**
     * Unlike ShapesLevelData, nothing is null-checked here; minSteps, minTime and star may each be
     * null.
     */
    public ShapesSimpleLevelData(int id, int type, int pkg, Integer minSteps, Integer minTime, Integer star, boolean isPassed, boolean isUnlocked) {
        this.id = id;
        this.type = type;
        this.pkg = pkg;
        this.minSteps = minSteps;
        this.minTime = minTime;
        this.star = star;
        this.isPassed = isPassed;
        this.isUnlocked = isUnlocked;
    }

    @Override
    public final int _levelId() {
        return this.id;
    }

    @Override
    public final boolean _isPassedLevel() {
        return this.isPassed;
    }

    @Override
    public final boolean _isUnlocked() {
        return this.isUnlocked;
    }

    @Override
    public final String _displayLevelId() {
        // Shows the raw id in decimal, not the level's position within its pack.
        return String.valueOf(this.id);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShapesSimpleLevelData)) {
            return false;
        }
        ShapesSimpleLevelData shapesSimpleLevelData = (ShapesSimpleLevelData) obj;
        // Two entries are equal only when all eight fields match; the nullable ones are compared
        // with Checks.areEqual.
        if (this.id != shapesSimpleLevelData.id || this.type != shapesSimpleLevelData.type || this.pkg != shapesSimpleLevelData.pkg || !Checks.areEqual(this.minSteps, shapesSimpleLevelData.minSteps) || !Checks.areEqual(this.minTime, shapesSimpleLevelData.minTime) || !Checks.areEqual(this.star, shapesSimpleLevelData.star) || this.isPassed != shapesSimpleLevelData.isPassed || this.isUnlocked != shapesSimpleLevelData.isUnlocked) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, id 5, type 0 and pkg 1 give ((5*31+0)*31+1)*31 = 148986 before the nullable
        // fields are mixed in.
        int baseHash = ((((this.id * 31) + this.type) * 31) + this.pkg) * 31;
        Integer steps = this.minSteps;
        int stepsHash = (baseHash + (steps == null ? 0 : steps.hashCode())) * 31;
        Integer time = this.minTime;
        int timeHash = (stepsHash + (time == null ? 0 : time.hashCode())) * 31;
        Integer stars = this.star;
        // A null star adds 0, and each boolean adds 1 when true, so equal objects always hash the
        // same.
        int result = ((((timeHash + (stars != null ? stars.hashCode() : 0)) * 31) + (this.isPassed ? 1 : 0)) * 31) + (this.isUnlocked ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "ShapesSimpleLevelData(id=" + this.id + ", type=" + this.type + ", pkg=" + this.pkg + ", minSteps=" + this.minSteps + ", minTime=" + this.minTime + ", star=" + this.star + ", isPassed=" + this.isPassed + ", isUnlocked=" + this.isUnlocked + ")";
    }
}

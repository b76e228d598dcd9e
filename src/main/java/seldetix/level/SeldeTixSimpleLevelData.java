/*
 * Holds one level row without content, for listing, as built by
 * SeldeTixLevelDao.getAllSimpleLevels. It answers the LevelItem queries from its own fields, using
 * the id as both the level id and the display text. The Integer fields are null where the table
 * column is NULL, and all fields are fixed once the object is built.
 */
package seldetix.level;

import checks.Checks;

import levels.LevelItem;

public final class SeldeTixSimpleLevelData implements LevelItem {
    public final boolean isPassed;
    public final boolean isUnlocked;
    public final int id;
    public final Integer minSteps;
    public final Integer minTime;
    public final int pkg;
    public final Integer star;
    public final int type;

    /**
     * The display text is the id in decimal, so id 7 shows as "7".
     */
    @Override
    public final String _displayLevelId() {
        return String.valueOf(this.id);
    }

    @Override
    public final boolean _isPassedLevel() {
        return this.isPassed;
    }

    /**
     * Reflects the unlocked column as it was when the row was read, and does not change if the row
     * is updated later.
     */
    @Override
    public final boolean _isUnlocked() {
        return this.isUnlocked;
    }

    @Override
    public final int _levelId() {
        return this.id;
    }

    /**
     * Unlike SeldeTixLevelData there is no non-null check, since no field here is a required
     * reference.
     */
    public SeldeTixSimpleLevelData(int id, int type, int pkg, Integer minSteps, Integer minTime, Integer star, boolean isPassed, boolean isUnlocked) {
        this.id = id;
        this.type = type;
        this.pkg = pkg;
        this.minSteps = minSteps;
        this.minTime = minTime;
        this.star = star;
        this.isPassed = isPassed;
        this.isUnlocked = isUnlocked;
    }

    /**
     * Compares all eight fields, the same set hashCode uses. Because isPassed and isUnlocked take
     * part, one level read before and after a pass gives two unequal objects.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeldeTixSimpleLevelData)) {
            return false;
        }
        SeldeTixSimpleLevelData seldeTixSimpleLevelData = (SeldeTixSimpleLevelData) obj;
        if (this.id != seldeTixSimpleLevelData.id) {
            return false;
        }
        if (this.type != seldeTixSimpleLevelData.type) {
            return false;
        }
        if (this.pkg != seldeTixSimpleLevelData.pkg) {
            return false;
        }
        if (!Checks.areEqual(this.minSteps, seldeTixSimpleLevelData.minSteps)) {
            return false;
        }
        if (!Checks.areEqual(this.minTime, seldeTixSimpleLevelData.minTime)) {
            return false;
        }
        if (!Checks.areEqual(this.star, seldeTixSimpleLevelData.star)) {
            return false;
        }
        if (this.isPassed != seldeTixSimpleLevelData.isPassed) {
            return false;
        }
        return this.isUnlocked == seldeTixSimpleLevelData.isUnlocked;
    }

    /**
     * Same scheme as SeldeTixLevelData without content: multiplier 31, null as 0, booleans as 1
     * or 0. It must cover the same fields as equals so equal objects hash equally.
     */
    @Override
    public final int hashCode() {
        // For id 1, type 0 and pkg 0 this is ((1*31+0)*31+0)*31 = 29791. Later products can exceed
        // the int range and wrap, as Java int arithmetic does.
        int withPkg = ((((this.id * 31) + this.type) * 31) + this.pkg) * 31;
        Integer minSteps = this.minSteps;
        int withMinSteps = (withPkg + (minSteps == null ? 0 : minSteps.hashCode())) * 31;
        Integer minTime = this.minTime;
        int withMinTime = (withMinSteps + (minTime == null ? 0 : minTime.hashCode())) * 31;
        Integer star = this.star;
        int withPassed = (((withMinTime + (star == null ? 0 : star.hashCode())) * 31) + (this.isPassed ? 1 : 0)) * 31;
        return withPassed + (this.isUnlocked ? 1 : 0);
    }

    /**
     * Lists all eight fields, and a null minSteps, minTime or star prints as "null".
     */
    @Override
    public final String toString() {
        return "SeldeTixSimpleLevelData(id=" + this.id + ", type=" + this.type + ", pkg=" + this.pkg + ", minSteps=" + this.minSteps + ", minTime=" + this.minTime + ", star=" + this.star + ", isPassed=" + this.isPassed + ", isUnlocked=" + this.isUnlocked + ")";
    }
}

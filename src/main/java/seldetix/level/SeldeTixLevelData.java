/*
 * Holds one complete level row, content string included, as an immutable value that the DAO's
 * findLevel and findNextLevel build. content must be non-null, while the Integer fields are null
 * wherever the column is NULL. equals, hashCode and toString each cover all nine fields.
 */
package seldetix.level;

import checks.Checks;

public final class SeldeTixLevelData {
    public final boolean isPassed;
    public final boolean isUnlocked;
    public final String content;
    public final int id;
    public final Integer minSteps;
    public final Integer minTime;
    public final int pkg;
    public final Integer star;
    public final int type;

    public SeldeTixLevelData(int id, int type, int pkg, String content, Integer minSteps, Integer minTime, Integer star, boolean isPassed, boolean isUnlocked) {
        // hashCode calls content.hashCode with no null guard, so this check keeps that call from
        // failing.
        Checks.checkNotNullParameter(content, "content");
        this.id = id;
        this.type = type;
        this.pkg = pkg;
        this.content = content;
        this.minSteps = minSteps;
        this.minTime = minTime;
        this.star = star;
        this.isPassed = isPassed;
        this.isUnlocked = isUnlocked;
    }

    /**
     * Compares every field, with content and the Integer fields compared by value through
     * Checks.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeldeTixLevelData)) {
            return false;
        }
        SeldeTixLevelData seldeTixLevelData = (SeldeTixLevelData) obj;
        if (this.id != seldeTixLevelData.id) {
            return false;
        }
        if (this.type != seldeTixLevelData.type) {
            return false;
        }
        if (this.pkg != seldeTixLevelData.pkg) {
            return false;
        }
        if (!Checks.areEqual(this.content, seldeTixLevelData.content)) {
            return false;
        }
        if (!Checks.areEqual(this.minSteps, seldeTixLevelData.minSteps)) {
            return false;
        }
        if (!Checks.areEqual(this.minTime, seldeTixLevelData.minTime)) {
            return false;
        }
        if (!Checks.areEqual(this.star, seldeTixLevelData.star)) {
            return false;
        }
        if (this.isPassed != seldeTixLevelData.isPassed) {
            return false;
        }
        return this.isUnlocked == seldeTixLevelData.isUnlocked;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, with multiplier 31. Example: id 2, type 1
        // and pkg 3 give (2*31+1)*31+3 = 1956 before content's hash is added; int overflow simply
        // wraps.
        int withContent = ((((((this.id * 31) + this.type) * 31) + this.pkg) * 31) + this.content.hashCode()) * 31;
        Integer minSteps = this.minSteps;
        int withMinSteps = (withContent + (minSteps == null ? 0 : minSteps.hashCode())) * 31;
        Integer minTime = this.minTime;
        int withMinTime = (withMinSteps + (minTime == null ? 0 : minTime.hashCode())) * 31;
        Integer star = this.star;
        // Null Integers count as 0, and booleans count as 1 or 0.
        int withPassed = (((withMinTime + (star == null ? 0 : star.hashCode())) * 31) + (this.isPassed ? 1 : 0)) * 31;
        return withPassed + (this.isUnlocked ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "SeldeTixLevelData(id=" + this.id + ", type=" + this.type + ", pkg=" + this.pkg + ", content=" + this.content + ", minSteps=" + this.minSteps + ", minTime=" + this.minTime + ", star=" + this.star + ", isPassed=" + this.isPassed + ", isUnlocked=" + this.isUnlocked + ")";
    }
}

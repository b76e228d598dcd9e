/*
 * Holds one full table_shapes row, including the content text, as an immutable value object.
 * equals and hashCode use all nine fields, so two rows compare equal only when every column
 * matches. The nullable numeric columns stay null rather than turning into 0.
 */
package lorvitec;

import checks.Checks;

import hashing.HashUtil;

public final class ShapesLevelData {
    public final int id;
    public final boolean isPassed;
    public final boolean isUnlocked;
    public final Integer minSteps;
    public final Integer minTime;
    public final Integer star;
    public final String content;
    public final int pkg;
    public final int type;

    public ShapesLevelData(int id, int type, int pkg, String content, Integer minSteps, Integer minTime, Integer star, boolean isPassed, boolean isUnlocked) {
        // content is checked for null here, before any field is set.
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

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShapesLevelData)) {
            return false;
        }
        ShapesLevelData shapesLevelData = (ShapesLevelData) obj;
        // Nullable fields are compared with Checks.areEqual, while the int and boolean fields use
        // !=.
        if (this.id != shapesLevelData.id || this.type != shapesLevelData.type || this.pkg != shapesLevelData.pkg || !Checks.areEqual(this.content, shapesLevelData.content) || !Checks.areEqual(this.minSteps, shapesLevelData.minSteps) || !Checks.areEqual(this.minTime, shapesLevelData.minTime) || !Checks.areEqual(this.star, shapesLevelData.star) || this.isPassed != shapesLevelData.isPassed || this.isUnlocked != shapesLevelData.isUnlocked) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the content hash with id, type and pkg. For example, id 1, type 2 and pkg 3 give
        // ((1*31+2)*31+3)*31 = 31806.
        int contentHash = HashUtil.appendHash(this.content, ((((this.id * 31) + this.type) * 31) + this.pkg) * 31, 31);
        Integer steps = this.minSteps;
        // A null Integer adds 0 in this step and in the two steps that follow.
        int stepsHash = (contentHash + (steps == null ? 0 : steps.hashCode())) * 31;
        Integer time = this.minTime;
        int timeHash = (stepsHash + (time == null ? 0 : time.hashCode())) * 31;
        Integer stars = this.star;
        int passedHash = ((timeHash + (stars != null ? stars.hashCode() : 0)) * 31) + (this.isPassed ? 1 : 0);
        // Booleans add 1 or 0. The multiply-by-31 chain keeps the hash consistent with the fields
        // equals compares.
        int result = (passedHash * 31) + (this.isUnlocked ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "ShapesLevelData(id=" + id + ", type=" + type + ", pkg=" + pkg + ", content=" + content + ", minSteps=" + minSteps + ", minTime=" + minTime + ", star=" + star + ", isPassed=" + isPassed + ", isUnlocked=" + isUnlocked + ")";
    }
}

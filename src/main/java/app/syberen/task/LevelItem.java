/*
 * An immutable value type for one level row, holding identity, display data, progress and unlock
 * state. equals and hashCode compare all ten fields, so two items built from the same data are
 * equal and hash alike.
 */
package app.syberen.task;

import checks.Checks;
import hashing.Category;

public final class LevelItem {
    /**
     * Boxed so it can be null. equals treats two nulls as equal, and hashCode counts a null as 0.
     */
    public final Integer targetSteps;
    public final int levelId;
    public final int levelResId;
    public final String levelName;
    public final int steps;
    public final boolean isPass;
    public final long times;
    public final int stars;
    public final boolean isUnlocked;
    public final String levelIconUrl;

    public LevelItem(int levelId, String levelName, int levelResId, boolean isPass, Integer targetSteps, int steps, long times, int stars, boolean isUnlocked) {
        // The nine-argument form leaves levelIconUrl null.
        this(levelId, levelName, levelResId, isPass, targetSteps, steps, times, stars, isUnlocked, null);
    }

    public LevelItem(int levelId, String levelName, int levelResId, boolean isPass, Integer targetSteps, int steps, long times, int stars, boolean isUnlocked, String levelIconUrl) {
        this.levelId = levelId;
        this.levelName = levelName;
        this.levelResId = levelResId;
        this.isPass = isPass;
        this.targetSteps = targetSteps;
        this.steps = steps;
        this.times = times;
        this.stars = stars;
        this.isUnlocked = isUnlocked;
        this.levelIconUrl = levelIconUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LevelItem)) {
            return false;
        }
        LevelItem levelItem = (LevelItem) obj;
        if (this.levelId != levelItem.levelId) {
            return false;
        }
        // Checks.areEqual is used for the reference fields (name, target steps, icon URL), and
        // primitives are compared with !=.
        if (!Checks.areEqual(this.levelName, levelItem.levelName)) {
            return false;
        }
        if (this.levelResId != levelItem.levelResId) {
            return false;
        }
        if (this.isPass != levelItem.isPass) {
            return false;
        }
        if (!Checks.areEqual(this.targetSteps, levelItem.targetSteps)) {
            return false;
        }
        if (this.steps != levelItem.steps) {
            return false;
        }
        if (this.times != levelItem.times) {
            return false;
        }
        if (this.stars != levelItem.stars) {
            return false;
        }
        if (this.isUnlocked != levelItem.isUnlocked) {
            return false;
        }
        return Checks.areEqual(this.levelIconUrl, levelItem.levelIconUrl);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as in equals, multiplying the running value by 31 at
        // each step. The name is folded in through Category.hash with the running value and 31.
        int i = this.levelId * 31;
        int i1 = (Category.hash(this.levelName, i, 31) + this.levelResId) * 31;
        // Each boolean contributes 1 or 0.
        int i2 = (i1 + (this.isPass ? 1 : 0)) * 31;
        Integer num = this.targetSteps;
        int i3 = ((i2 + (num == null ? 0 : num.hashCode())) * 31 + this.steps) * 31;
        // times is a long, so its high 32 bits are XORed onto its low 32 bits before the int cast.
        // For example, times 5 contributes 5 because its high bits are zero.
        int i4 = ((i3 + (int) (this.times ^ (this.times >>> 32))) * 31 + this.stars) * 31;
        int i5 = (i4 + (this.isUnlocked ? 1 : 0)) * 31;
        return i5 + (this.levelIconUrl != null ? this.levelIconUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // All ten fields are listed, with null fields printed as "null".
        return "LevelItem(levelId=" + this.levelId + ", levelName=" + this.levelName + ", levelResId=" + this.levelResId + ", isPass=" + this.isPass + ", targetSteps=" + this.targetSteps + ", steps=" + this.steps + ", times=" + this.times + ", stars=" + this.stars + ", isUnlocked=" + this.isUnlocked + ", levelIconUrl=" + this.levelIconUrl + ")";
    }
}

/*
 * Holds one complete table_emoji row, including the content column, as read by findLevelById and
 * findFirstUnpassedLevel in EmojiLevelDao. Every field is final and set once in the constructor.
 * equals and hashCode cover all nine fields, so two instances are equal exactly when every column
 * matches.
 */
package app.emoji.level;

import checks.Checks;

import hashing.HashHelper;

public final class EmojiLevelData {
    /**
     * Content text of the level; the constructor passes it to Checks.requireParameter before
     * storing it.
     */
    public final String content;

    public final boolean isPassed;

    public final boolean isUnlocked;

    /**
     * Fewest steps recorded; it stays null until passLevel writes one, and passLevel treats null
     * as having no earlier record.
     */
    public final Integer minStep;

    /**
     * Shortest time recorded, merged the same way as minStep.
     */
    public final Integer minTime;

    public final int pkg;

    /**
     * Star column; passLevel writes 3 on every pass, and null means the column holds no value.
     */
    public final Integer star;

    public final int id;

    public final int type;

    public EmojiLevelData(int id, int type, int pkg, String content, Integer minStep, Integer minTime, Integer star, boolean isPassed, boolean isUnlocked) {
        Checks.requireParameter(content, "content");
        this.id = id;
        this.type = type;
        this.pkg = pkg;
        this.content = content;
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
        if (!(obj instanceof EmojiLevelData)) {
            return false;
        }
        EmojiLevelData other = (EmojiLevelData) obj;
        // Boxed fields are compared with Checks.areEqual, so that two null values count as equal.
        return this.id == other.id && this.type == other.type && this.pkg == other.pkg && Checks.areEqual(this.content, other.content) && 
          Checks.areEqual(this.minStep, other.minStep) && Checks.areEqual(this.minTime, other.minTime) && 
          Checks.areEqual(this.star, other.star) && this.isPassed == other.isPassed && this.isUnlocked == other.isUnlocked;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain: id 1, type 0 and pkg 2 give ((1*31+0)*31+2)*31 = 29853
        // before content is mixed in; after that, null boxed values add 0 and booleans add 1 or 0.
        int hashCode = (HashHelper.mixHash(this.content, 
          ((((this.id * 31) + this.type) * 31) + this.pkg) * 31, 31) + 
          (this.minStep == null ? 0 : this.minStep.hashCode())) * 31;
        Integer num = this.minTime;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.star;
        return ((((hashCode2 + (num2 != null ? num2.hashCode() : 0)) * 31) + 
          (this.isPassed ? 1 : 0)) * 31) + (this.isUnlocked ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Prints minStep under the label minSteps.
        return "EmojiLevelData(id=" + this.id + ", type=" + this.type + ", pkg=" + this.pkg + 
          ", content=" + this.content + ", minSteps=" + this.minStep + ", minTime=" + this.minTime + 
          ", star=" + this.star + ", isPassed=" + this.isPassed + ", isUnlocked=" + this.isUnlocked + ')';
    }
}

/*
 * Immutable value type for one level pack: its index, name, locked and unlocked image resources,
 * coin price to unlock and level count. Equality, hashing and text are all built from these six
 * fields.
 */
package app.syberen.task;

import checks.Checks;
import hashing.HashUtils;
import analytics.AnalyticsBundles;

public final class PackItem {
    public final int pkgIndex;
    public final String packName;
    public final int lockedImageRes;
    public final int unlockedImageRes;
    public final int unlockCoins;
    public final int levels;

    public PackItem(String packName, int pkgIndex, int lockedImageRes, int unlockedImageRes, int unlockCoins, int levels) {
        this.pkgIndex = pkgIndex;
        this.packName = packName;
        this.lockedImageRes = lockedImageRes;
        this.unlockedImageRes = unlockedImageRes;
        this.unlockCoins = unlockCoins;
        this.levels = levels;
    }

    /**
     * Fields are compared in the order pkgIndex, packName, both image ids, unlockCoins and levels,
     * returning false at the first mismatch. packName goes through Checks.areEqual instead of a
     * direct equals call.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PackItem)) {
            return false;
        }
        PackItem item = (PackItem) other;
        int pkgIndexOther = item.pkgIndex;
        if (this.pkgIndex != pkgIndexOther) {
            return false;
        }
        if (!Checks.areEqual(this.packName, item.packName)) {
            return false;
        }
        if (this.lockedImageRes != item.lockedImageRes) {
            return false;
        }
        if (this.unlockedImageRes != item.unlockedImageRes) {
            return false;
        }
        if (this.unlockCoins != item.unlockCoins) {
            return false;
        }
        return this.levels == item.levels;
    }

    @Override
    public final int hashCode() {
        // Starts from pkgIndex * 31 and folds in packName through HashUtils.combine. If combine
        // yields c, the result is (((c + locked) * 31 + unlocked) * 31 + coins) * 31 + levels. It
        // uses the same six fields as equals, so the two methods have to change together.
        int h = this.pkgIndex * 31;
        return (((((HashUtils.combine(this.packName, h, 31) + this.lockedImageRes) * 31) + this.unlockedImageRes) * 31) + this.unlockCoins) * 31 + this.levels;
    }

    @Override
    public final String toString() {
        // The printed labels differ from the field names: lockedImageRes prints as
        // packImageLockedResId, unlockedImageRes as packImageUnlockedResId, and unlockCoins as
        // unlockNeedCoins.
        StringBuilder sb = new StringBuilder("PackItem(pkgIndex=");
        sb.append(this.pkgIndex);
        sb.append(", packName=");
        sb.append(this.packName);
        sb.append(", packImageLockedResId=");
        sb.append(this.lockedImageRes);
        sb.append(", packImageUnlockedResId=");
        sb.append(this.unlockedImageRes);
        sb.append(", unlockNeedCoins=");
        sb.append(this.unlockCoins);
        sb.append(", levels=");
        return AnalyticsBundles.appendClosing(sb, this.levels, ")");
    }
}

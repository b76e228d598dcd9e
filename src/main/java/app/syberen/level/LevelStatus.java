/*
 * Read-only view of a level's ids and its unlock and pass state.
 */
package app.syberen.level;

/**
 * Klotski游戏关卡状态。
 */
public interface LevelStatus {
	int _levelId();
	String _displayLevelId();
	boolean _isUnlocked();
	boolean _isPassedLevel();
}

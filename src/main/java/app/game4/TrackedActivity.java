package app.game4;

/**
 * A screen the activity tracker watches for returns from other screens.
 */
public interface TrackedActivity {
}

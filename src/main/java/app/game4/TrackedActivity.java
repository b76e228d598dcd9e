package app.game4;

/**
 * A screen the activity tracker watches: coming back to it from another screen can post the
 * return-home event.
 */
public interface TrackedActivity {
}

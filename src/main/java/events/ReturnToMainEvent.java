package events;

/**
 * Posted by the activity tracker when the home screen resumes after another screen while ads are
 * not removed.
 */
public final class ReturnToMainEvent {
}

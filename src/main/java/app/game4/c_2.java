package app.game4;

/**
 * The home screen's mark for the activity tracker (a TrackedActivity).
 */
public interface c_2 extends TrackedActivity {
}

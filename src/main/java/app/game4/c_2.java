package app.game4;

/**
 * The tracked-screen marker under the name the home screen implements.
 */
public interface c_2 extends TrackedActivity {
}

// Stand-in for Play Games v2 (not served here): the sign-in request (an authenticated API call) the racing result
// screen starts through the games client.
package tasks;

public final class GameTasks {
    public static final Object AUTH_TASK = new Object();

    private GameTasks() {
    }
}

// Stand-in for Play Billing (not served here): an unchecked cast the launch code keeps.
package a2;

public final class a_2 {
    public static void u(Object value) {
    }
}

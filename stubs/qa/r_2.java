// Stands in for Firebase's OptionalProvider: whenAvailable (a) registers a handler; no provider ever becomes available here.
package qa;

public class r_2 implements lb.b_2 {
    public void a(Object handler) {
    }
}

// An R8-merged class under the name the app calls it by; here an empty holder a delegator starts with.
package t0;

public class b_2 {
}

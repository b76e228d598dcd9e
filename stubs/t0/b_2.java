// An R8-merged class under an obfuscated name; here an empty holder a delegator starts with.
package t0;

public class b_2 {
}

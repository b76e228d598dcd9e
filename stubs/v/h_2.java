// Stands in for Compose foundation's Arrangement (a = Start).
package v;

public final class h_2 {
    public static final h_2 a = new h_2();
}

// Stands in for Compose UI's Modifier companion (the empty modifier, c).
package o0;

public final class i_2 implements l_2 {
    public static final i_2 c = new i_2();
}

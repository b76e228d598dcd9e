// Stands in for Compose foundation's focus-group element (the focusable's inspectable group).
package app.ui2;

public class c0_2 implements o0.l_2 {
    public final boolean enabled;
    public final interaction.InteractionSource source;

    public c0_2(boolean enabled, interaction.InteractionSource source) {
        this.enabled = enabled;
        this.source = source;
    }
}

// Stands in for Compose foundation's MutableInteractionSource under a second name.
package u;

public class m_2 extends interaction.InteractionSource {
}

// Stands in for Compose foundation's emit-interaction coroutine: it hands the interaction to the source's flow.
package app.ui2;

import interaction.Interaction;
import interaction.InteractionSource;

public final class InteractionEmitTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final InteractionSource source;
    public final Interaction interaction;

    public InteractionEmitTask(InteractionSource source, Interaction interaction, Object completion) {
        this.source = source;
        this.interaction = interaction;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        source.interactions.tryEmit(interaction);
        return kotlin.Unit.INSTANCE;
    }
}

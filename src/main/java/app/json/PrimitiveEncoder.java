/*
 * Writes a single value through a ValueEncoderContext: kind 0 writes its object as a String, and
 * any other kind writes it as a Boolean.
 */
package app.json;

import encoders.ValueEncoder;
import encoders.ValueEncoderContext;

import java.io.IOException;

public final class PrimitiveEncoder implements ValueEncoder {
    public final int kind;

    public PrimitiveEncoder(int i) {
        this.kind = i;
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        switch (this.kind) {
            case 0:
                ValueEncoderContext context = (ValueEncoderContext) obj2;
                context.writeString((String) obj);
                break;
            // The registry uses kind 1 for Boolean; a non-Boolean object passed to a non-zero kind
            // fails the cast with ClassCastException.
            default:
                ValueEncoderContext booleanContext = (ValueEncoderContext) obj2;
                booleanContext.writeBoolean((Boolean) obj);
                break;
        }
    }
}

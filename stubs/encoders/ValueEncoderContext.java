// Stands in for firebase-encoders' ValueEncoderContext.
package encoders;

import java.io.IOException;

/**
 * firebase-encoders calls both add.
 */
public interface ValueEncoderContext {
    ValueEncoderContext writeBoolean(boolean value) throws IOException;

    ValueEncoderContext writeString(String value) throws IOException;
}

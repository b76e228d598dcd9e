// Stands in for firebase-encoders' ObjectEncoderContext.
package encoders;

import java.io.IOException;

/**
 * Only four adds; firebase-encoders calls each add and has more.
 */
public interface ObjectEncoderContext {
    ObjectEncoderContext addBooleanField(FieldDescriptor descriptor, boolean value) throws IOException;

    ObjectEncoderContext addIntField(FieldDescriptor descriptor, int value) throws IOException;

    ObjectEncoderContext addLongField(FieldDescriptor descriptor, long value) throws IOException;

    ObjectEncoderContext addObjectField(FieldDescriptor descriptor, Object value) throws IOException;
}

// Stands in for firebase-encoders-proto's ProtobufDataEncoderContext constants: the charset and the map entry's
// key and value fields.
package protobuf;

import java.nio.charset.Charset;

import encoders.FieldDescriptor;

public final class ProtobufEncoderContext {
    public static final Charset CHARSET = Charset.forName("UTF-8");
    /**
     * No protobuf field number is attached here, unlike the library, which tags key 1 and value 2.
     */
    public static final FieldDescriptor MAP_KEY_FIELD = new FieldDescriptor("key");
    public static final FieldDescriptor MAP_VALUE_FIELD = new FieldDescriptor("value");

    private ProtobufEncoderContext() {
    }
}

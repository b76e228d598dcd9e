/*
 * Serves as an ObjectEncoder whose behaviour is chosen by kind. Kind 1 writes a Map.Entry as two
 * fields, key and value, using the map key and value descriptors from ProtobufEncoderContext.
 * Every other kind is a fallback that throws EncodingException naming the object's class, which
 * makes it the "no encoder found" case.
 */
package app.json;

import encoders.EncodingException;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

import protobuf.ProtobufEncoderContext;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

public final class MapEntryEncoder implements ObjectEncoder {
    public final int kind;

    public MapEntryEncoder(int i) {
        this.kind = i;
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        switch (this.kind) {
            case 0:
                ObjectEncoderContext context = (ObjectEncoderContext) obj2;
                // Nothing is written; the exception stops encoding at the first unsupported
                // object.
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
            case 1:
                // Kind 1 requires a Map.Entry and an ObjectEncoderContext; other arguments fail
                // with ClassCastException.
                Map.Entry entry = (Map.Entry) obj;
                ObjectEncoderContext entryContext = (ObjectEncoderContext) obj2;
                Charset charset = ProtobufEncoderContext.CHARSET;
                entryContext.addObjectField(ProtobufEncoderContext.MAP_KEY_FIELD, entry.getKey());
                entryContext.addObjectField(ProtobufEncoderContext.MAP_VALUE_FIELD, entry.getValue());
                return;
            default:
                ObjectEncoderContext fallbackContext = (ObjectEncoderContext) obj2;
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }
    }
}

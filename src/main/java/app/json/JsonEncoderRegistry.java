/*
 * Keeps two class-to-encoder tables: objectEncoders for types written as JSON objects and
 * valueEncoders for types written as single values. The constructor seeds value encoders for
 * String, Boolean and Date. registerEncoder puts a class in the object table and drops it from the
 * value table, so each class sits in at most one table. The maps, the fallback and the
 * ignoreNullValues flag have the same types and order as the parameters of JsonValueWriter's
 * constructor.
 */
package app.json;

import config.EncoderConfig;
import encoders.ObjectEncoder;

import java.util.Date;
import java.util.HashMap;

public final class JsonEncoderRegistry implements EncoderConfig {
    public static final MapEntryEncoder MAP_ENCODER = new MapEntryEncoder(0);
    public static final PrimitiveEncoder STRING_ENCODER = new PrimitiveEncoder(0);
    public static final PrimitiveEncoder BOOLEAN_ENCODER = new PrimitiveEncoder(1);
    public static final DateEncoder DATE_ENCODER = new DateEncoder();
    public final HashMap objectEncoders = new HashMap();
    public final HashMap valueEncoders = new HashMap();
    /**
     * A kind 0 MapEntryEncoder throws EncodingException for any object, so a type with no
     * registered encoder fails instead of being written.
     */
    public final MapEntryEncoder fallbackEncoder = MAP_ENCODER;
    public boolean ignoreNullValues = false;

    public JsonEncoderRegistry() {
        this.valueEncoders.put(String.class, STRING_ENCODER);
        // Each put is paired with a remove from the other table, as registerEncoder does in the
        // opposite direction.
        this.objectEncoders.remove(String.class);
        this.valueEncoders.put(Boolean.class, BOOLEAN_ENCODER);
        this.objectEncoders.remove(Boolean.class);
        this.valueEncoders.put(Date.class, DATE_ENCODER);
        this.objectEncoders.remove(Date.class);
    }

    public final EncoderConfig registerEncoder(Class cls, ObjectEncoder encoder) {
        this.objectEncoders.put(cls, encoder);
        // Re-registering a class that had a value encoder moves it to the object table instead of
        // leaving it in both.
        this.valueEncoders.remove(cls);
        return this;
    }
}

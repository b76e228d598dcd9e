/*
 * Writes a Java object graph as JSON through android.util.JsonWriter, acting as the context that
 * ObjectEncoder and ValueEncoder implementations write back into. encodeValue picks a strategy
 * from the value's runtime type: null, Number, arrays, Collection, String-keyed Map, a registered
 * object encoder, a registered value encoder, Enum, and last the fallback encoder. Object encoders
 * call the add*Field methods between the beginObject and endObject that encodeValue writes around
 * them, and value encoders call writeString or writeBoolean. Nested values recurse through
 * encodeValue, so the same maps and the same null policy apply at every depth.
 */
package app.json;

import android.util.Base64;
import android.util.JsonWriter;

import encoders.EncodingException;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import encoders.ValueEncoder;
import encoders.ValueEncoderContext;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class JsonValueWriter implements ObjectEncoderContext, ValueEncoderContext {
    /**
     * checkActive throws IllegalStateException once this is false.
     */
    public boolean active = true;
    public final ObjectEncoder fallbackEncoder;
    public final boolean ignoreNullValues;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final JsonWriter writer;

    public JsonValueWriter(Writer writer, HashMap map, HashMap map2, MapEntryEncoder mapEntryEncoder, boolean z) {
        this.writer = new JsonWriter(writer);
        this.objectEncoders = map;
        this.valueEncoders = map2;
        this.fallbackEncoder = mapEntryEncoder;
        this.ignoreNullValues = z;
    }

    public final void checkActive() {
        if (!this.active) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }

    /**
     * The name is written only when a value follows, so the JSON stays well formed. With
     * ignoreNullValues true, a map entry "a"->null is left out entirely and gives {}; with it
     * false, the output is {"a":null}.
     */
    public final JsonValueWriter encodeField(Object obj, String str) throws IOException {
        if (this.ignoreNullValues) {
            if (obj == null) {
                return this;
            }
            checkActive();
            this.writer.name(str);
            return encodeValue(obj);
        }
        checkActive();
        this.writer.name(str);
        return encodeValue(obj);
    }

    /**
     * The order of checks decides the encoding: a registered encoder is never reached for numbers,
     * arrays, collections or maps, and an Enum with a registered encoder uses that encoder, not
     * its name.
     */
    public final JsonValueWriter encodeValue(Object obj) throws IOException {
        if (obj == null) {
            this.writer.nullValue();
            return this;
        }
        if (obj instanceof Number) {
            this.writer.value((Number) obj);
            return this;
        }
        if (obj.getClass().isArray()) {
            if (obj instanceof byte[]) {
                byte[] bArr = (byte[]) obj;
                checkActive();
                // Flag 2 is Base64.NO_WRAP, so the bytes become one string with no line breaks
                // instead of a JSON array of numbers.
                this.writer.value(Base64.encodeToString(bArr, 2));
                return this;
            }
            this.writer.beginArray();
            if (obj instanceof int[]) {
                for (int i : (int[]) obj) {
                    this.writer.value(i);
                }
            } else if (obj instanceof long[]) {
                for (long j : (long[]) obj) {
                    checkActive();
                    this.writer.value(j);
                }
            } else if (obj instanceof double[]) {
                for (double d : (double[]) obj) {
                    this.writer.value(d);
                }
            } else if (obj instanceof boolean[]) {
                for (boolean z : (boolean[]) obj) {
                    this.writer.value(z);
                }
            } else if (obj instanceof Number[]) {
                for (Number number : (Number[]) obj) {
                    encodeValue(number);
                }
            } else {
                for (Object obj2 : (Object[]) obj) {
                    encodeValue(obj2);
                }
            }
            this.writer.endArray();
            return this;
        }
        if (obj instanceof Collection) {
            Collection collection = (Collection) obj;
            this.writer.beginArray();
            for (Object item : collection) {
                encodeValue(item);
            }
            this.writer.endArray();
            return this;
        }
        // Map values go through encodeField, so ignoreNullValues also drops null map entries.
        if (obj instanceof Map) {
            Map map = (Map) obj;
            this.writer.beginObject();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                Object key = entry.getKey();
                // A non-String key fails the cast, and the ClassCastException is rethrown as
                // EncodingException naming the key and its class.
                try {
                    encodeField(entry.getValue(), (String) key);
                } catch (ClassCastException e) {
                    throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
                }
            }
            this.writer.endObject();
            return this;
        }
        Class<?> cls = obj.getClass();
        // The lookup matches the exact runtime class only; a subclass of a registered type is not
        // found here.
        ObjectEncoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(cls);
        if (objectEncoder != null) {
            this.writer.beginObject();
            objectEncoder.encode(obj, this);
            this.writer.endObject();
            return this;
        }
        Class<?> cls2 = obj.getClass();
        ValueEncoder valueEncoder = (ValueEncoder) this.valueEncoders.get(cls2);
        if (valueEncoder != null) {
            valueEncoder.encode(obj, this);
            return this;
        }
        // Enums with no registered encoder are written as their constant name, such as "REQUIRED".
        if (obj instanceof Enum) {
            String name = ((Enum) obj).name();
            checkActive();
            this.writer.value(name);
            return this;
        }
        // The default fallback throws, so reaching this point with the registry's default reports
        // the unsupported type.
        this.writer.beginObject();
        this.fallbackEncoder.encode(obj, this);
        this.writer.endObject();
        return this;
    }

    @Override
    public final ValueEncoderContext writeBoolean(boolean z) throws IOException {
        checkActive();
        this.writer.value(z);
        return this;
    }

    /**
     * Field helpers write the descriptor's name and then the primitive, so they must be called
     * inside an object opened by encodeValue.
     */
    @Override
    public final ObjectEncoderContext addBooleanField(FieldDescriptor descriptor, boolean z) throws IOException {
        String name = descriptor.name;
        checkActive();
        this.writer.name(name);
        checkActive();
        this.writer.value(z);
        return this;
    }

    @Override
    public final ObjectEncoderContext addIntField(FieldDescriptor descriptor, int i) throws IOException {
        String name = descriptor.name;
        checkActive();
        this.writer.name(name);
        checkActive();
        this.writer.value(i);
        return this;
    }

    @Override
    public final ObjectEncoderContext addLongField(FieldDescriptor descriptor, long j) throws IOException {
        String name = descriptor.name;
        checkActive();
        this.writer.name(name);
        checkActive();
        this.writer.value(j);
        return this;
    }

    /**
     * Object fields follow the same null-skipping rule as map entries.
     */
    @Override
    public final ObjectEncoderContext addObjectField(FieldDescriptor descriptor, Object obj) throws IOException {
        return encodeField(obj, descriptor.name);
    }

    @Override
    public final ValueEncoderContext writeString(String str) throws IOException {
        checkActive();
        this.writer.value(str);
        return this;
    }
}

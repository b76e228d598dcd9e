// Stand-in for Glide (not used here): Encoder, encode(data, file, options).
package encoding;

public interface DataEncoder {
    boolean encode(Object data, java.io.File file, EncodeOptions options);
}

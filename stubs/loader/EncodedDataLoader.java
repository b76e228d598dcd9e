// Stand-in for Glide (not used here): DataUrlLoader over its decoder.
package loader;

public class EncodedDataLoader implements DataLoader {
    public EncodedDataLoader(Object decoder, int kind) {
    }
}

// Stands in for Glide's ImageHeaderParser Reader under the name the app calls it by: h = skip, i = getUInt16, j = getUInt8,
// p = read into a buffer.
package b6;

public interface k_2 {
    long h(long byteCount);

    int i() throws j_2;

    short j() throws j_2;

    int p(int length, byte[] buffer);
}

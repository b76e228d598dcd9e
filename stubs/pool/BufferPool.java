// Stand-in for Glide (not used here): ArrayPool, get(size, type) and put(array).
package pool;

public interface BufferPool {
    Object get(int size, Class type);

    void put(Object array);
}

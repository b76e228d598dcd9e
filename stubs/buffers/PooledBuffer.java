// Stand-in for a pooled buffer (Glide's ByteBuffer holder); made empty.
package buffers;

public class PooledBuffer {
}

/*
 * BitSet limited to a fixed number of bits. Writes and clears at or beyond size are silently
 * ignored, and range operations are cut at size. Reading a single bit at or beyond size throws
 * instead. toByteArray always returns enough bytes to cover size, whatever the highest set bit.
 */
package app.tiles;

import java.util.BitSet;

public class BoundedBitSet
        extends BitSet {

    public BoundedBitSet(int size) {
        super(size);
        this.size = size;
        // byteLength is size/8 rounded up: size 10 gives 2, size 16 gives 2, size 17 gives 3.
        int bytes = size / 8;
        byteLength = size % 8 != 0 ? bytes + 1 : bytes;
    }

    @Override
    public final byte[] toByteArray() {
        // BitSet.toByteArray drops trailing zero bytes, so the copy is padded to byteLength; with
        // size 16 and only bit 0 set, super returns 1 byte and the result has 2.
        byte[] result = new byte[byteLength];
        byte[] bytes = super.toByteArray();
        System.arraycopy(bytes, 0, result, 0, bytes.length);
        return result;
    }


    @Override
    public final long[] toLongArray() {
        return super.toLongArray();
    }


    /**
     * Object cloning copies the size and byteLength fields along with the bits.
     */
    @Override
    public BoundedBitSet clone() {
        return (BoundedBitSet) super.clone();
    }


    /**
     * The end is clamped to size, so clear(5, 100) on size 10 clears bits 5 to 9. A negative start
     * still reaches BitSet and throws there.
     */
    @Override
    public final void clear(int start, int end) {
        if (start >= size) {
            return;
        }
        super.clear(start, Math.min(end, size));
    }


    @Override
    public final void clear(int index) {
        if (index >= size) {
            return;
        }
        super.clear(index);
    }


    @Override
    public final void flip(int start, int end) {
        if (start >= size) {
            return;
        }
        super.flip(start, Math.min(end, size));
    }


    @Override
    public final void flip(int index) {
        if (index >= size) {
            return;
        }
        super.flip(index);
    }


    /**
     * A start at or beyond size yields an empty BitSet instead of a range.
     */
    @Override
    public final BitSet get(int start, int end) {
        if (start >= size) {
            return new BitSet(0);
        }
        return super.get(start, Math.min(end, size));
    }


    /**
     * Unlike the other single-index methods, reading past size throws rather than being ignored.
     */
    @Override
    public final boolean get(int bitIndex) {
        if (bitIndex >= size) {
            throw new ArrayIndexOutOfBoundsException(bitIndex);
        }
        return super.get(bitIndex);
    }


    @Override
    public final void set(int start, int end) {
        if (start >= size) {
            return;
        }
        super.set(start, Math.min(end, size));
    }


    @Override
    public final void set(int index, boolean value) {
        if (index >= size) {
            return;
        }
        super.set(index, value);
    }


    @Override
    public final void set(int index) {
        if (index >= size) {
            return;
        }
        super.set(index);
    }


    @Override
    public final void set(int start, int end, boolean value) {
        if (start >= size) {
            return;
        }
        super.set(start, Math.min(end, size), value);
    }


    public final int size, byteLength;
}

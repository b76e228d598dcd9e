// Stands in for the FlatBuffers Table emoji2 reads its metadata through: offset(vtableOffset) = the field's offset
// (0 = absent), position = the table's start, buffer = the data.
package flatbuffer;

import java.nio.ByteBuffer;

public class Table {
    public int position;
    public ByteBuffer buffer;

    public int offset(int vtableOffset) {
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }
}

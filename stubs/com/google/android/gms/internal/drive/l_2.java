// Stand-in for Google Play services (not served here): protobuf's CodedOutputStream; m = writeTag, f = writeBytes,
// J = writeUInt32NoTag, I = writeInt32NoTag, D = writeUInt64NoTag, G = writeFixed64NoTag, g = writeFixed32NoTag,
// r = write(byte); b = the writer adapter over it.
package com.google.android.gms.internal.drive;

public abstract class l_2 {
    public Object b;

    public abstract void m(int fieldNumber, int wireType) throws m_2;

    public abstract void f(j_2 value) throws m_2;

    public abstract void J(int value) throws m_2;

    public abstract void I(int value) throws m_2;

    public abstract void D(long value) throws m_2;

    public abstract void G(long value) throws m_2;

    public abstract void g(int value) throws m_2;

    public abstract void r(byte value) throws m_2;
}

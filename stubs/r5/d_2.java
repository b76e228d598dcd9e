// Stands in for Glide's GifHeaderParser as its pool sees it: b = the data, c = the header.
package r5;

public class d_2 {
    public Object b;
    public Object c;
}

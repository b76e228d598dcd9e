// Stands in for AppCompat's TintTypedArray (i = getResourceId), holding the typed array it reads.
package androidx.appcompat.widget;

public class k3_2 {
    public final android.content.res.TypedArray array;

    public k3_2(android.content.res.TypedArray array) {
        this.array = array;
    }

    public int i(int index, int defaultValue) {
        return array.getResourceId(index, defaultValue);
    }
}

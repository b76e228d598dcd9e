// Stands in for AppCompat's TintTypedArray (i = getResourceId), holding the typed array it reads; merged under the
// same name, Google Play services' Api (name, client builder, client key).
package androidx.appcompat.widget;

public class k3_2 {
    public final android.content.res.TypedArray array;
    public final String name;
    public final builder.ClientBuilder builder;
    public final keys.ClientTag key;

    public k3_2(android.content.res.TypedArray array) {
        this.array = array;
        this.name = null;
        this.builder = null;
        this.key = null;
    }

    public k3_2(String name, builder.ClientBuilder builder, keys.ClientTag key) {
        this.array = null;
        this.name = name;
        this.builder = builder;
        this.key = key;
    }

    public int i(int index, int defaultValue) {
        return array.getResourceId(index, defaultValue);
    }
}

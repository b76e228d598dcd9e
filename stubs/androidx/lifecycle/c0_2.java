package androidx.lifecycle;

/** Stands in for androidx.lifecycle.MutableLiveData under the name the app calls it by: i = setValue. */
public class c0_2<T> extends a0_2<T> {

    public c0_2() {
        super();
    }

    public c0_2(T value) {
        super(value);
    }

    public void i(T value) {
        setValue(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }
}

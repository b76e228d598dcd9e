package androidx.lifecycle;

/**
 * Stands in for androidx.lifecycle.LiveData (it extends it) under the name the app calls it by: e = observe,
 * f = observeForever, d = getValue.
 */
public abstract class a0_2<T> extends LiveData<T> {

    public a0_2() {
        super();
    }

    public a0_2(T value) {
        super(value);
    }

    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public void f(Observer<? super T> observer) {
        observeForever(observer);
    }

    public T d() {
        return getValue();
    }
}

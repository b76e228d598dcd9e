package androidx.lifecycle;

/** Stands in for androidx.lifecycle.LifecycleOwner under the name the app calls it by. */
public interface v_2 extends LifecycleOwner {
}

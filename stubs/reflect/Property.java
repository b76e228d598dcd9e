package reflect;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

/**
 * A Kotlin property reference (kotlin.reflect.KMutableProperty1, as kotlin.jvm.internal.MutablePropertyReference1Impl
 * makes one) under the name the app uses: the entries of a delegated-properties array, handed to a delegate's
 * getValue and setValue.
 */
public class Property extends MutablePropertyReference1Impl {
    public Property(Class<?> owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}

package de;

/** Stands in for Kotlin's Lazy (kotlin.Lazy) under the name the app calls it by. */
public interface Lazy<T> extends kotlin.Lazy<T> {
}

package de;

/**
 * Stands in for Kotlin's Lazy (kotlin.Lazy) under the name the app calls it by. The app hands one lazy value on
 * under several of these names, so this one extends the names it is handed on as.
 */
public interface h_2<T> extends core.LazyValue<T> {
}

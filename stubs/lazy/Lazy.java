package lazy;

/**
 * Stands in for Kotlin's Lazy (kotlin.Lazy) under the name the app calls it by. The app hands one lazy value on
 * under several of these names, so this one extends the names it is handed on as.
 */
public interface Lazy<T> extends core.LazyValue<T>, de.h_2<T> {
}

package coroutines;

/** Stands in for kotlinx.coroutines.CoroutineScope under the name the app calls it by. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}

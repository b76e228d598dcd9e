package runtime;

/** Stands in for kotlinx.coroutines.CoroutineScope under the name the app calls it by (a lambda's receiver). */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}

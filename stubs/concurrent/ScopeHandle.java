package concurrent;

/** Stands in for kotlinx.coroutines.CoroutineScope under the name the app calls it by (a lambda's receiver). */
public interface ScopeHandle extends kotlinx.coroutines.CoroutineScope {
}

// Stands in for Compose UI's SynchronizedObject (a lock).
package locks;

public class CacheLock {
}

// Stands in for kotlinx's Deferred as read here: result() = getCompleted().
package async;

public interface AsyncResult {
    Object result();
}

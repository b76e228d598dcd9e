// Stand-in for the handler a response callback hands on to.
package tags;

public interface ResponseHandler {
    void handle(String name, int code, Throwable error, byte[] data, java.util.Map values);
}

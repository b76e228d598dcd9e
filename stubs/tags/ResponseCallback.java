// Stand-in for a network response callback (name, code, error, body, headers).
package tags;

public interface ResponseCallback {
    void onResponse(String name, int code, Throwable error, byte[] data, java.util.Map values);
}

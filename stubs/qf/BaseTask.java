// Stands in for okhttp's Task (okhttp3.internal.concurrent.Task) with its body named execute; extends it.
package qf;

public abstract class BaseTask extends okhttp3.internal.concurrent.Task {
    public BaseTask(String name, boolean cancelable) {
        super(name, cancelable);
    }

    public abstract long execute();

    @Override
    public long runOnce() {
        return execute();
    }
}

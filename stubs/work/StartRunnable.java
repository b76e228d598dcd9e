// Stand-in for Firebase Crashlytics (not served here): marks the worker thread of a background worker.
package work;

public class StartRunnable implements Runnable {
    public final Object owner;
    public final int kind;

    public StartRunnable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}

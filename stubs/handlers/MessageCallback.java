// Stand-in for Material's SnackbarManager handler callback: handles no message here.
package handlers;

public class MessageCallback implements android.os.Handler.Callback {
    public final Object owner;
    public final int kind;

    public MessageCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean handleMessage(android.os.Message message) {
        return false;
    }
}

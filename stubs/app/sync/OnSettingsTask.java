// Stands in for okhttp's task that tells the connection's listener of new peer settings; there is no listener here.
package app.sync;

public class OnSettingsTask extends qf.BaseTask {
    public final SyncSession session;
    public final qe.ValueRef<SyncSettings> settings;

    public OnSettingsTask(String name, SyncSession session, qe.ValueRef<SyncSettings> settings, int kind) {
        super(name, true);
        this.session = session;
        this.settings = settings;
    }

    @Override
    public long execute() {
        return -1L;
    }
}

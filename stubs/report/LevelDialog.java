// Stand-in for Firebase Crashlytics (not served here): a report's binary image (not a dialog).
package report;

public class LevelDialog {
    public final long baseAddress;
    public final long size;
    public final String name;
    public final String uuid;

    public LevelDialog(long baseAddress, long size, String name, String uuid) {
        this.baseAddress = baseAddress;
        this.size = size;
        this.name = name;
        this.uuid = uuid;
    }
}

// Stands in for WorkManager's WorkProgress row (work id and its progress data).
package v4;

public class Event {
    public String workSpecId;
    public byte[] progress;
}

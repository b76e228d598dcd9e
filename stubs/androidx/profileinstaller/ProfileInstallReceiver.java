// Stand-in for androidx.profileinstaller (not in the local repository): the receiver that reports a profile install
// result. No profile is installed here.
package androidx.profileinstaller;

public class ProfileInstallReceiver extends android.content.BroadcastReceiver {
    @Override
    public void onReceive(android.content.Context context, android.content.Intent intent) {
    }
}
